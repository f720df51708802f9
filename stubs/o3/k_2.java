// Stand-in for Material's shape appearance model: the corner radius, in pixels, of a shape.
package o3;

public final class k_2 {
    /**
     * One radius serves every corner; Material's ShapeAppearanceModel sets each corner's size and
     * treatment separately.
     */
    public final float a;

    public k_2(float a) {
        this.a = a;
    }
}
