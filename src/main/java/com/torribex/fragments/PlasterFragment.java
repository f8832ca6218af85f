/*
 * Shows the plastering section as a collapsing header over a list of three entries and routes taps
 * on those entries. onCreateView sets up the toolbar and header, but the list is only filled once
 * the billing check started in onViewCreated reports whether the level-two product is owned. That
 * ownership result is stored in isPurchased and passed both to the list adapter and to
 * LevelActivity. Entry 0 opens LevelActivity, while entries 1 and 2 replace the whole content area
 * with a glossary or information fragment on the back stack.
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
import androidx.annotation.Nullable;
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
import com.torribex.adapters.PlasteringAdapter;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.FontCache;

import java.util.ArrayList;
import java.util.Arrays;

public class PlasterFragment extends BaseFragment implements OnItemClickCallback{
    View rootView;
    RecyclerView categoryList;
    ImageView headerImage;
    CollapsingToolbarLayout collapsingToolbar;
    Toolbar toolbar;
    PlasteringAdapter adapter;
    /**
     * Stays false until the billing callback reports ownership; it is read when the adapter is
     * built and when LevelActivity is launched.
     */
    private boolean isPurchased = false;
    private Typeface font;


    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }


    public static PlasterFragment newInstance() {
        return new PlasterFragment();
    }

    public static PlasterFragment newInstance(Bundle bundle) {
        PlasterFragment fragment = new PlasterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds two parallel title lists and gives both to the adapter, with the purchase flag and
     * this fragment as the click callback. It is only called from the billing callback, so the
     * list stays empty until that callback arrives and is rebuilt from scratch on each call.
     */
    private void setCategory() {
        ArrayList<String> qualificationTitle = new ArrayList<>(Arrays.asList(
                getString(R.string.level_2),
                getString(R.string.glossary_terms),
                getString(R.string.additional_inforamation)));

        ArrayList<String> theoryTitle = new ArrayList<>(Arrays.asList(
                "Plastering Theory Test",
                getString(R.string.glossary_terms),
                getString(R.string.additional_inforamation)));

        // A vertical, non-reversed layout shows the entries as a simple top-to-bottom list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        categoryList.setLayoutManager(mLayoutManager);
        adapter = new PlasteringAdapter(getActivity(), qualificationTitle, theoryTitle, isPurchased,this);
        categoryList.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated tree is not attached here; the fragment framework adds the returned view to
        // the container.
        rootView = inflater.inflate(R.layout.fragment_car_paintry_joinary, container, false);
        categoryList = rootView.findViewById(R.id.rv);
        headerImage = rootView.findViewById(R.id.img);
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        // Installing this toolbar as the activity's action bar lets the up arrow show; the cast
        // requires the host to be an AppCompatActivity.
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_plastering_128));
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.expandedappbar);
        collapsingToolbar.setTitle(getString(R.string.plastring));
        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.primary));
        collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.primary_dark));
        // The custom navigation icon and its back handler are only set on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setNavigationIcon(R.drawable.left_arrow);
            toolbar.setNavigationOnClickListener(view -> navigateBack(view));
        }
        // The same typeface is applied to both the collapsed and the expanded title so the header
        // font does not change while it collapses.
        font = FontCache.getTypeface("Futura-Medium.ttf", getContext());
        collapsingToolbar.setCollapsedTitleTypeface(font);
        collapsingToolbar.setExpandedTitleTypeface(font);

        return rootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists because the callback fills categoryList, which onCreateView
        // has just looked up.
        new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.plastering.level2", new BillingProvider() {
            @Override
            public void isPurchased(boolean isLiftPurchased, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + isLiftPurchased);
                isPurchased = isLiftPurchased;
                setCategory();

            }

            // This and the remaining billing callbacks only log; they change no state and do not
            // build the list.
            @Override
            public void onBillingError(boolean isLiftPurchased) {

                Log.e("@@@", "onBillingError :: " + isLiftPurchased);
            }

            @Override
            public void onBillingSuccess(boolean isLiftPurchased, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + isLiftPurchased);
            }

            @Override
            public void onBillingUserCancel(boolean isLiftPurchased) {
                Log.e("@@@", "onBillingUserCancel :: " + isLiftPurchased);
            }

        });
    }

    /**
     * Replaces whatever fills the activity's content area, not a container inside this fragment.
     * When isBackStack is true the tag is also used as the back-stack entry name, so back restores
     * the previous screen.
     */
    public void switchFragment(Fragment fragment, boolean isBackStack, @NonNull String tag) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(android.R.id.content, fragment, tag);
        if (isBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Positions 0 to 2 match the order of the title lists built in setCategory; any other position
     * does nothing.
     */
    @Override
    public void onClickItem(@NonNull View view, int position) {
        Fragment fragment;
        String Tag;
        switch (position) {
            case 0:
                // Position 0 opens an activity instead of a fragment and returns early, so it
                // never reaches switchFragment.
                Intent intent = new Intent(requireActivity(), LevelActivity.class);
                intent.putExtra("categoryLevel", 8);
                intent.putExtra("purchasedPlaster",isPurchased);
                requireActivity().startActivity(intent);
                return;
            case 1:
                // Positions 1 and 2 each pass 5 to their fragment and use a fixed tag for the
                // back-stack entry.
                fragment = GlossaryTermsFragment.newInstance(5);
                Tag = "fragment_glossary_terms";
                break;

            case 2:
                fragment = AdditionalInformationFragment.newInstance(5);
                Tag = "fragment_additional_information";
                break;

            default:
                return;
        }
        switchFragment(fragment, true, Tag);
    }

}
