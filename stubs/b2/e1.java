// Stand-in for the ads service's banner core (no server): i is the loaded banner's service, null
// until a load.
package b2;

public final class e1 {
    public z_2 i;
}
