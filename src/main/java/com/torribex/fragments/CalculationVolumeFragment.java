/*
 * Lists seven volume formulas, each with an icon, and opens the matching calculator screen when a
 * row is tapped. onCreateView inflates the layout, sets the toolbar title and wires the back
 * arrow. The framework then calls onViewCreated, which builds parallel title and icon lists and
 * passes them to the adapter with this fragment as the click callback. onClickItem turns the
 * tapped position into a screen, and switchFragment swaps it into the activity's content with a
 * back-stack entry so back returns here.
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
import com.torribex.adapters.CalculationVolumeAdapter;
import com.torribex.interfaces.OnItemClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalculationVolumeFragment extends Fragment implements OnItemClickCallback {
    /**
     * Filled in onCreateView and used by onViewCreated, which the framework calls afterwards.
     */
    View rootView;
    ImageView backButton;
    TextView toolbarTitle;
    RecyclerView recyclerView;
    CalculationVolumeAdapter adapter;
    /**
     * Routes the arrow through the activity's back handling, like the system back key, popping the
     * newest back-stack entry when one exists.
     */
    private void goBack(View v){
        requireActivity().onBackPressed();
    }

    public static CalculationVolumeFragment newInstance(){
        return new CalculationVolumeFragment();
    }
    public static CalculationVolumeFragment newInstance(Bundle bundle){
        CalculationVolumeFragment fragment = new CalculationVolumeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Cases follow the row order of titleList: 0 general, 1 cube, 2 prism, 3 cylinder, 4 pyramid,
     * 5 cone, 6 sphere. A position of 7 or more matches nothing and the tap does nothing.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        switch (position){
            case 0:
                switchFragment(VolumeGeneralFragment.newInstance(), true,"fragment_volume_general");
                break;
            case 1:
                switchFragment(VolumeCubeFragment.newInstance(), true,"fragment_volume_cube");
                break;
            case 2:
                switchFragment(VolumePrismFragment.newInstance(), true,"fragment_volume_prism");
                break;
            case 3:
                switchFragment(VolumeCylinderFragment.newInstance(), true,"fragment_volume_cylinder");
                break;
            case 4:
                switchFragment(VolumePyramidFragment.newInstance(), true,"fragment_volume_pyramid");
                break;
            case 5:
                switchFragment(VolumeConeFragment.newInstance(), true,"fragment_volume_cone");
                break;
            case 6:
                switchFragment(VolumeSphereFragment.newInstance(), true,"fragment_volume_sphere");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calculation_volume,container,false);
        recyclerView = rootView.findViewById(R.id.rv);

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        toolbarTitle.setText(getString(R.string.volumes));
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(CalculationVolumeFragment.this::goBack);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Titles come from string resources, so the text follows the device locale. Their order
        // fixes the row positions that onClickItem switches on.
        List<String> titleList = new ArrayList<>(Arrays.asList(
                getString(R.string.equation_volum_general),
                getString(R.string.equation_volume_cube),
                getString(R.string.equation_volum_prism),
                getString(R.string.equation_volum_cylinder),
                getString(R.string.equation_volume_pyramid),
                getString(R.string.equation_volume_cone),
                getString(R.string.equation_volume_sphere)));
        // Icon i pairs with title i. Rows 0 and 1, general and cube, both show the volume_cube
        // drawable. Both lists hold seven entries and must stay aligned with each other and with
        // the cases in onClickItem.
        List<Integer> iconList = new ArrayList<>(Arrays.asList(
                R.drawable.volume_cube,
                R.drawable.volume_cube,
                R.drawable.volume_rectangular_prism,
                R.drawable.volume_cylinder,
                R.drawable.volume_pyramid,
                R.drawable.volume_cone,
                R.drawable.volume_sphere));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Giving the adapter this as the callback routes row taps back to onClickItem.
        adapter = new CalculationVolumeAdapter(getActivity(), titleList,iconList,this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * The replace targets android.R.id.content, the activity's root view, so the chosen screen
     * fills the window. The tag names both the fragment and its back-stack entry, which lets back
     * undo the swap. commit() is queued rather than executed immediately.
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
