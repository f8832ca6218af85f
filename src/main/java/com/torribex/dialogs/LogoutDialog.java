/*
 * Confirms logout in a dialog. The OK button clears the stored session through LogisticPrefs,
 * opens LauncherActivity and finishes the host activity. The cancel button only closes the dialog.
 */
package com.torribex.dialogs;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torribex.R;
import com.torribex.activities.LauncherActivity;
import com.torribex.prefs.LogisticPrefs;

public class LogoutDialog extends DialogFragment {

    TextView okButton, cancelButton;

    /**
     * Attaches an empty argument bundle, so getArguments() returns non-null even though nothing is
     * read from it.
     */
    public static LogoutDialog newInstance() {
        LogoutDialog logout = new LogoutDialog();
        Bundle args = new Bundle();
        logout.setArguments(args);
        return logout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_logout, container, false);
        cancelButton = v.findViewById(R.id.cancel_btn);
        okButton = v.findViewById(R.id.ok_btn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing out comes first so LauncherActivity starts with the session already
                // cleared; finishing the host afterwards removes it from the back stack.
                LogisticPrefs.signOut(getActivity());
                startActivity(new Intent(getActivity(), LauncherActivity.class));
                getActivity().finish();
                getDialog().dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return v;
    }
}
