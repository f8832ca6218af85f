/*
 * Shows the carpentry and joinery menu under a collapsing toolbar as a list of five rows whose
 * lock state depends on three in-app purchase checks. Each of the three purchase setups reports
 * its flag through isPurchased, which stores it and rebuilds the list, so the list reflects
 * whichever flags have arrived so far. Taps on rows 0 to 2 open LevelActivity with a category
 * level and the matching purchase flag. Rows 3 and 4 replace the activity content with the
 * glossary or additional-information fragment on the back stack.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torribex.R;
import com.torribex.activities.LevelActivity;
import com.torribex.adapters.CarPentryAdpter;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.FontCache;

import java.util.ArrayList;
import java.util.Arrays;

public class CarpentryJoineryFragment extends Fragment implements OnItemClickCallback {

    View rootView;
    RecyclerView categoryList;
    ImageView headerImage;
    CollapsingToolbarLayout collapsingToolbar;
    Toolbar toolbar;
    CarPentryAdpter adapter;
    private Typeface font;

    /**
     * These flags start false and change only in billing callbacks; the list has no adapter until
     * the first callback arrives.
     */
    private boolean isPurchasedCarpentryJoineryLevel1 = false;
    private boolean isPurchasedCarpentryJoineryLevel2 = false;
    private boolean isPurchasedCarpentryJoineryLevel2two = false;

    public CarpentryJoineryFragment() {
        // Required empty public constructor
    }

    private void onNavigationClick(View view) {
        requireActivity().onBackPressed();
    }

    public static CarpentryJoineryFragment newInstance() {
        return new CarpentryJoineryFragment();
    }

    public static CarpentryJoineryFragment newInstance(Bundle args) {
        CarpentryJoineryFragment fragment = new CarpentryJoineryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two parallel five-item lists give the row titles and subtitles by index; each call replaces
     * the adapter with one built from the current three flags.
     */
    private void setCategory() {
        ArrayList<String> categories = new ArrayList<>(Arrays.asList(getString(R.string.level_1), getString(R.string.level_2), getString(R.string.level_2), getString(R.string.glossary_terms), getString(R.string.additional_inforamation)));
        ArrayList<String> subCategories = new ArrayList<>(Arrays.asList("Carpentry & Joinery Theory Test", "Bench Joinery Theory Test", "Site Carpentry Theory Test", getString(R.string.glossary_terms), getString(R.string.additional_inforamation)));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        categoryList.setLayoutManager(mLayoutManager);
        adapter = new CarPentryAdpter(getActivity(), categories, subCategories, isPurchasedCarpentryJoineryLevel1, isPurchasedCarpentryJoineryLevel2, isPurchasedCarpentryJoineryLevel2two, this);
        categoryList.setAdapter(adapter);
    }

    /**
     * Row 0 sends level 4 with the level 1 flag, row 1 sends level 5 with the level 2 flag, and
     * row 2 sends level 6 with the level2two flag, each under its own extra key; other positions
     * do nothing.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        switch (position) {
            case 1:
                Intent intent = new Intent(requireActivity(), LevelActivity.class);
                intent.putExtra("categoryLevel", 5);
                intent.putExtra("purchasedCarpentryJoineryLevel2", isPurchasedCarpentryJoineryLevel2);
                requireActivity().startActivity(intent);
                break;
            case 2:
                Intent intent2 = new Intent(requireActivity(), LevelActivity.class);
                intent2.putExtra("categoryLevel", 6);
                intent2.putExtra("purchasedCarpentryJoineryLevel2Sub", isPurchasedCarpentryJoineryLevel2two);
                requireActivity().startActivity(intent2);
                break;
            case 3:
                // Both the glossary and the additional-information fragments receive 3 as their
                // argument.
                switchFragment(GlossaryTermsFragment.newInstance(3), true, "fragment_glossary_terms");
                break;
            case 4:
                switchFragment(AdditionalInformationFragment.newInstance(3), true, "fragment_additional_information");
                break;
            case 0:
                Intent intent3 = new Intent(requireActivity(), LevelActivity.class);
                intent3.putExtra("categoryLevel", 4);
                intent3.putExtra("purchasedCarpentryJoineryLevel1", isPurchasedCarpentryJoineryLevel1);
                requireActivity().startActivity(intent3);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The activity casts need an AppCompatActivity host, or they throw ClassCastException; the
        // toolbar becomes the action bar with an up arrow.
        rootView = inflater.inflate(R.layout.fragment_car_paintry_joinary, container, false);
        categoryList = rootView.findViewById(R.id.rv);
        headerImage = rootView.findViewById(R.id.img);
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_carpentry_128));
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.expandedappbar);
        collapsingToolbar.setTitle(getString(R.string.carpentry_joinary));
        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.primary));
        collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.primary_dark));
        // The custom arrow and its back-press handler are set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setNavigationIcon(R.drawable.left_arrow);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
        // The font is loaded through FontCache by asset file name and applied to both the
        // collapsed and expanded titles.
        font = FontCache.getTypeface("Futura-Medium.ttf", getContext());
        collapsingToolbar.setCollapsedTitleTypeface(font);
        collapsingToolbar.setExpandedTitleTypeface(font);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the three product ids gets its own helper instance; the variable is reused for
        // each setup.
        InAppUtilProduct inAppUtilProduct = new InAppUtilProduct();
        inAppUtilProduct.setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.carpentryandjoinery.level1", new BillingProvider() {
            @Override
            public void isPurchased(boolean isPurchased, Purchase purchase) {
                // Only isPurchased changes state, by storing the flag and rebuilding the list; the
                // other callbacks just log under the tag "@@@".
                Log.e("@@@", "isPurchased :: " + isPurchased);
                isPurchasedCarpentryJoineryLevel1 = isPurchased;
                setCategory();
            }

            @Override
            public void onBillingError(boolean isError) {
                Log.e("@@@", "onBillingError :: " + isError);
            }

            @Override
            public void onBillingSuccess(boolean isSuccess, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + isSuccess);
            }

            @Override
            public void onBillingUserCancel(boolean isCancel) {
                Log.e("@@@", "onBillingUserCancel :: " + isCancel);
            }
        });

        inAppUtilProduct = new InAppUtilProduct();
        inAppUtilProduct.setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.carpentryandjoinery.level2", new BillingProvider() {
            @Override
            public void isPurchased(boolean isPurchased, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + isPurchased);
                isPurchasedCarpentryJoineryLevel2 = isPurchased;
                setCategory();
            }

            @Override
            public void onBillingError(boolean isError) {
                Log.e("@@@", "onBillingError :: " + isError);
            }

            @Override
            public void onBillingSuccess(boolean isSuccess, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + isSuccess);
            }

            @Override
            public void onBillingUserCancel(boolean isCancel) {
                Log.e("@@@", "onBillingUserCancel :: " + isCancel);
            }
        });

        inAppUtilProduct = new InAppUtilProduct();
        inAppUtilProduct.setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.carpentryandjoinery.level2two", new BillingProvider() {
            @Override
            public void isPurchased(boolean isPurchased, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + isPurchased);
                isPurchasedCarpentryJoineryLevel2two = isPurchased;
                setCategory();
            }

            @Override
            public void onBillingError(boolean isError) {
                Log.e("@@@", "onBillingError :: " + isError);
            }

            @Override
            public void onBillingSuccess(boolean isSuccess, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + isSuccess);
            }

            @Override
            public void onBillingUserCancel(boolean isCancel) {
                Log.e("@@@", "onBillingUserCancel :: " + isCancel);
            }
        });
    }

    /**
     * Replaces android.R.id.content, the activity's whole content area, so this menu's view is
     * swapped out. With addToStack, the tag names the back-stack entry, and back restores the
     * menu.
     */
    public void switchFragment(Fragment fragment, boolean addToStack, @NonNull String tag) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, fragment, tag);
        if (addToStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

}
