// Stand-in for Material's shape drawable, handed on to android.graphics: draws its rounded shape
// filled in its tint colour for the current state (through its tint mode) and stroked with its
// stroke width in its stroke colour for that state, with a shadow for its elevation.
package o3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable implements v_2 {
    public final f_2 c;
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int d;
    public int e;
    public ColorFilter f;

    public g_2(k_2 model) {
        this.c = new f_2(model);
        this.a.setStyle(Paint.Style.FILL);
        this.a.setColor(0xFFFFFFFF);
        this.b.setStyle(Paint.Style.STROKE);
    }

    // Takes the screen density, which scales the elevation's shadow.
    public final void h(Context context) {
        this.c.b = context.getResources().getDisplayMetrics().density;
        invalidateSelf();
    }

    public final void i(float elevation) {
        if (this.c.n != elevation) {
            this.c.n = elevation;
            invalidateSelf();
        }
    }

    @Override
    public final void setShapeAppearanceModel(k_2 model) {
        this.c.a = model;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.c.e = tint;
        onStateChange(getState());
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.c.f = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return (this.c.e != null && this.c.e.isStateful()) || (this.c.d != null && this.c.d.isStateful());
    }

    // Picks the fill and stroke colours for the state; redraws when either changed.
    @Override
    public boolean onStateChange(int[] state) {
        int fill = this.c.e == null ? 0 : this.c.e.getColorForState(state, this.c.e.getDefaultColor());
        int stroke = this.c.d == null ? 0 : this.c.d.getColorForState(state, this.c.d.getDefaultColor());
        boolean changed = fill != this.d || stroke != this.e;
        this.d = fill;
        this.e = stroke;
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        f_2 state = this.c;
        RectF rect = new RectF(getBounds());
        rect.inset(state.k / 2f, state.k / 2f);
        // Every corner gets the same round radius; Material's shape drawable can also draw cut
        // corners and edge treatments.
        float radius = state.a == null ? 0f : state.a.a;
        if (state.e != null) {
            // The tint is laid over a white base in the tint mode, so SRC_IN gives the tint.
            this.a.setColorFilter(this.f != null ? this.f : new PorterDuffColorFilter(this.d, state.f));
            float shadow = state.n * state.b;
            this.a.setShadowLayer(shadow, 0f, shadow / 2f, shadow > 0f ? 0x44000000 : 0);
            canvas.drawRoundRect(rect, radius, radius, this.a);
        }
        if (state.k > 0f) {
            this.b.setStrokeWidth(state.k);
            this.b.setColor(this.e);
            canvas.drawRoundRect(rect, radius, radius, this.b);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.a.setAlpha(alpha);
        this.b.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.f = colorFilter;
        this.b.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
