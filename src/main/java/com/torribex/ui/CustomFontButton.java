/*
 * Sets the typeface to Futura-Medium.ttf from FontCache in the one constructor, the one layout
 * inflation uses, so each such button inflated from XML shows that font.
 */
package com.torribex.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.torribex.utilities.FontCache;

/**
 * A Button in the app's font.
 */
public class CustomFontButton extends AppCompatButton {

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("Futura-Medium.ttf", context));
    }
}
