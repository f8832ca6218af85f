/*
 * Builds the building maintenance landing screen: a collapsing toolbar with a header image above a
 * three-row list. The first row opens the level-two theory test, and the other two open the
 * glossary and additional information screens. The list is created only after the billing helper
 * reports through isPurchased whether the level-two product is owned. That flag goes both to
 * PlasteringAdapter and to the LevelActivity intent, and until the callback arrives the
 * RecyclerView has no adapter.
 */
package com.torribex.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torribex.R;
import com.torribex.activities.LevelActivity;
import com.torribex.adapters.PlasteringAdapter;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.FontCache;

import java.util.ArrayList;
import java.util.Arrays;

public class BuildingMaintenanceFragment extends Fragment implements OnItemClickCallback {
    View rootView;
    RecyclerView recyclerView;
    ImageView headerImage;
    CollapsingToolbarLayout collapsingToolbar;
    Toolbar toolbar;
    private Typeface font;
    PlasteringAdapter adapter;
    /**
     * Stays false until the billing check in onViewCreated reports a purchase.
     */
    private boolean isPurchasedBuildingMaintainceLevel2 = false;

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    public static BuildingMaintenanceFragment newInstance() {
        return new BuildingMaintenanceFragment();
    }

    public static BuildingMaintenanceFragment newInstance(Bundle bundle) {
        BuildingMaintenanceFragment fragment = new BuildingMaintenanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * mData and mTitle are parallel three-item lists, so position 0 is the level-two test row, 1
     * the glossary and 2 additional information, matching onClickItem. Each call builds a new
     * adapter with the current purchase flag.
     */
    private void setCategory() {

        ArrayList<String> mData = new ArrayList<>(Arrays.asList(getString(R.string.level_2), getString(R.string.glossary_terms), getString(R.string.additional_inforamation)));
        ArrayList<String> mTitle = new ArrayList<>(Arrays.asList("Maintenance Operations Theory Test", getString(R.string.glossary_terms), getString(R.string.additional_inforamation)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PlasteringAdapter(getActivity(), mData, mTitle, isPurchasedBuildingMaintainceLevel2, BuildingMaintenanceFragment.this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Positions follow the row order built in setCategory; any other position does nothing.
     */
    @Override
    public void onClickItem(@NonNull View v, int pos) {
        switch (pos) {
            case 0:
                // Opens LevelActivity with categoryLevel 3 and forwards the purchase flag known at
                // the time of the tap.
                Intent leve3intent = new Intent(requireActivity(), LevelActivity.class);
                leve3intent.putExtra("categoryLevel", 3);
                leve3intent.putExtra("purchasedBuildingMaintainceLevel2", isPurchasedBuildingMaintainceLevel2);
                requireActivity().startActivity(leve3intent);
                break;
            case 1:
                // Both info screens are created with 2 and pushed onto the back stack, so Back
                // returns here.
                switchFragment(GlossaryTermsFragment.newInstance(2), true,
                        "fragment_glossary_terms");
                break;
            case 2:
                switchFragment(AdditionalInformationFragment.newInstance(2), true, "fragment_additional_information");
                break;
            default:

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_building_maintanance, container, false);
        recyclerView = rootView.findViewById(R.id.rv);
        headerImage = rootView.findViewById(R.id.img);
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);

        // The host must be an AppCompatActivity; the toolbar becomes its action bar with the up
        // arrow shown.
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_build_maintance_128));

        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.expandedappbar);

        collapsingToolbar.setTitle(getString(R.string.building_maintanance));
        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.primary));
        collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.primary_dark));
        // The custom navigation icon and its back handler are set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setNavigationIcon(R.drawable.left_arrow);
            toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        }
        // Loaded through FontCache and applied to both the collapsed and the expanded title.
        font = FontCache.getTypeface("Futura-Medium.ttf", getContext());
        collapsingToolbar.setCollapsedTitleTypeface(font);
        collapsingToolbar.setExpandedTitleTypeface(font);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Queries ownership of the level-two product once the view exists; the isPurchased
        // callback stores the result and builds the list, while the other callbacks only log.
        InAppUtilProduct inAppUtilProduct = new InAppUtilProduct();
        inAppUtilProduct.setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.buildingmaintainance.level2", new BillingProvider() {
            @Override
            public void isPurchased(boolean purchased, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + purchased);
                isPurchasedBuildingMaintainceLevel2 = purchased;
                setCategory();
            }

            @Override
            public void onBillingError(boolean billingResponceCode) {
                Log.e("@@@", "onBillingError :: " + billingResponceCode);
            }

            @Override
            public void onBillingSuccess(boolean billingResponceCode, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + billingResponceCode);

            }

            @Override
            public void onBillingUserCancel(boolean billingResponceCode) {
                Log.e("@@@", "onBillingUserCancel :: " + billingResponceCode);
            }
        });
    }

    /**
     * Replaces the activity's content container with the given fragment, adding it to the back
     * stack under its tag when asked.
     */
    public void switchFragment(Fragment fragment, boolean shouldAddToBackStack, @NonNull String tag) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(android.R.id.content, fragment, tag);
        if (shouldAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
