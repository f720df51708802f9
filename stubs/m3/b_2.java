// Stand-in for Material's compat ripple drawable, used where no RippleDrawable is: draws its shape
// in the ripple colour (its tint) while the view is pressed.
package m3;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import o3.k_2;
import o3.v_2;

public final class b_2 extends Drawable implements v_2 {
    public final a_2 a;
    public boolean b;

    public b_2(a_2 a) {
        this.a = a;
    }

    @Override
    public final void setShapeAppearanceModel(k_2 model) {
        this.a.a.setShapeAppearanceModel(model);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        this.a.a.setTintList(tint);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        // Only the pressed state counts, even when the view is disabled; Material's compat ripple
        // also draws when focused or hovered, and only while enabled.
        boolean pressed = false;
        for (int s : state) {
            pressed |= s == android.R.attr.state_pressed;
        }
        this.a.a.setState(state);
        boolean changed = pressed != this.b;
        this.b = pressed;
        return changed;
    }

    @Override
    protected final void onBoundsChange(android.graphics.Rect bounds) {
        this.a.a.setBounds(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.b) {
            this.a.a.draw(canvas);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.a.a.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.a.a.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
