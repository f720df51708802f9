// Stand-in for Material's shapeable interface: a drawable whose shape can be replaced.
package o3;

public interface v_2 {
    void setShapeAppearanceModel(k_2 model);
}
