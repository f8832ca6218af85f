/*
 * Shows QustionAnalysisFragment, made by its newInstance from this activity's intent extras, as
 * the one fragment FragmentHostActivity places over the content.
 */
package com.torribex.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torribex.fragments.QustionAnalysisFragment;

public class QustionAnalysisActivity extends FragmentHostActivity {

    @Override
    protected Fragment newFragment(Bundle extras) {
        return QustionAnalysisFragment.newInstance(extras);
    }
}
