/*
 * Shows a two-entry menu, Percentage and Ratio, and opens the matching calculator screen when an
 * entry is tapped. onCreateView inflates the layout, titles the toolbar and wires the back arrow.
 * The framework then calls onViewCreated, which fills the RecyclerView held in the field that
 * onCreateView set. The fragment passes itself to the adapter as the click callback, so taps come
 * back to onClickItem, which uses switchFragment to swap the activity's whole content for the
 * chosen screen and record it on the back stack.
 */
package com.torribex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.adapters.CalculationPercentageRatioAdapter;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalculationPercentageRatioFragment extends Fragment implements OnItemClickCallback {
    /**
     * These view fields are set in onCreateView and read later in onViewCreated, so that call
     * order, which the framework guarantees, must hold.
     */
    View rootView;
    ImageView backButton;
    TextView toolbarTitle;
    RecyclerView recyclerView;
    CalculationPercentageRatioAdapter adapter;
    /**
     * Sends the toolbar arrow through the activity's own back handling, the same path as the
     * system back key, which pops the latest back-stack entry when one exists.
     */
    private void goBack(View v){
        requireActivity().onBackPressed();
    }

    public static CalculationPercentageRatioFragment newInstance(){
        return new CalculationPercentageRatioFragment();
    }
    public static CalculationPercentageRatioFragment newInstance(Bundle bundle){
        CalculationPercentageRatioFragment fragment = new CalculationPercentageRatioFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Case numbers follow the order of titleList in onViewCreated: 0 is Percentage and 1 is Ratio.
     * Any other position matches no case and does nothing, so a new title needs a new case here.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        switch (position){
            case 0:
                switchFragment(PercentageFragment.newInstance(), true,"fragment_percentage");
                break;
            case 1:
                switchFragment(RatioFragment.newInstance(), true,"fragment_ratio");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calculation_percentage_ratio,container,false);
        recyclerView = rootView.findViewById(R.id.rv);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        toolbarTitle.setText(getString(R.string.percentage_ratios));
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(CalculationPercentageRatioFragment.this::goBack);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The titles are literal strings rather than string resources, so they read the same in
        // every locale.
        List<String> titleList = new ArrayList<>(Arrays.asList(
                "Percentage","Ratio"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CalculationPercentageRatioAdapter(getActivity(), titleList,this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Replaces whatever is in android.R.id.content, the activity's root content view, so the new
     * screen fills the window. The tag names both the fragment and its back-stack entry, so back
     * undoes the replace. commit() schedules the change rather than running it at once, and
     * requireActivity() throws if the fragment is detached.
     */
    public void switchFragment(Fragment fragment, boolean backstack, @NonNull String tag) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(android.R.id.content, fragment, tag);
        if (backstack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

}
