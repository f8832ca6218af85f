/*
 * Keeps one Typeface per asset path in a static map, so each font file is read from the assets
 * only on its first request.
 */
package com.torribex.utilities;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Typefaces from the assets, each loaded once.
 */
public class FontCache {

    private static final HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = fontCache.get(fontName);
        if (typeface == null) {
            // A miss reads the file once; every later call with the same path returns the same
            // instance.
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            fontCache.put(fontName, typeface);
        }
        return typeface;
    }
}
