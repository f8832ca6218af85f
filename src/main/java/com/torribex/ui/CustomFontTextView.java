/*
 * Sets the typeface to Avenir-Medium.ttf from FontCache in the one constructor, the one layout
 * inflation uses, so each such text view inflated from XML shows that font.
 */
package com.torribex.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torribex.utilities.FontCache;

/**
 * A TextView in the app's font.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("Avenir-Medium.ttf", context));
    }
}
