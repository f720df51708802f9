// Stand-in for Material's button: a plain android.widget.Button whose background is installed by
// ui.button.MaterialButtonHelper through setInternalBackground.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /**
     * Unlike Material's button, nothing else here sets a background.
     */
    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
