/*
 * Shows the bricklaying home screen: a collapsing toolbar with a header image and title, above a
 * list of four entries for level one, level two, glossary terms and additional information. After
 * the view is created, two in-app product checks run, one per level. Each isPurchased callback
 * stores its flag and rebuilds the list adapter, so the list appears when the first answer arrives
 * and is redrawn with the second. Tapping a level opens LevelActivity with its level number and
 * the current purchase flag; the other two entries replace the screen with a fragment.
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

public class BricklayingFragment extends BaseFragment implements OnItemClickCallback {

    RecyclerView recyclerView;
    ImageView headerImage;
    CollapsingToolbarLayout collapsingToolbar;
    CarPentryAdpter adapter;
    Toolbar toolbar;
    View rootView;

    /**
     * Both flags stay false until the matching isPurchased callback runs, so a tap before then
     * passes false to LevelActivity.
     */
    private boolean isPurchasedBricklayingLevel1 = false;
    private boolean isPurchasedBricklayingLevel2 = false;
    private Typeface font;

    /**
     * Used by the toolbar's navigation icon to act like the system back button.
     */
    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }


    public static BricklayingFragment newInstance() {
        return new BricklayingFragment();
    }

    public static BricklayingFragment newInstance(Bundle args) {
        BricklayingFragment fragment = new BricklayingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The two lists hold four parallel entries in the same order as the cases in onClickItem; a
     * new adapter is built on every call, so it picks up the latest purchase flags.
     */
    private void setCategory(){
        ArrayList<String> list = new ArrayList<>(Arrays.asList(getString(R.string.level_1), getString(R.string.level_2),getString(R.string.glossary_terms),getString(R.string.additional_inforamation)));
        ArrayList<String> list2 = new ArrayList<>(Arrays.asList("Bricklaying Theory Test", "Bricklaying Theory Test", getString(R.string.glossary_terms),getString(R.string.additional_inforamation)));
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new CarPentryAdpter(getActivity(), list,list2,isPurchasedBricklayingLevel1,isPurchasedBricklayingLevel2, false, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Positions follow the order of the list built in setCategory. Example: position 1 sends
     * categoryLevel 2 and purchasedBrickLayingLevel2 with whatever the level-two check last
     * reported; any position outside 0 to 3 does nothing.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        Intent intent;
        boolean purchasedBrickLayingLevel = false;
        String purchasedBrickLayingLevelIntentExtraKeyValue = "";
        switch (position){
            case 0:
                intent = new Intent(requireActivity(), LevelActivity.class);
                intent.putExtra("categoryLevel", 1);
                purchasedBrickLayingLevel = isPurchasedBricklayingLevel1;
                purchasedBrickLayingLevelIntentExtraKeyValue = "purchasedBrickLayingLevel1";
                intent.putExtra(purchasedBrickLayingLevelIntentExtraKeyValue, purchasedBrickLayingLevel);
                requireActivity().startActivity(intent);
                break;
            case 1:
                intent = new Intent(requireActivity(), LevelActivity.class);
                intent.putExtra("categoryLevel", 2);
                purchasedBrickLayingLevel = isPurchasedBricklayingLevel2;
                purchasedBrickLayingLevelIntentExtraKeyValue = "purchasedBrickLayingLevel2";
                intent.putExtra(purchasedBrickLayingLevelIntentExtraKeyValue, purchasedBrickLayingLevel);
                requireActivity().startActivity(intent);
                break;
            case 2:
                // Added to the back stack under its tag, so back returns to this list.
                switchFragment(GlossaryTermsFragment.newInstance(1),true,"fragment_glossary_terms");
                break;
            case 3:
                switchFragment(AdditionalInformationFragment.newInstance(1),true,"fragment_additional_information");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bricklaying, container, false);
        recyclerView = rootView.findViewById(R.id.rv);
        headerImage = rootView.findViewById(R.id.img);
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        final AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        // Once found, the toolbar is installed as the host AppCompatActivity's action bar, with
        // the up arrow shown.
        toolbar = rootView.findViewById(R.id.toolbar);

        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_bricklaying_128));
        collapsingToolbar.setTitle(getString(R.string.bricklying));

        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.primary));
        collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.primary_dark));

        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.expandedappbar);
        // The custom back arrow and its click handler are applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setNavigationIcon(R.drawable.left_arrow);
            toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
        }
        // One cached typeface is used for both the collapsed and the expanded title.
        font = FontCache.getTypeface("Futura-Medium.ttf", this.getContext());
        collapsingToolbar.setCollapsedTitleTypeface(font);
        collapsingToolbar.setExpandedTitleTypeface(font);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checks ownership of the level-one product; only isPurchased does more than log, storing
        // the flag and rebuilding the list.
        new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.bricklaying.level1", new BillingProvider() {
            @Override
            public void isPurchased(boolean isPurchased, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + isPurchased);
                isPurchasedBricklayingLevel1 = isPurchased;
                setCategory();

            }

            @Override
            public void onBillingError(boolean isBillingError) {
                Log.e("@@@", "onBillingError :: " + isBillingError);

            }

            @Override
            public void onBillingSuccess(boolean isBillingSuccess, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + isBillingSuccess);
            }

            @Override
            public void onBillingUserCancel(boolean isBillingUserCancel) {
                Log.e("@@@", "onBillingUserCancel :: " + isBillingUserCancel);
            }
        });
        // The same check for the level-two product, which fills the second flag; the two callbacks
        // may arrive in either order.
        new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.bricklaying.level2", new BillingProvider() {
            @Override
            public void isPurchased(boolean isPurchased, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + isPurchased);
                isPurchasedBricklayingLevel2 = isPurchased;
                setCategory();

            }

            @Override
            public void onBillingError(boolean isBillingError) {
                Log.e("@@@", "onBillingError :: " + isBillingError);

            }

            @Override
            public void onBillingSuccess(boolean isBillingSuccess, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + isBillingSuccess);
            }

            @Override
            public void onBillingUserCancel(boolean isBillingUserCancel) {
                Log.e("@@@", "onBillingUserCancel :: " + isBillingUserCancel);
            }
        });
    }

    /**
     * Replaces whatever fills the activity's root content view, so the new fragment covers the
     * whole screen; with addToBackStack, the tag also names the back-stack entry, so back restores
     * this screen.
     */
    public void switchFragment(Fragment fragment, boolean addToBackStack, @NonNull String tag) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
