/*
 * Lists six calculator menus with their icons and opens the tapped one. Titles and icons are built
 * in onCreateView, and onClickItem maps the same index to a fresh menu fragment and its KeyClass
 * tag, which serves as both the fragment tag and the back stack name.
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
import com.torribex.adapters.MathematicalFormulaAdapter;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.utilities.KeyClass;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Menu of the six calculator menus. A row tap replaces this screen with the chosen menu.
 */
public class MathematicalFormulaFragment extends Fragment implements OnItemClickCallback {
    View rootView;
    ImageView backButton;
    TextView toolbarTitle;
    RecyclerView recyclerView;

    public static MathematicalFormulaFragment newInstance() {
        return new MathematicalFormulaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mathematical_formula, container, false);
        recyclerView = rootView.findViewById(R.id.rv);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        toolbarTitle.setText(R.string.mathematical_formulas);
        backButton = rootView.findViewById(R.id.action_back);
        // Back runs the activity's own back handling, which pops the fragment back stack before
        // anything else.
        backButton.setOnClickListener(v -> requireActivity().onBackPressed());

        // Index i of both lists is case i of onClickItem.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.areas), getString(R.string.circles),
                getString(R.string.perimeters), getString(R.string.triangles), getString(R.string.volumes), getString(R.string.percentage_ratios)));
        // Follows the order of titles, one drawable per title.
        ArrayList<Integer> icons = new ArrayList<>(Arrays.asList(R.drawable.area_square, R.drawable.area_circle,
                R.drawable.perimeter_square, R.drawable.area_triangle, R.drawable.volume_cube, R.drawable.percentage_ratio));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new MathematicalFormulaAdapter(getActivity(), titles, icons, this));
        return rootView;
    }

    @Override
    public void onClickItem(@NonNull View view, int position) {
        // All six fragments are made on every tap but only menus[position] is used; position must
        // be 0 to 5, so position 4 opens CalculationVolumeFragment with
        // FRAGMENT_CALCULATION_VOLUME.
        Fragment[] menus = {CalculationAreaFragment.newInstance(), CalculationCircleFragment.newInstance(),
                CalculationPerimeterFragment.newInstance(), CalculationTriangleFragment.newInstance(),
                CalculationVolumeFragment.newInstance(), CalculationPercentageRatioFragment.newInstance()};
        String[] tags = {KeyClass.FRAGMENT_CALCULATION_AREA, KeyClass.FRAGMENT_CALCULATION_CIRCLE,
                KeyClass.FRAGMENT_CALCULATION_PERIMETER, KeyClass.FRAGMENT_CALCULATION_TRIANGLE,
                KeyClass.FRAGMENT_CALCULATION_VOLUME, KeyClass.FRAGMENT_CALCULATION_PERCENTAGERATIO};
        // Replaces the whole content area, as CategoryFragment does; Back returns to this menu.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(android.R.id.content, menus[position], tags[position]);
        // The back stack entry carries the same tag as the fragment, so one name finds either.
        fragmentTransaction.addToBackStack(tags[position]);
        fragmentTransaction.commit();
    }
}
