/*
 * Shows CarPentryBenchJoineryQusFragment, made by its newInstance from this activity's intent
 * extras, as the one fragment FragmentHostActivity places over the content view.
 */
package com.torribex.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torribex.fragments.CarPentryBenchJoineryQusFragment;

public class CarPentryJoineryBenchQusActivity extends FragmentHostActivity {

    @Override
    protected Fragment newFragment(Bundle extras) {
        return CarPentryBenchJoineryQusFragment.newInstance(extras);
    }
}
