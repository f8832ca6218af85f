/*
 * Shows a calculator screen for the surface area of a cube from one edge length. onCreateView
 * inflates a layout that the other area screens also use, binds its views, wires the back button,
 * the calculate button and a text watcher, and then calls setContain to fill in the cube title,
 * equation, hint and image. Pressing calculate runs validation, and only when it passes does it
 * parse the input, compute 6·a² and show the result with two decimals. The text watcher and
 * validation write to the same error view, so whichever ran last decides what it shows.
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

public class AreaCubeFragment extends Fragment {

    View rootView;

    CustomFontButton calculateButton;

    TextView toolbarTitle, mainTitle, descText, equationText, answerText;

    ImageView calculationImage, backButton;

    EditText input;

    TextView errorText;


    /**
     * Hands navigation to the hosting activity's back handling instead of managing the back stack
     * here.
     */
    private void goBack(View view) {
        requireActivity().onBackPressed();
    }

    public static AreaCubeFragment newInstance() {
        return new AreaCubeFragment();
    }

    /**
     * setArguments attaches the bundle before the fragment is added, which is the point at which
     * the framework still accepts arguments.
     */
    public static AreaCubeFragment newInstance(Bundle bundle) {

        AreaCubeFragment fragment = new AreaCubeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Turns the shared layout into the cube screen; it relies on onCreateView having bound every
     * view it touches, so it is called only at the end of onCreateView.
     */
    private void setContain() {
        mainTitle.setText(R.string.area_cube_main);
        descText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_area_cube);
        input.setHint(R.string.value_a);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.area_cube));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        input = rootView.findViewById(R.id.edt_calculation1);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorText = rootView.findViewById(R.id.error_eqaution1);

        toolbarTitle.setText(R.string.calculator);

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::goBack);

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Parsing happens only after validation, which rejects empty text and text
                // starting with '.' before Double.valueOf sees it.
                if (validation()) {
                    Double valueA = Double.valueOf(input.getText().toString());

                    // surface area of a cube: 6 * a^2
                   Double area = 6.0 * (valueA*valueA);

                    // For a = 2 the area is 6 * 4 = 24, shown as the answer_equals prefix followed
                    // by "24.00"; String.format uses the default locale, so the decimal separator
                    // follows it.
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", area));
                }
            }
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit: a leading dot shows the zero_value message, and any other
                // text clears and hides the error view, including an enter_value message left by
                // an earlier validation.
                if (input.getText().toString().startsWith("."))
                {
                    errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorText.setText(R.string.zero_value);
                    errorText.setVisibility(View.VISIBLE);
                }else {
                    errorText.setText("");
                    errorText.setVisibility(View.GONE);
                }
            }
        });

        setContain();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Both checks always run. Empty text never starts with '.', so at most one of the two messages
     * is set, and the method returns false if either check fired.
     */
    public boolean validation() {
        boolean valid = true;

        if (Util.isEmptyString(input.getText().toString())) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(R.string.enter_value);
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            valid = false;
        }

        if (input.getText().toString().startsWith("."))
        {
            errorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorText.setText(R.string.zero_value);
            errorText.setVisibility(View.VISIBLE);
            valid = false;
        }


        return valid;
    }
}
