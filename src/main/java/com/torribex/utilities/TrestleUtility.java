/*
 * Wraps the Trestle library to turn a plain string into styled text that carries one typeface
 * span. Each call builds a single Span and lets Trestle.getFormattedText produce the CharSequence.
 */
package com.torribex.utilities;

import android.graphics.Typeface;

import com.etiennelawlor.trestle.library.Span;
import com.etiennelawlor.trestle.library.Trestle;

public class TrestleUtility {



    public static CharSequence getFormattedText(String textString, Typeface typeface) {
        CharSequence cs = Trestle.getFormattedText(
                new Span.Builder(textString)
                        .typeface(typeface)
                        .build()
        );
        return cs;
    }

    /**
     * Adds absoluteSize(textSize) to the same span; UtilityMarshmallowPermission passes 16 here
     * for its Snackbar messages.
     */
    public static CharSequence getFormattedText(String textString, Typeface typeface, int textSize) {
        CharSequence cs = Trestle.getFormattedText(
                new Span.Builder(textString)
                        .typeface(typeface)
                        .absoluteSize(textSize)
                        .build()
        );
        return cs;
    }
}
