package com.torribex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torribex.fragments.BricklayingQuesTwoFragment;

public class BricklayingQuestionTwoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only add a new fragment if none is attached to the content view yet
        Fragment frag = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (frag == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, BricklayingQuesTwoFragment.newInstance(getIntent().getExtras()), "")
                    .commit();
        }
    }
}
