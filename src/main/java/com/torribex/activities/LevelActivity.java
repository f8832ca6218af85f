/*
 * Hosts the question screen for one trade level and chooses its fragment from the integer
 * categoryLevel extra. onCreate maps the values 1 to 8 to a fragment, passing it the intent extras
 * and a purchase flag read from a level-specific boolean extra, and places it in the window's
 * content container. When a fragment is already present there, it is reattached instead of being
 * replaced. Activity results and the toolbar home button are routed through this activity.
 */
package com.torribex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torribex.R;
import com.torribex.fragments.BricklaingLevelOneFragment;
import com.torribex.fragments.BricklaingLevelTwoFragment;
import com.torribex.fragments.BuildingLevelTwoFragment;
import com.torribex.fragments.CarPentryJoinryBenchFragment;
import com.torribex.fragments.CarPentryJoinryOneFragment;
import com.torribex.fragments.CarPentryJoinrySiteFragment;
import com.torribex.fragments.PaintingDecoratingLevelOneFragment;
import com.torribex.fragments.PlasteringLevelTwoFragment;

public class LevelActivity extends AppCompatActivity {

    /**
     * Selects the fragment in onCreate. It stays 0 when the extra's key is absent, and 0 matches
     * no branch.
     */
    int categoryLevel = 0;

    /**
     * Forwards results to whichever fragment occupies android.R.id.content, since fragments are
     * placed there and not inside the inflated layout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);

        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathematical_data);
        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundle = intent.getExtras();
            categoryLevel = bundle.getInt("categoryLevel");

        }

        Fragment oFragment = null;
        FragmentTransaction ft, ft2;

        // Only add a new fragment if none is attached to the content view yet
        Fragment frag = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // frag is non-null when the fragment manager has restored one, for example after a
        // configuration change; creating a new one here would discard the restored fragment's
        // state.
        if (frag == null) {

            // Each level reads its own purchase extra, which defaults to false when missing. For
            // example, categoryLevel 5 opens CarPentryJoinryBenchFragment with
            // purchasedCarpentryJoineryLevel2. Values outside 1 to 8 leave the screen empty.
            if (categoryLevel == 1) {
                oFragment = BricklaingLevelOneFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedBrickLayingLevel1", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();
            } else if (categoryLevel == 2) {
                oFragment = BricklaingLevelTwoFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedBrickLayingLevel2", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();
            } else if (categoryLevel == 3) {
                oFragment = BuildingLevelTwoFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedBuildingMaintainceLevel2", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();
            } else if (categoryLevel == 4) {

                oFragment = CarPentryJoinryOneFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedCarpentryJoineryLevel1", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();

            } else if (categoryLevel == 5) {

                oFragment = CarPentryJoinryBenchFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedCarpentryJoineryLevel2", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();

            } else if (categoryLevel == 6) {

                oFragment = CarPentryJoinrySiteFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedCarpentryJoineryLevel2Sub", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();

            } else if (categoryLevel == 7) {

                oFragment = PaintingDecoratingLevelOneFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedPaintingDecoratingLevel2", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();

            } else if (categoryLevel == 8) {

                oFragment = PlasteringLevelTwoFragment.newInstance(getIntent().getExtras(), getIntent().getBooleanExtra("purchasedPlaster", false));
                ft = getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, oFragment, "");
                ft.commit();
            }

        } else {
            // Reattaches the existing fragment in case it was detached.
            ft2 = getSupportFragmentManager().beginTransaction()
                    .attach(frag);
            ft2.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home button: finishes with any shared-element transition, then runs the normal back
        // handling.
        if (id == android.R.id.home) {
            supportFinishAfterTransition();
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
