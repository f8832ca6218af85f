/*
 * Lists nine area formulas, each with a picture, and opens the matching calculator screen when one
 * is tapped. onCreateView finds the views and sets the title and the back action. onViewCreated
 * builds parallel title and image lists and binds them to the adapter, with this fragment as the
 * click callback. onClickItem maps the tapped position to a new fragment, and switchFragment swaps
 * it into the activity's content area on the back stack, so pressing back returns to this list.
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
import com.torribex.adapters.CalculationAreaAdapter;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;
import java.util.Arrays;

public class CalculationAreaFragment extends Fragment implements OnItemClickCallback {

     View rootView;
     TextView titleText;
     RecyclerView recyclerView;

     ImageView backButton;
    CalculationAreaAdapter areaAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are found here, before onViewCreated uses recyclerView.
        rootView = inflater.inflate(R.layout.fragment_calculation_area, container, false);

        recyclerView = rootView.findViewById(R.id.rv);
        titleText = rootView.findViewById(R.id.txt_toolbar);
        titleText.setText(getString(R.string.areas));

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::onBackClick);

        return rootView;
    }

    /**
     * Hands off to the activity's back handling, which pops the last back-stack entry when there
     * is one.
     */
    private void onBackClick(View view) {

        requireActivity().onBackPressed();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Titles and images are matched by index and must keep the same order and length as the
        // cases in onClickItem: position 0 is the square and position 8 is the cylinder.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.equation_area_square), getString(R.string.equation_area_cube), getString(R.string.equation_area_rectangle),
                getString(R.string.equation_area_prism), getString(R.string.equation_area_trapezium), getString(R.string.equation_area_triangle), getString(R.string.equation_area_circle), getString(R.string.eqation_area_sphere),
                                                                                                        getString(R.string.equation_area_cylinder)));
        ArrayList<Integer> images  = new ArrayList<>(Arrays.asList(R.drawable.area_square, R.drawable.area_cube,R.drawable.area_rectangle,R.drawable.area_rectangular_prism, R.drawable.area_trapezium,
                                                                    R.drawable.area_triangle,R.drawable.area_circle, R.drawable.area_sphere, R.drawable.area_cylinder));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this fragment as the callback routes taps to onClickItem.
        areaAdapter = new CalculationAreaAdapter(getActivity(), titles, images, CalculationAreaFragment.this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(areaAdapter);
    }

    public CalculationAreaFragment() {
        // Required empty public constructor
    }

    public static CalculationAreaFragment newInstance() {
        return new CalculationAreaFragment();
    }

    public static CalculationAreaFragment newInstance(Bundle params) {
        CalculationAreaFragment fragment = new CalculationAreaFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Replaces whatever fills the activity's root content view. With addToBackStack, the tag also
     * names the back-stack entry, so back restores the previous screen. commit schedules the
     * change rather than applying it at once.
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
     * Positions outside 0 to 8 return without navigating; every listed case is added to the back
     * stack under its own tag.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {

        Fragment fragment;
        String tag;

        switch (position) {
            case 0:
                fragment = AreaSquareFragment.newInstance();
                tag = "fragment_area_square";
                break;
            case 1:
                fragment = AreaCubeFragment.newInstance();
                tag = "fragment_area_cube";
                break;
            case 2:
                fragment = AreaRectAngleFragment.newInstance();
                tag = "fragment_area_rectangle";
                break;
            case 3:
                fragment = AreaPrismFragment.newInstance();
                tag = "fragment_area_prism";
                break;
            case 4:
                fragment = AreaTrapeziumFragment.newInstance();
                tag = "fragment_area_trapezium";
                break;
            case 5:
                fragment = AreaTriangleFragment.newInstance();
                tag = "fragment_area_triangle";
                break;
            case 6:
                fragment = AreaCircleFragment.newInstance();
                tag = "fragment_area_circle";
                break;
            case 7:
                fragment = AreaSphereFragment.newInstance();
                tag = "fragment_area_sphere";
                break;
            case 8:
                fragment = AreaCylinderFragment.newInstance();
                tag = "fragment_area_cylinder";
                break;

            default:
                return;
        }

        switchFragment(fragment,true, tag);
    }
}
