/*
 * Lists four circle formulas (circumference, area, radius and diameter), each with a picture, and
 * opens the matching calculator screen on a tap. onCreateView finds the views and sets the title
 * and the back action. onViewCreated binds parallel title and image lists to an adapter that
 * reports taps back here. onClickItem picks the target fragment, and switchFragment puts it in the
 * activity's content area on the back stack.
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
import com.torribex.adapters.CalculationCircleAdapter;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;
import java.util.Arrays;

public class CalculationCircleFragment extends Fragment implements OnItemClickCallback {

     View rootView;
     TextView titleText;
     RecyclerView recyclerView;
     ImageView backButton;
    CalculationCircleAdapter circleAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // The list view is found here so that onViewCreated can configure it.
       rootView = inflater.inflate(R.layout.fragment_calculation_circle, container, false);
        recyclerView = rootView.findViewById(R.id.rv);

        titleText = rootView.findViewById(R.id.txt_toolbar);
        titleText.setText(getString(R.string.circles));

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::onBackClick);
        return rootView;
    }

    /**
     * Uses the activity's back handling, which pops the back-stack entry added by switchFragment
     * if one exists.
     */
    private void onBackClick(View view) {

        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Titles and images line up by index with the cases 0 to 3 in onClickItem; the area row
        // reuses the area_circle drawable.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.equation_circle_circumference), getString(R.string.equation_circle_area), getString(R.string.equation_circle_radius),
                getString(R.string.equation_circle_diameter)));

        ArrayList<Integer> images  = new ArrayList<>(Arrays.asList(R.drawable.circle_circumference, R.drawable.area_circle,R.drawable.circle_radius,R.drawable.circle_diameter));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // This fragment is the click callback, so taps arrive in onClickItem with their position.
        circleAdapter = new CalculationCircleAdapter(getActivity(), titles, images, CalculationCircleFragment.this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(circleAdapter);
    }

    public CalculationCircleFragment() {
        // Required empty public constructor
    }

    public static CalculationCircleFragment newInstance() {
        return new CalculationCircleFragment();
    }

    public static CalculationCircleFragment newInstance(Bundle params) {
        CalculationCircleFragment fragment = new CalculationCircleFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Replaces the content of android.R.id.content and, when asked, records the change under the
     * tag so that back undoes it; commit runs asynchronously.
     */
    public void switchFragment(Fragment fragment, boolean addToBackStack, @NonNull String tag){
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Positions other than 0 to 3 return without changing the screen.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {

        Fragment fragment;
        String tag;

        switch (position){
            case 0:
                fragment = CircleCircumferenceFragment.newInstance();
                tag = "fragment_circle_circumference";
                break;
            case 1:
                fragment = CircleAreaFragment.newInstance();
                tag = "fragment_circle_area";
                break;
            case 2:
                fragment = CircleRadiusFragment.newInstance();
                tag = "fragment_circle_radius";
                break;
            case 3:
                fragment = CircleDiameterFragment.newInstance();
                tag = "fragment_circle_diameter";
                break;
            default:
                return;

        }
        switchFragment(fragment, true, tag);
    }
}
