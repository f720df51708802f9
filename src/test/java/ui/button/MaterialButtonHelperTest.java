/*
 * Checks the drawable tree that MaterialButtonHelper builds on a stub MaterialButton, starting
 * from one sample setup: radius 8, horizontal insets 4 and vertical insets 6, a blue stroke of
 * width 4, a yellow tint, a grey ripple and elevation 2. The tests cover the full rebuild by
 * updateBackground, the padding shift and rebuild by updateInsets, and the in-place changes made
 * by updateShapeColors and setShapeAppearance. Native graphics mode lets the stroke layer be drawn
 * to a real bitmap so its pixels can be read.
 */
package ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import o3.g_2;
import o3.k_2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialButtonHelperTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity and a button
     * that has no helper-built background yet.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final MaterialButton button = new MaterialButton(activity);

    // The README's example.
    private MaterialButtonHelper helper() {
        MaterialButtonHelper helper = new MaterialButtonHelper(button, new k_2(8f));
        helper.insetLeft = 4;
        helper.insetRight = 4;
        helper.insetTop = 6;
        helper.insetBottom = 6;
        helper.strokeWidth = 4;
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        helper.backgroundTint = ColorStateList.valueOf(Color.YELLOW);
        helper.backgroundTintMode = PorterDuff.Mode.SRC_IN;
        helper.rippleColor = ColorStateList.valueOf(Color.GRAY);
        helper.elevation = 2;
        helper.hasSurfaceFill = true;
        return helper;
    }

    /**
     * The ripple is itself a LayerDrawable. Its layer 0 is the InsetDrawable whose padding holds
     * the insets in left, top, right, bottom order.
     */
    private static Rect insets(MaterialButton button) {
        Rect padding = new Rect();
        ((LayerDrawable) button.getBackground()).getDrawable(0).getPadding(padding);
        return padding;
    }

    @Test
    public void updateBackgroundInstallsARippleOverTheInsetShapes() {
        MaterialButtonHelper helper = helper();
        helper.updateBackground();

        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertEquals(new Rect(4, 6, 4, 6), insets(button));
        LayerDrawable stack = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        assertEquals(2, stack.getNumberOfLayers());
        g_2 surface = helper.getShapeDrawable(true);
        g_2 stroke = helper.getShapeDrawable(false);
        assertSame(stack.getDrawable(0), surface);
        assertSame(stack.getDrawable(1), stroke);
        assertSame(ripple.getDrawable(1), helper.getInnerShape());
        assertSame(helper.rippleMask, helper.getInnerShape());

        assertEquals(4f, stroke.c.k, 0f);
        assertSame(helper.strokeColor, stroke.c.d);
        assertEquals(2f, stroke.c.n, 0f);
        assertEquals(Color.WHITE, surface.c.d.getDefaultColor());
        // The surface layer's stroke colour follows hasSurfaceFill: white above, and transparent
        // once the flag is off and the background has been rebuilt.
        helper.hasSurfaceFill = false;
        helper.updateBackground();
        assertEquals(Color.TRANSPARENT, helper.getShapeDrawable(true).c.d.getDefaultColor());

        // The stroke layer draws its tint inside and its stroke at the edge.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        stroke.setBounds(0, 0, 40, 40);
        stroke.draw(new Canvas(bitmap));
        assertEquals(Color.YELLOW, bitmap.getPixel(20, 20));
        assertEquals(Color.BLUE, bitmap.getPixel(20, 1));
    }

    @Test
    public void updateInsetsMovesThePaddingAndRebuilds() {
        MaterialButtonHelper helper = helper();
        helper.updateBackground();
        button.setPaddingRelative(10, 10, 10, 10);
        g_2 before = helper.getShapeDrawable(false);

        // The top inset goes from 6 to 4 and the bottom inset from 6 to 8, so the padding moves by
        // the differences: top 10 - 2 = 8, bottom 10 + 2 = 12, and start is left as it was.
        helper.updateInsets(4, 8);
        assertEquals(8, button.getPaddingTop());
        assertEquals(12, button.getPaddingBottom());
        assertEquals(10, button.getPaddingStart());
        assertEquals(new Rect(4, 4, 4, 8), insets(button));
        assertNotSame(before, helper.getShapeDrawable(false));
    }

    @Test
    public void shapeColorsAndAppearanceChangeInPlace() {
        MaterialButtonHelper helper = helper();
        Drawable themed = button.getBackground();
        // Before any updateBackground there are no shapes to recolour, so the themed background
        // stays.
        helper.updateShapeColors();
        assertSame(themed, button.getBackground());

        helper.updateBackground();
        g_2 stroke = helper.getShapeDrawable(false);
        helper.strokeWidth = 5;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.hasSurfaceFill = false;
        helper.updateShapeColors();
        assertSame(stroke, helper.getShapeDrawable(false));
        assertEquals(5f, stroke.c.k, 0f);
        assertEquals(Color.RED, stroke.c.d.getDefaultColor());
        assertEquals(5f, helper.getShapeDrawable(true).c.k, 0f);
        assertEquals(Color.TRANSPARENT, helper.getShapeDrawable(true).c.d.getDefaultColor());

        // A new appearance must reach the stroke shape, the surface shape and the ripple's inner
        // shape alike.
        k_2 round = new k_2(20f);
        helper.setShapeAppearance(round);
        assertSame(round, stroke.c.a);
        assertSame(round, helper.getShapeDrawable(true).c.a);
        assertSame(round, ((g_2) helper.getInnerShape()).c.a);
    }
}
