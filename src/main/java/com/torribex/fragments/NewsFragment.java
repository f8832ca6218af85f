/*
 * Puts a new TwitterFragment into news_container as a child each time its view is made, and
 * forwards its own resume and pause to that child.
 */
package com.torribex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torribex.R;

/**
 * The news screen: hosts the feed page and tells it when it is resumed or paused.
 */
public class NewsFragment extends Fragment {

    private TwitterFragment twitterFragment;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        twitterFragment = TwitterFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.news_container, twitterFragment).commit();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView runs before onResume, so the field is set here and the call reaches the
        // fragment of the latest view.
        twitterFragment.onResumeFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        twitterFragment.onPauseFragment();
    }
}
