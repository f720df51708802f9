// Stand-in for androidx.lifecycle's observer type: its methods marked with a0_2 are called.
package androidx.lifecycle;

public interface q_2 {
}
