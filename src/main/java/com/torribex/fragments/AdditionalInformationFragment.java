/*
 * Lists titled text entries for one of five trades in a RecyclerView, reusing the glossary-terms
 * layout with its own toolbar title and back button. The trade is chosen by the "informationCount"
 * argument, which onCreate reads. onCreateView then loads the matching pair of string arrays into
 * titles and texts, and onViewCreated hands them to an InformationAdapter. The load must happen
 * before onViewCreated, and the lifecycle ensures that because onCreateView runs first.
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

public class AdditionalInformationFragment extends Fragment {

    View rootView;
    RecyclerView recyclerView;
    InformationAdapter adapter;
    ImageView backButton;
    TextView titleText;
    /**
     * Chosen trade, 1 to 5; stays 0 when no arguments were supplied.
     */
    int informationCount;
    List<String> titles, texts;

    /**
     * Delegates to the activity's back handling, so leaving this screen behaves like the system
     * back button.
     */
    private void goBack(View v) {
        requireActivity().onBackPressed();
    }

    /**
     * Picks paired title and text arrays by index, e.g. 3 loads the carpentry arrays; any value
     * outside 1 to 5 leaves both lists null.
     */
    private void loadData() {
        if (informationCount == 1) {
            titles = Arrays.asList(getResources().getStringArray(R.array.bricklying_info_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.bricklying_info_text));
        }

        if (informationCount == 2) {
            titles = Arrays.asList(getResources().getStringArray(R.array.building_maintanance_info_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.building_maintanance_info_text));
        }

        if (informationCount == 3) {
            titles = Arrays.asList(getResources().getStringArray(R.array.carpentry_joinry_info_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.carpentry_joinry_info_text));
        }

        if (informationCount == 4) {
            titles = Arrays.asList(getResources().getStringArray(R.array.painting_decorating_info_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.painting_decorating_info_text));
        }

        if (informationCount == 5) {
            titles = Arrays.asList(getResources().getStringArray(R.array.plastering_info_title));
            texts = Arrays.asList(getResources().getStringArray(R.array.plastering_info_text));
        }
    }

    public static AdditionalInformationFragment newInstance(int informationCount) {
        AdditionalInformationFragment fragment = new AdditionalInformationFragment();
        Bundle args = new Bundle();
        args.putInt("informationCount", informationCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle must carry an int under "informationCount", otherwise getInt yields 0 and no
     * arrays are loaded.
     */
    public static AdditionalInformationFragment newInstance(Bundle bundle) {
        AdditionalInformationFragment fragment = new AdditionalInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here so the value is set before onCreateView calls loadData.
            informationCount = getArguments().getInt("informationCount");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bglosary_terms, container, false);
        titleText = rootView.findViewById(R.id.txt_toolbar);
        recyclerView = rootView.findViewById(R.id.rv);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::goBack);
        titleText.setText(R.string.additional_inforamation);
        loadData();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);

        adapter = new InformationAdapter(getActivity(), texts, titles);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

    }
}
