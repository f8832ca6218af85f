/*
 * Shows PaintingQusFragment, made by its newInstance from this activity's intent extras, as the
 * one fragment FragmentHostActivity places over the content.
 */
package com.torribex.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torribex.fragments.PaintingQusFragment;

public class PaintingQusActivity extends FragmentHostActivity {

    @Override
    protected Fragment newFragment(Bundle extras) {
        return PaintingQusFragment.newInstance(extras);
    }
}
