/*
 * Calculates a pyramid volume from two inputs, labelled b and h, on the same shared layout the
 * other volume screens use. onCreateView binds the views, wires the back and calculate buttons and
 * a watcher per input, then calls setContain to relabel the layout. Calculate runs validation over
 * both inputs and, only on success, parses them and divides their product by three. Error labels
 * are shown by validation or the watchers and hidden only by each input's own watcher.
 */
package com.torribex.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torribex.R;
import com.torribex.ui.CustomFontButton;

import io.realm.internal.Util;

/**
 * This Fragment is used to calculate the volume of a pyramid (3D Figure)
 **/
public class VolumePyramidFragment extends Fragment {

    /**
     * Bound in onCreateView and null before it, so setContain and validation depend on the view
     * having been created.
     */
    View rootView;
    TextView toolbarTitle,mainTitle,descriptionText,equationText
            ,answerText,error1Text,error2Text;
    ImageView calculationImage,backButton;
    EditText firstInput,secondInput;
    CustomFontButton calculateButton;

    /**
     * Delegates to the host activity's back handling; the view argument is ignored and
     * requireActivity throws if the fragment is detached.
     */
    private void goBack(View view){
        requireActivity().onBackPressed();
    }

    public VolumePyramidFragment() {
        // Required empty public constructor
    }

    public static VolumePyramidFragment newInstance() {
        VolumePyramidFragment fragment = new VolumePyramidFragment();

        return fragment;
    }

    public static VolumePyramidFragment newInstance(Bundle bundle) {
        VolumePyramidFragment fragment = new VolumePyramidFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Relabels the shared layout for two inputs: first as b, second as h, with the second made
     * visible explicitly; the third input is never bound or touched by this fragment.
     */
    private void setContain(){
        mainTitle.setText(R.string.volume_pyramid_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volume_pyramid);
        firstInput.setHint(R.string.value_b);
        secondInput.setVisibility(View.VISIBLE);
        secondInput.setHint(R.string.value_h);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.volume_pyramid));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Same shared layout as the other calculators, inflated unattached so the fragment manager
        // can attach it.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle    =   rootView.findViewById(R.id.txt_toolbar);
        mainTitle       =   rootView.findViewById(R.id.txt_calculation_main);
        descriptionText =   rootView.findViewById(R.id.txt_calculation_desc);
        equationText    =   rootView.findViewById(R.id.txt_eqaution);
        calculationImage=   rootView.findViewById(R.id.img_calculation_view);
        firstInput      =   rootView.findViewById(R.id.edt_calculation1);
        secondInput     =   rootView.findViewById(R.id.edt_calculation2);
        answerText      =   rootView.findViewById(R.id.txt_answer);
        error1Text      =   rootView.findViewById(R.id.error_eqaution1);
        error2Text      =   rootView.findViewById(R.id.error_eqaution2);

        toolbarTitle.setText(R.string.calculator);
        backButton      =   rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener((view1)-> goBack(view1));
        calculateButton =   rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing runs only after validation, so empty fields or a leading dot never reach
                // Double.valueOf.
                if (validation()){
                    //calculation

                    Double B=Double.valueOf(firstInput.getText().toString());
                    Double H=Double.valueOf(secondInput.getText().toString());

                    // A third of base area times height. For example, b=3 and h=10 give 10, which
                    // is shown as 10.00.
                    Double q   =   B*H/3;

                    // Formatted with the default locale to two decimals, so the separator may be a
                    // comma on some devices.
                    answerText.setText(getString(R.string.answer_equals)+String.format("%.2f",q));
                }
            }
        });

        // After each edit, a leading dot shows the dot message and any other text clears and hides
        // the label, including an empty-field message left by validation.
        firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (firstInput.getText().toString().startsWith(".")) {
                    error1Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
                    error1Text.setText(R.string.zero_value);
                    error1Text.setVisibility(View.VISIBLE);
                }else {

                    error1Text.setText("");
                    error1Text.setVisibility(View.GONE);
                }
            }
        });

        // Same live check for the second input and its label.
        secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (secondInput.getText().toString().startsWith(".")) {
                    error2Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
                    error2Text.setText(R.string.zero_value);
                    error2Text.setVisibility(View.VISIBLE);
                }else {

                    error2Text.setText("");
                    error2Text.setVisibility(View.GONE);
                }
            }
        });


        // Runs last because it writes to the fields bound above.
        setContain();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * True only if both inputs are non-empty and neither starts with a dot; all checks run, so
     * both fields can be flagged in one press, and labels are shown but never hidden here.
     */
    public boolean validation() {
        boolean flag = true;
        if (Util.isEmptyString(firstInput.getText().toString())) {
            error1Text.setVisibility(View.VISIBLE);
            error1Text.setText(R.string.enter_value);
            error1Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            flag = false;

        }

        if (Util.isEmptyString(secondInput.getText().toString())) {
            error2Text.setVisibility(View.VISIBLE);
            error2Text.setText(R.string.enter_value);
            error2Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            flag = false;
        }

        if (firstInput.getText().toString().startsWith(".")) {
            error1Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
            error1Text.setText(R.string.zero_value);
            error1Text.setVisibility(View.VISIBLE);
            flag=false;
        }
        if (secondInput.getText().toString().startsWith(".")) {
            error2Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
            error2Text.setText(R.string.zero_value);
            error2Text.setVisibility(View.VISIBLE);
            flag=false;
        }

        return flag;
    }
}
