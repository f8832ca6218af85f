/*
 * Shows a web page in a WebView under the app toolbar, with a progress dialog that tracks the
 * load. onCreateView inflates the views, loads the font and starts the page. onViewCreated then
 * installs the toolbar as the support action bar and titles it with that font. The dialog field is
 * shared: the WebChromeClient callback creates and dismisses it, and onDestroyView closes any
 * dialog still open.
 */
package com.torribex.fragments;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torribex.R;
import com.torribex.utilities.FontCache;
import com.torribex.utilities.TrestleUtility;

public class AboutFragment extends BaseFragment {

    View rootView;
    Toolbar toolbar;
    WebView webView;
    private Typeface font;

    /**
     * Null whenever no load is being shown; the progress callback creates it lazily and resets it
     * at 100%.
     */
    private ProgressDialog mProgress;

    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        return fragment;
    }

    public static AboutFragment newInstance(Bundle bundle) {
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_about, container, false);

        toolbar = rootView.findViewById(R.id.toolbar);
        webView = rootView.findViewById(R.id.webAbout);

        font = FontCache.getTypeface("Futura-Medium.ttf",getContext());

        webView.loadUrl("https://www.organization.example/about/");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                try {
                    // The first progress callback of a load creates and shows the dialog; later
                    // callbacks only update its text, e.g. 40 becomes "Loading 40%".
                    if (mProgress == null)
                    {
                        mProgress = new ProgressDialog(getActivity());
                        mProgress.show();
                    }
                    mProgress.setMessage("Loading " + String.valueOf(newProgress) +"%");

                    if (newProgress == 100) {
                        // Nulling it after dismissal lets the next page load, such as a followed
                        // link, open a fresh dialog.
                        mProgress.dismiss();
                        mProgress = null;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Stops the page and closes an open dialog so neither outlives the fragment's view.
        webView.stopLoading();
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_light);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(TrestleUtility.getFormattedText(getString(R.string.about), font));
        }
    }
}
