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
}
