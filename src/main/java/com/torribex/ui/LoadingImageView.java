/*
 * An AppCompatImageView made from layout attributes that also keeps a mask orientation int, 0
 * until setMaskOrientation is called.
 */
package com.torribex.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image shown while a list loads.
 */
public class LoadingImageView extends AppCompatImageView {

    private int maskOrientation;

    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaskOrientation(int maskOrientation) {
        this.maskOrientation = maskOrientation;
    }
}
