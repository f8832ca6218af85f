/*
 * Shows the submitted answers of a test in a vertical RecyclerView. onCreateView finds the list
 * and reads the "resultData" Parcelable list from the host activity's intent extras. It hands that
 * list to getTypeOfData, which re-types it as CoreUnitDataObject through a JSON round trip and
 * binds an AnswerListAdapter.
 */
package com.torribex.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torribex.R;
import com.torribex.adapters.AnswerListAdapter;
import com.torribex.models.CoreUnitDataObject;

import java.util.ArrayList;
import java.util.List;

public class AnswerFragment extends Fragment {

    View rootView;
    RecyclerView recyclerView;
    List<CoreUnitDataObject> answers;
    private ArrayList<? extends Parcelable> parcelables;
    private AnswerListAdapter answerListAdapter;
    /**
     * Number of entries in "resultData", kept for logging.
     */
    int resultCount;
   
    public static AnswerFragment newInstance() {
        AnswerFragment fragment = new AnswerFragment();
        return fragment;
    }

    public static AnswerFragment newInstance(Bundle bundle) {
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs recyclerView already found, since it sets the layout manager and adapter on it; Gson
     * serialises the Parcelables and parses them back by field name.
     */
    private void getTypeOfData(ArrayList<? extends Parcelable> data) {
        Gson gson = new Gson();
        answers = gson.fromJson(gson.toJson(data), new TypeToken<List<CoreUnitDataObject>>() {
        }.getType());
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        answerListAdapter = new AnswerListAdapter(getActivity(), answers);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(answerListAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_answer, container, false);
        recyclerView = rootView.findViewById(R.id.rv);

        // The data comes from the activity's intent rather than this fragment's arguments, so a
        // bundle passed to newInstance is not read here.
        if (getActivity().getIntent() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            parcelables = bundle.getParcelableArrayList("resultData");
            resultCount = parcelables.size();
            System.out.print(parcelables);
            Log.e("resultData", "" + resultCount);
            getTypeOfData(parcelables);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
