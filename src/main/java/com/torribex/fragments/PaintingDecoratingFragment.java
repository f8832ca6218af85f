/*
 * Shows the painting and decorating screen: a collapsing header and a three-entry list whose
 * content depends on whether the level 2 in-app product has been bought. onViewCreated asks
 * InAppUtilProduct for the purchase state, and only its isPurchased callback stores the flag and
 * builds the adapter, so the list stays empty until that callback runs. Tapping an entry either
 * starts LevelActivity with the purchase flag or replaces the activity's content with a glossary
 * or additional-information fragment through switchFragment.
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
import com.torribex.adapters.PaintingDecoratingAdapter;
import com.torribex.interfaces.OnItemClickCallback;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.FontCache;

import java.util.ArrayList;
import java.util.Arrays;

public class PaintingDecoratingFragment extends Fragment implements OnItemClickCallback {

    View rootView;
    RecyclerView recyclerView;
    ImageView headerImage;
    CollapsingToolbarLayout collapsingToolbar;
    Toolbar toolbar;

    PaintingDecoratingAdapter paintingDecoratingAdapter;

    /**
     * Stays false until the billing callback reports otherwise; it is copied into the adapter when
     * setCategory builds it and into the LevelActivity intent on each click.
     */
    private boolean isPurchasedPaintingDecoratingLevel2 = false;
    private Typeface font;

    public static PaintingDecoratingFragment newInstance() {
        return new PaintingDecoratingFragment();
    }

    public static PaintingDecoratingFragment newInstance(Bundle args) {
        PaintingDecoratingFragment paintingDecoratingFragment = new PaintingDecoratingFragment();
        paintingDecoratingFragment.setArguments(args);
        return paintingDecoratingFragment;
    }

    /**
     * Takes a View only so it fits the toolbar's click listener as a method reference; it forwards
     * to the activity's back handling.
     */
    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    private void setCategory() {


        // Both label lists keep the same three-entry order, matching positions 0 to 2 in
        // onClickItem.
        ArrayList<String> arrLevel2Category = new ArrayList(Arrays.asList(getString(R.string.level_2), getString(R.string.glossary_terms), getString(R.string.additional_inforamation)));
        ArrayList<String> arrTheoryCategory = new ArrayList(Arrays.asList("Painting & Decorating Theory Test", getString(R.string.glossary_terms), getString(R.string.additional_inforamation)));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

         // The adapter receives both lists and the purchase flag at construction, so a later
         // change to the flag takes effect only when setCategory runs again.
         paintingDecoratingAdapter = new PaintingDecoratingAdapter(getActivity(), arrLevel2Category, arrTheoryCategory, isPurchasedPaintingDecoratingLevel2, this);
        recyclerView.setAdapter(paintingDecoratingAdapter);
    }

    @Override
    public void onClickItem(@NonNull View view, int position) {
        // Positions match the three label entries; any other position does nothing.
        switch (position) {
            case 0:
                Intent levelActivity = new Intent(requireActivity(), LevelActivity.class);
                // Passes 7 as categoryLevel together with the current purchase flag, so
                // LevelActivity sees the state known at the time of the tap.
                levelActivity.putExtra("categoryLevel", 7);
                levelActivity.putExtra("purchasedPaintingDecoratingLevel2", isPurchasedPaintingDecoratingLevel2);
                requireActivity().startActivity(levelActivity);

                break;
            case 1:
                // Glossary and additional information both receive 4 and are added to the back
                // stack, so back returns to this screen.
                Fragment glossaryTermsFragment = GlossaryTermsFragment.newInstance(4);
                switchFragment(glossaryTermsFragment, true, "fragment_glossary_terms");

                break;
            case 2:
                Fragment additionalInformationFragment = AdditionalInformationFragment.newInstance(4);
                switchFragment(additionalInformationFragment, true, "fragment_additional_information");

                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_painting_decorating, container, false);
        recyclerView = rootView.findViewById(R.id.rv);
        headerImage = rootView.findViewById(R.id.img);
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        toolbar = rootView.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_painting_roller_128));


        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.expandedappbar);
        collapsingToolbar.setTitle(getString(R.string.painting_decorating));
        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.primary));
        collapsingToolbar.setStatusBarScrimColor(getResources().getColor(R.color.primary_dark));


        // The navigation icon and its back handler are set only on API 21 and above; below that,
        // the toolbar gets neither.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setNavigationIcon(R.drawable.left_arrow);
            toolbar.setNavigationOnClickListener(this::navigateBack);
        }

        // The same typeface is applied to both the collapsed and the expanded title.
        font = FontCache.getTypeface("Futura-Medium.ttf", getContext());
        collapsingToolbar.setCollapsedTitleTypeface(font);
        collapsingToolbar.setExpandedTitleTypeface(font);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category list is built once the level 2 purchase state is known
        new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), true, "com.torribex.question.paintinganddecorating.level2", new BillingProvider() {
            @Override
            public void isPurchased(boolean b, Purchase purchase) {
                Log.e("@@@", "isPurchased :: " + b);
                // The flag is stored before setCategory because the adapter copies it when it is
                // built; each call to this callback rebuilds the adapter with the newest state.
                isPurchasedPaintingDecoratingLevel2 = b;
                setCategory();
            }

            @Override
            public void onBillingError(boolean b) {
                // The remaining callbacks only log, so after a billing error no list is built.
                Log.e("@@@", "onBillingError :: " + b);
            }

            @Override
            public void onBillingSuccess(boolean b, Purchase purchase) {
                Log.e("@@@", "onBillingSuccess :: " + b);
            }

            @Override
            public void onBillingUserCancel(boolean b) {
                Log.e("@@@", "onBillingUserCancel :: " + b);
            }
        });

    }

    /**
     * Replaces whatever is in the activity's android.R.id.content, not a container inside this
     * fragment, so the new fragment takes the whole screen.
     */
    public void switchFragment(Fragment fragment, boolean isAddToBackStack, @NonNull String tag) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(android.R.id.content, fragment, tag);
        if (isAddToBackStack){
            // Using the tag as the back-stack name lets back navigation undo this replace and
            // restore the fragment that was shown before.
            fragmentTransaction.addToBackStack(tag);
        }

        // commit schedules the transaction instead of running it immediately, so the new fragment
        // is not yet attached when this method returns.
        fragmentTransaction.commit();
    }


}
