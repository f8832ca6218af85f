package com.torribex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * An activity that shows one fragment, made from the intent's extras, over android.R.id.content.
 */
public abstract class FragmentHostActivity extends AppCompatActivity {

    protected abstract Fragment newFragment(Bundle extras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only add a new fragment if none is attached to the content view yet
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, newFragment(getIntent().getExtras()), "")
                    .commit();
        }
    }
}
