/*
 * Shows the app's home category menu: a toolbar with a custom-font title and a vertical list of
 * eight subjects, each with a label, icon and lock flag. onCreateView inflates the layout and
 * loads the font. onViewCreated installs the toolbar as the action bar and builds three parallel
 * lists for CategoryAdapter. The fragment is the adapter's click callback; onClickItem maps the
 * tapped position to a subject fragment and a tag, and switchFragment swaps it in over the
 * activity content.
 */
package com.torribex.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.adapters.CategoryAdapter;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.utilities.FontCache;
import com.torribex.utilities.TrestleUtility;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryFragment extends BaseFragment implements OnItemClickCallback {


    RecyclerView categoryList;
    CategoryAdapter categoryAdapter;
    View rootView;
    Toolbar toolbar;
    /**
     * Loaded in onCreateView so it is ready when onViewCreated styles the action bar title.
     */
    private Typeface font;

    public CategoryFragment() {
    }

    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        return fragment;
    }

    public static CategoryFragment newInstance(Bundle bundle) {
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_category, container, false);
        categoryList = rootView.findViewById(R.id.rv);
        toolbar = rootView.findViewById(R.id.toolbar);
        font = FontCache.getTypeface("Futura-Medium.ttf", getContext());

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the host is an AppCompatActivity, which setSupportActionBar requires.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_light);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(TrestleUtility.getFormattedText(getString(R.string.category), font));
        }

        // These eight labels, the eight icons and the eight lock flags below are parallel by
        // index, so an entry added to one needs a matching entry in the other two and a case in
        // onClickItem.
        String[] optionsName = {getResources().getString(R.string.bricklying),
                getResources().getString(R.string.building_maintanance),
                getResources().getString(R.string.carpentry_joinary),
                getResources().getString(R.string.painting_decorating),
                getResources().getString(R.string.plastring),
                getResources().getString(R.string.core_units),
                getResources().getString(R.string.mathematical_formulas),
                getResources().getString(R.string.citb_news)};
        ArrayList<String> options = new ArrayList(Arrays.asList(optionsName));

        Integer[] imageNames = {R.drawable.ic_bricklaying_128, R.drawable.ic_build_maintance_128, R.drawable.ic_carpentry_128, R.drawable.ic_painting_roller_128, R.drawable.ic_plastering_128, R.drawable.ic_coreunits_128, R.drawable.ic_mathematical_comapass_128
                , R.drawable.ic_newspaper_128};
        ArrayList<Integer> icons = new ArrayList(Arrays.asList(imageNames));

        // The first five categories get true and the last three false; the adapter receives these
        // flags unchanged.
        Boolean[] status = {true, true, true, true, true, false, false, false};
        ArrayList<Boolean> lock = new ArrayList(Arrays.asList(status));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        categoryList.setLayoutManager(layoutManager);
        categoryAdapter = new CategoryAdapter(getActivity(), options, icons, lock, this);
        // Nested scrolling is turned off so the list does not scroll on its own inside the
        // layout's scrolling parent.
        categoryList.setNestedScrollingEnabled(false);
        categoryList.setAdapter(categoryAdapter);
    }

    @Override
    public void onClickItem(@NonNull View view, int position) {

        Fragment fragment = null;
        String tag = null;
        switch (position) {
            case 0:
                fragment = BricklayingFragment.newInstance();
                tag = "fragment_bricklaying";
                break;
            case 1:
                fragment = BuildingMaintenanceFragment.newInstance();
                tag = "fragment_building_maintenance";
                break;
            case 2:
                fragment = CarpentryJoineryFragment.newInstance();
                tag = "fragment_carpentry_joinery";
                break;
            case 3:
                fragment = PaintingDecoratingFragment.newInstance();
                tag = "fragment_painting_decorating";
                break;
            case 4:
                fragment = PlasterFragment.newInstance();
                tag = "fragment_plaster";
                break;
            case 5:
                fragment = CoreUnitFragment.newInstance();
                tag = "fragment_core_unit";
                break;
            case 6:
                fragment = MathematicalFormulaFragment.newInstance();
                tag = "fragment_mathematical_formula";
                break;
            case 7:
                fragment = NewsFragment.newInstance();
                tag = "fragment_news";
                break;
        }

        // A position outside 0 to 7 leaves fragment null, and the tap is ignored.
        if (fragment != null) {
            switchFragment(fragment, true, tag);
        }
    }

    /**
     * Replaces whatever is in the activity's root content view, not a container inside this
     * fragment, so the new screen covers the whole activity. When back-stack entry is requested
     * the tag also names the entry, so a back press returns to this menu.
     */
    public void switchFragment(Fragment fragment, boolean shouldAddToBackStack, @NonNull String tag) {

        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(android.R.id.content, fragment, tag);
        if (shouldAddToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }
}
