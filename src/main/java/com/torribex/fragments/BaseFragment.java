package com.torribex.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Keeps the network calls a screen starts, and cancels them when the screen goes.
 */
public class BaseFragment extends Fragment {

    protected List<Call> calls = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Call call : calls) {
            call.cancel();
        }
        calls.clear();
    }

    /**
     * Adds each of rows that list does not hold yet, so a row picked again is not listed twice.
     */
    protected static <T> void addMissing(List<T> list, List<? extends T> rows) {
        for (T row : rows) {
            if (!list.contains(row)) {
                list.add(row);
            }
        }
    }
}
