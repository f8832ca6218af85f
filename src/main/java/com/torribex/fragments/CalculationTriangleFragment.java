/*
 * Lists four triangle formulas (perimeter, area, height and Pythagoras), each with an icon, and
 * opens the matching calculator screen on a tap. onCreateView inflates the layout, titles the
 * toolbar and connects the back arrow. The framework then calls onViewCreated, which fills the
 * RecyclerView using parallel title and icon lists and gives the adapter this fragment as its
 * click callback. onClickItem maps the tapped position to a screen, and switchFragment shows it in
 * place of the activity's content with a back-stack entry, so back returns to this menu.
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
import com.torribex.adapters.CalculationTriangleAdapter;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalculationTriangleFragment extends Fragment implements OnItemClickCallback {
    /**
     * onCreateView assigns these and onViewCreated uses recyclerView, so the framework's order of
     * those two calls matters.
     */
    View rootView;
    ImageView backButton;
    TextView toolbarTitle;
    RecyclerView recyclerView;
    CalculationTriangleAdapter adapter;

    /**
     * Goes through the activity's back handling, matching the system back key, which pops the
     * latest back-stack entry when present.
     */
    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    public static CalculationTriangleFragment newInstance() {
        return new CalculationTriangleFragment();
    }

    public static CalculationTriangleFragment newInstance(Bundle bundle) {
        CalculationTriangleFragment fragment = new CalculationTriangleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The case order must track titleList and iconList: 0 perimeter, 1 area, 2 height, 3
     * Pythagoras. Any other position falls outside every case and is ignored.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        switch (position) {
            case 0:
                switchFragment(TrianglePerimeterFragment.newInstance(), true, "fragment_triangle_perimeter");
                break;
            case 1:
                switchFragment(TriangleAreaFragment.newInstance(), true, "fragment_triangle_area");
                break;
            case 2:
                switchFragment(TriangleHeightFragment.newInstance(), true, "fragment_triangle_height");
                break;
            case 3:
                switchFragment(TrianglePythagorasFragment.newInstance(), true, "fragment_triangle_pythagoras");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calculation_triangle, container, false);
        recyclerView = rootView.findViewById(R.id.rv);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        toolbarTitle.setText(getString(R.string.triangles));
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(CalculationTriangleFragment.this::goBack);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Titles are read from string resources, so they follow the device locale.
        List<String> titleList = new ArrayList<>(Arrays.asList(
                getString(R.string.equation_triangle_perimeter),
                getString(R.string.equation_triangle_Area),
                getString(R.string.equation_triangle_height),
                getString(R.string.equation_triangle_pythagoras)));
        // Icon i belongs to title i. Both lists hold four entries, and they must stay aligned with
        // each other and with the cases in onClickItem.
        List<Integer> iconList = new ArrayList<>(Arrays.asList(
                R.drawable.perimeter_triangle,
                R.drawable.area_triangle,
                R.drawable.triangle_height,
                R.drawable.triangle_pythagoras));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Handing this to the adapter makes row taps arrive in onClickItem.
        adapter = new CalculationTriangleAdapter(getActivity(), titleList, iconList, this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces the content of android.R.id.content, the activity's root view, so the new screen
     * takes the whole window. The tag is reused as the back-stack entry name so back can reverse
     * the swap. commit() runs later rather than at once, and requireActivity() throws when the
     * fragment is detached.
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
