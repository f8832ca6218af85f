/*
 * Shows information for one course level, chosen by the "level" string in the host activity's
 * intent extras. The level sets the toolbar title and a one-item list taken from a string
 * resource. That list is built in onCreateView and given to a LevelAdapter in onViewCreated, so
 * the level must be resolved before the view is created. The back arrow finishes the whole
 * activity.
 */
package com.torribex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.adapters.LevelAdapter;

import java.util.Arrays;
import java.util.List;

public class LevelInformationFragment extends Fragment {
    View rootView;
    TextView toolbarTitle;
    RecyclerView levelRecycler;
    ImageView backImage;
    LevelAdapter levelAdapter;
    List<String> levelItems;

    public static LevelInformationFragment newInstance() {
        return new LevelInformationFragment();
    }

    /**
     * The bundle becomes the fragment arguments, but onCreateView reads the level from the
     * activity intent, not from these arguments.
     */
    public static LevelInformationFragment newInstance(Bundle arguments) {
        LevelInformationFragment glossaryTermsFragment = new LevelInformationFragment();
        glossaryTermsFragment.setArguments(arguments);
        return glossaryTermsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bglosary_terms_level_information, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        levelRecycler = rootView.findViewById(R.id.rv);
        // The level comes from the activity that hosts this fragment, so the same intent decides
        // what every instance in that activity shows.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle activityBundle = intent.getExtras();
            String level = activityBundle.getString("level");
            // Each known key sets a title and a single-element list from one string resource. The
            // keys are distinct, so at most one branch runs. An unknown key leaves the default
            // title and leaves levelItems null.
            if (level.equals("bricklayingLevel1")) {
                toolbarTitle.setText(R.string.l1_bricklaying);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.bricklaying_level_1)});
            }
            if (level.equals("bricklayingLevel2")) {
                toolbarTitle.setText(R.string.l2_bricklaying);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.bricklaying_level_2)});
            }
            if (level.equals("building2")) {
                toolbarTitle.setText(R.string.l2_maintanace_operation);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.building_2)});
            }
            if (level.equals("carpentry1")) {
                toolbarTitle.setText(R.string.l1_carpentry_joinery);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.carpentry_1)});
            }
            if (level.equals("benchJoinery")) {
                toolbarTitle.setText(R.string.l2_bench_joinery);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.bench_joinery)});
            }
            if (level.equals("siteJoinery")) {
                toolbarTitle.setText(R.string.l2_site_carpentry);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.site_joinery)});
            }
            if (level.equals("paintingL2")) {
                toolbarTitle.setText(R.string.l2_painting);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.painting_level_2)});
            }
            if (level.equals("plasteringL2")) {
                toolbarTitle.setText(R.string.l2_plastering);
                levelItems = Arrays.asList(new String[]{getResources().getString(R.string.plastering_level_2)});
            }
        }
        backImage = rootView.findViewById(R.id.action_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes the activity instead of popping the fragment, so any other
                // fragments in that activity close with it.
                getActivity().finish();
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A vertical, non-reversed list; levelItems must already be set by onCreateView, since the
        // adapter is built from it here.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        levelRecycler.setLayoutManager(linearLayoutManager);
        levelAdapter = new LevelAdapter(getActivity(), levelItems);
        levelRecycler.setAdapter(levelAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
