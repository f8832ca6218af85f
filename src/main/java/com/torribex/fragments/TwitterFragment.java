/*
 * Shows a web page in a WebView with a progress dialog while it loads, driven by FragmentLifeCycle
 * callbacks rather than by view creation. onCreateView only inflates the layout and binds the
 * WebView. onResumeFragment configures it and starts a fresh load each time, and onPauseFragment
 * stops loading. The single ProgressDialog field is shared by the page-progress callback and the
 * pause and destroy paths, each of which dismisses it and resets it to null.
 */
package com.torribex.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.torribex.R;
import com.torribex.utilities.FragmentLifeCycle;

public class TwitterFragment extends Fragment implements FragmentLifeCycle {
    View rootView;
    WebView webView;
    private ProgressDialog mProgress;

    /**
     * The null check lets this run repeatedly. Resetting the field to null makes the progress
     * callback build a new dialog on the next load.
     */
    private void dismissProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
    }

    /**
     * Runs on every onResumeFragment, so each return to this screen reloads the page from the
     * start. JavaScript and DOM storage are switched on, and the user agent is replaced with a
     * fixed string.
     */
    private void initWebView() {
        dismissProgress();
        webView.getSettings().setUserAgentString("Android");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl("https://mobile.twitter.com/ExampleAccount");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The dialog is created lazily on the first progress report of a load, then its
                // message is updated, for example Loading 40%. At 100 it is dismissed and cleared,
                // ready for the next load.
                if (mProgress == null) {
                    mProgress = new ProgressDialog(getActivity());
                    mProgress.show();
                }
                mProgress.setMessage("Loading " + String.valueOf(progress) + "%");
                if (progress == 100) {
                    mProgress.dismiss();
                    mProgress = null;
                }
            }
        });
    }
    public static TwitterFragment newInstance() {
        TwitterFragment twitterFragment = new TwitterFragment();
        return twitterFragment;
    }

    public static TwitterFragment newInstance(Bundle fragmentHubArguments) {
        TwitterFragment twitterFragment = new TwitterFragment();
        twitterFragment.setArguments(fragmentHubArguments);
        return twitterFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                          Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_twitter, container, false);
        webView = rootView.findViewById(R.id.webTwitter);
        return rootView;
    }

    @Override
    public void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    @Override
    public void onPauseFragment() {
        // The null check covers a pause that arrives before onCreateView has bound the WebView.
        if (webView != null) {
            webView.stopLoading();
        }
        dismissProgress();
    }

    @Override
    public void onResumeFragment() {
        initWebView();
    }
}
