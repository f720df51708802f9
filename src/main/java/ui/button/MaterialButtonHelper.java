/*
 * Builds and updates a MaterialButton's background from a shape model, tints, a stroke, insets and
 * a ripple color. updateBackground creates a fill shape and a surface shape. When useRipple is
 * set, it wraps them in an InsetDrawable inside a RippleDrawable with a white mask; otherwise it
 * adds a tinted mask as a third layer inside an InsetDrawable. It stores the layer holder in
 * backgroundLayer, and getShapeDrawable and getInnerShape read layers back out of it, so
 * setShapeAppearance and updateShapeColors change nothing until a background exists.
 * suppressUpdates stops setShapeAppearance and updateInsets from rebuilding.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.valrolio.selnenor.R;

import o3.f_2;
import o3.g_2;
import o3.k_2;
import o3.v_2;

public final class MaterialButtonHelper {
    /**
     * This is set to true in the static block. It picks the RippleDrawable layout in
     * updateBackground and the InsetDrawable unwrapping in getShapeDrawable.
     */
    public static final boolean useRipple;
    /**
     * This is true on API 22 and below, such as 21 or 22. On those versions setShapeAppearance
     * rebuilds the whole background instead of updating the existing layers.
     */
    public static final boolean isLegacyApi;
    public final MaterialButton button;
    /**
     * The insets are pixel distances handed to the InsetDrawable around the layered shapes.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * This is replaced on every rebuild, either by the white mask shape for the RippleDrawable or
     * by the ripple-tinted third layer.
     */
    public Drawable rippleMask;
    /**
     * With useRipple this holds the RippleDrawable itself, and otherwise the three-layer
     * LayerDrawable. It stays null until updateBackground first runs, and while it is null both
     * getters return null.
     */
    public LayerDrawable backgroundLayer;
    public boolean hasSurfaceFill = false;
    public boolean suppressUpdates = false;
    public int elevation;
    public boolean checkable;
    public k_2 shapeAppearanceModel;
    public boolean pending = false;
    public boolean enabled = true;

    static {
        useRipple = true;
        isLegacyApi = Build.VERSION.SDK_INT <= 22;
    }

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final v_2 getInnerShape() {
        // Three or more layers return layer 2, exactly two return layer 1, and fewer return null.
        // In both layouts built by updateBackground, that layer is rippleMask.
        if (this.backgroundLayer != null && this.backgroundLayer.getNumberOfLayers() > 1) {
            return (v_2) (this.backgroundLayer.getNumberOfLayers() > 2 ? this.backgroundLayer.getDrawable(2) : this.backgroundLayer.getDrawable(1));
        } else {
            return null;
        }
    }

    public final g_2 getShapeDrawable(boolean surface) {
        // In the ripple layout, layer 0 is the InsetDrawable, whose inner LayerDrawable holds the
        // surface shape at index 0 and the fill at index 1. surface=true picks index 0 and false
        // picks index 1.
        if (this.backgroundLayer != null && this.backgroundLayer.getNumberOfLayers() > 0) {
            LayerDrawable layers = this.backgroundLayer;
            if (useRipple) {
                layers = (LayerDrawable) ((InsetDrawable) this.backgroundLayer.getDrawable(0)).getDrawable();
            }
            return (g_2) layers.getDrawable(surface ? 0 : 1);
        }
        return null;
    }

    public final void setShapeAppearance(k_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (isLegacyApi && !this.suppressUpdates) {
            // Padding is saved and then restored around the rebuild, because installing a new
            // background can change the button's padding.
            int paddingStart = this.button.getPaddingStart();
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = this.button.getPaddingEnd();
            int paddingBottom = this.button.getPaddingBottom();
            this.updateBackground();
            this.button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Without a rebuild, the new model is pushed into each existing layer. The null checks
            // cover the case where no background has been built yet.
            if (this.getShapeDrawable(false) != null) {
                this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
            }
            if (this.getShapeDrawable(true) != null) {
                this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
            }
            if (this.getInnerShape() != null) {
                this.getInnerShape().setShapeAppearanceModel(shapeAppearanceModel);
            }
        }
    }

    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // The insets are stored even when updates are suppressed, so a later rebuild picks them
        // up.
        if (!this.suppressUpdates) {
            this.updateBackground();
        }
        // Top and bottom padding shift by the change in inset, so the content keeps its place
        // inside the shape. For example, a top padding of 12 with the top inset going from 6 to 10
        // becomes 12 + 10 - 6 = 16.
        this.button.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    public final void updateBackground() {
        // The fill gets backgroundTint, and it gets the tint mode only when one is set; a null
        // mode leaves the tint mode unchanged.
        g_2 shapeDrawable = new g_2(this.shapeAppearanceModel);
        shapeDrawable.h(this.button.getContext());
        shapeDrawable.setTintList(this.backgroundTint);
        if (this.backgroundTintMode != null) {
            shapeDrawable.setTintMode(this.backgroundTintMode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        f_2 drawableState = shapeDrawable.c;
        // The stroke width and color are written into shapeDrawable.c. invalidateSelf redraws for
        // the new width, and onStateChange runs only when the color list is a different object.
        drawableState.k = width;
        shapeDrawable.invalidateSelf();
        drawableState = shapeDrawable.c;
        if (drawableState.d != color) {
            drawableState.d = color;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        g_2 surfaceDrawable = new g_2(this.shapeAppearanceModel);
        // The surface layer's fill is transparent. Its stroke is colorSurface when hasSurfaceFill
        // is set, otherwise transparent.
        surfaceDrawable.setTint(Color.TRANSPARENT);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.hasSurfaceFill ? q2.g_2.f(this.button, R.attr.colorSurface) : Color.TRANSPARENT;
        drawableState = surfaceDrawable.c;
        drawableState.k = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        drawableState = surfaceDrawable.c;
        if (drawableState.d != surfaceColors) {
            drawableState.d = surfaceColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }

        Drawable background;
        if (useRipple) {
            this.rippleMask = new g_2(this.shapeAppearanceModel);
            // An opaque white tint makes the mask cover the whole shape.
            this.rippleMask.setTint(Color.WHITE);
            ColorStateList rippleColors = m3.d_2.a(this.rippleColor);
            Drawable[] layers = new Drawable[]{surfaceDrawable, shapeDrawable};
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            // Only the two shapes are wrapped by the insets; the mask is handed to the
            // RippleDrawable directly.
            background = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            Drawable mask = this.rippleMask;
            background = new RippleDrawable(rippleColors, background, mask);
            this.backgroundLayer = (LayerDrawable) background;
        } else {
            g_2 maskShape = new g_2(this.shapeAppearanceModel);
            // In this layout the mask shape is wrapped in m3 types and tinted with the ripple
            // colors, and as the last layer it is drawn over the fill and the stroke.
            m3.a_2 maskState = new m3.a_2(maskShape);
            this.rippleMask = new m3.b_2(maskState);
            ColorStateList rippleColors = m3.d_2.a(this.rippleColor);
            this.rippleMask.setTintList(rippleColors);
            Drawable[] layers = new Drawable[]{surfaceDrawable, shapeDrawable, this.rippleMask};
            this.backgroundLayer = new LayerDrawable(layers);
            background = new InsetDrawable(this.backgroundLayer, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }

        // getShapeDrawable can find the fill only now that backgroundLayer was set in one of the
        // branches above.
        this.button.setInternalBackground(background);
        shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            // The elevation and the button's current drawable state are applied to the fill read
            // back from the new layers.
            shapeDrawable.i(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    public final void updateShapeColors() {
        // The stroke is updated on the existing layers without a rebuild. If there is no fill
        // shape yet, nothing changes, including the surface layer.
        g_2 shapeDrawable = this.getShapeDrawable(false);
        g_2 surfaceDrawable = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            f_2 drawableState = shapeDrawable.c;
            drawableState.k = width;
            shapeDrawable.invalidateSelf();
            drawableState = shapeDrawable.c;
            if (drawableState.d != color) {
                drawableState.d = color;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }

            if (surfaceDrawable != null) {
                width = this.strokeWidth;
                // colorSurface is read from the button's theme on each call instead of being
                // cached.
                int surfaceColor = this.hasSurfaceFill ? q2.g_2.f(this.button, R.attr.colorSurface) : Color.TRANSPARENT;
                drawableState = surfaceDrawable.c;
                drawableState.k = width;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                drawableState = surfaceDrawable.c;
                if (drawableState.d != surfaceColors) {
                    drawableState.d = surfaceColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }

    }
}
