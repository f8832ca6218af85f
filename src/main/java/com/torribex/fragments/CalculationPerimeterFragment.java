/*
 * Lists five perimeter formulas, each with an icon, and opens the matching calculator screen when
 * a row is tapped. onCreateView inflates the layout, sets the toolbar title and hooks the back
 * arrow. The framework then calls onViewCreated, which builds parallel title and icon lists and
 * hands them to the adapter with this fragment as the click callback. Taps return to onClickItem,
 * which picks a screen by row position and passes it to switchFragment. switchFragment replaces
 * the activity's whole content and pushes a back-stack entry, so back returns here.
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
import com.torribex.adapters.CalculationPerimeterAdapter;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalculationPerimeterFragment extends Fragment implements OnItemClickCallback {
    /**
     * Set in onCreateView; onViewCreated depends on recyclerView being filled first, which the
     * framework's call order ensures.
     */
    View rootView;
    ImageView backButton;
    TextView toolbarTitle;
    RecyclerView recyclerView;
    CalculationPerimeterAdapter adapter;
    /**
     * Uses the activity's back handling, so the arrow behaves like the system back key and pops
     * the newest back-stack entry if there is one.
     */
    private void goBack(View v){
        requireActivity().onBackPressed();
    }

    public static CalculationPerimeterFragment newInstance(){
        return new CalculationPerimeterFragment();
    }
    public static CalculationPerimeterFragment newInstance(Bundle bundle){
        CalculationPerimeterFragment fragment = new CalculationPerimeterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each case index must match the row order of titleList and iconList: 0 square, 1 rectangle, 2
     * trapezium, 3 triangle, 4 circle. A position of 5 or more matches no case and the tap is
     * ignored.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        switch (position){
            case 0:
                switchFragment(PerimeterSquareFragment.newInstance(), true,"fragment_perimeter_square");
                break;
            case 1:
                switchFragment(PerimeterRectAngleFragment.newInstance(), true,"fragment_perimeter_rectangle");
                break;
            case 2:
                switchFragment(PerimeterTrapeziumFragment.newInstance(), true,"fragment_perimeter_trapezium");
                break;
            case 3   :
                switchFragment(PerimeterTriangleFragment.newInstance(), true,"fragment_perimeter_triangle");
                break;
            case 4   :
                switchFragment(PerimeterCircumferenceFragment.newInstance(), true,"fragment_perimeter_circumference");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calculation_perimeter,container,false);
        recyclerView = rootView.findViewById(R.id.rv);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        toolbarTitle.setText(getString(R.string.perimeters));
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(CalculationPerimeterFragment.this::goBack);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Titles come from string resources, so they follow the device locale.
        List<String> titleList = new ArrayList<>(Arrays.asList(
                getString(R.string.equation_perimeter_square),
                getString(R.string.equation_perimeter_rectangle),
                getString(R.string.equation_perimeter_trapezium),
                getString(R.string.equation_perimeter_triangle),
                getString(R.string.equation_perimeter_circle)));

        // Entry i of this list is the icon for entry i of titleList. Reordering one list without
        // the other, or without the cases in onClickItem, pairs rows with the wrong icon or
        // screen.
        List<Integer> iconList = new ArrayList<>(Arrays.asList(
                R.drawable.perimeter_square,
                R.drawable.perimeter_rectangle,
                R.drawable.perimeter_trapezium,
                R.drawable.triangle_perimeter,
                R.drawable.perimeter_circle));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Passing this as the callback is what routes row taps to onClickItem.
        adapter = new CalculationPerimeterAdapter(getActivity(), titleList,iconList,this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * The replace targets android.R.id.content, the activity's root view, so the chosen screen
     * covers the whole window. The same tag names the fragment and its back-stack entry. commit()
     * is queued rather than run immediately.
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
