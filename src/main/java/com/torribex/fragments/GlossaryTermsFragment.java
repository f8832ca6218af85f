/*
 * Shows a glossary list for one trade, chosen by the integer argument "glossaryCount", by loading
 * a matching pair of title and text string arrays from resources into an InformationAdapter. The
 * argument is read in onCreate, the arrays are chosen in onCreateView, and the adapter is built
 * from them in onViewCreated. This order means the lists must be set before the view is created.
 * The back arrow hands control to the activity's back handling.
 */
package com.torribex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.adapters.InformationAdapter;

import java.util.Arrays;
import java.util.List;

public class GlossaryTermsFragment extends Fragment {
    View rootView;
    TextView toolbarTitle;
    RecyclerView termsRecycler;
    ImageView backImage;
    InformationAdapter informationAdapter;
    List<String> titles;
    List<String> texts;
    int glossaryType;

    public static GlossaryTermsFragment newInstance() {
        return new GlossaryTermsFragment();
    }

    /**
     * The count is stored under "glossaryCount", which onCreate reads back as the glossary type.
     */
    public static GlossaryTermsFragment newInstance(int count) {
        GlossaryTermsFragment glossaryTermsFragment = new GlossaryTermsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("glossaryCount", count);
        glossaryTermsFragment.setArguments(arguments);
        return glossaryTermsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the type stays 0.
            glossaryType = getArguments().getInt("glossaryCount");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bglosary_terms, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        termsRecycler = rootView.findViewById(R.id.rv);
        toolbarTitle.setText(R.string.glossary_terms);
        backImage = rootView.findViewById(R.id.action_back);
        backImage.setOnClickListener(view -> goBack(view));
        // Values 1 to 5 each select one title array and one text array. Any other value, including
        // the default 0, leaves titles and texts null when the adapter is built.
        if (glossaryType == 1) {
            titles = Arrays.asList(getResources().getStringArray(R.array.bricklying_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.bricklying_text));
        }
        if (glossaryType == 2) {
            titles = Arrays.asList(getResources().getStringArray(R.array.building_maintanance_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.building_maintanance_text));
        }
        if (glossaryType == 3) {
            titles = Arrays.asList(getResources().getStringArray(R.array.pentry_joinary_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.pentry_joinary_text));
        }
        if (glossaryType == 4) {
            titles = Arrays.asList(getResources().getStringArray(R.array.painting_decorating_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.painting_decorating_text));
        }
        if (glossaryType == 5) {
            titles = Arrays.asList(getResources().getStringArray(R.array.plastering_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.plastering_text));
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        termsRecycler.setLayoutManager(linearLayoutManager);
        // The adapter takes texts before titles, the reverse of the order in which they are
        // loaded.
        informationAdapter = new InformationAdapter(getActivity(), texts, titles);
        // Nested scrolling is turned off so the list scrolls together with an enclosing scroll
        // container instead of on its own.
        termsRecycler.setNestedScrollingEnabled(false);
        termsRecycler.setAdapter(informationAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delegates to the activity's back handling, which pops this fragment if it is on the back
     * stack and otherwise leaves the activity.
     */
    private void goBack(View view) {
        requireActivity().onBackPressed();
    }
}
