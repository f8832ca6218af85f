/*
 * Shows a calculator screen that adds three typed side lengths and displays the sum to two decimal
 * places. onCreateView looks up every view, wires the back button, the calculate button and a text
 * watcher on each input, then calls setContain to fill in the titles, hints and image. Each
 * watcher flags a value that begins with "." as soon as it is typed and hides the message
 * otherwise. Pressing calculate runs validation across all three fields first and only parses and
 * adds the values when every field passed.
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

public class PerimeterTriangleFragment extends Fragment {
    /**
     * View references are looked up once in onCreateView and used by the listeners and by
     * validation; each input has its own error label (inputA with errorA, and so on).
     */
    View rootView;
    TextView toolbarTitle, calculationTitle, calculationDesc,equationText;
    ImageView calculationImage;
    EditText inputA, inputB ,inputC;
    TextView answerText, errorA, errorB, errorC;
    CustomFontButton calculateButton;
    ImageView backButton;

    /**
     * Sends the press to the host activity's back handling, so this screen closes the same way as
     * with the system back key.
     */
    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }


    public static PerimeterTriangleFragment newInstance() {
        return new PerimeterTriangleFragment();
    }

    public static PerimeterTriangleFragment newInstance(Bundle bundle) {
        PerimeterTriangleFragment fragment = new PerimeterTriangleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
   /**
    * Must run after onCreateView has looked up the views, since every line here writes to them; it
    * also makes the second and third inputs visible so all three sides can be entered.
    */
   private void setContain() {
        calculationTitle.setText(R.string.perimeter_triangle_main);
       calculationDesc.setText(R.string.perimeter_triangle_desc);
       equationText.setText(R.string.equation_perimeter_triangle);
       inputA.setHint(R.string.value_a);
       inputB.setVisibility(View.VISIBLE);
       inputC.setVisibility(View.VISIBLE);
       inputB.setHint(R.string.value_b);
       inputC.setHint(R.string.value_c);
       calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.perimeter_triangle));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching the inflated tree to the fragment framework, which places
        // the returned view in the container itself.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        calculationTitle = rootView.findViewById(R.id.txt_calculation_main);
        calculationDesc = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        calculationImage = rootView.findViewById(R.id.img_calculation_view);
        inputA = rootView.findViewById(R.id.edt_calculation1);
        inputB = rootView.findViewById(R.id.edt_calculation2);
        inputC = rootView.findViewById(R.id.edt_calculation3);
        answerText = rootView.findViewById(R.id.txt_answer);
        errorA = rootView.findViewById(R.id.error_eqaution1);
        errorB = rootView.findViewById(R.id.error_eqaution2);
        errorC = rootView.findViewById(R.id.error_eqaution3);

        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        // The view argument is ignored; any tap simply triggers back navigation.
        backButton.setOnClickListener(view -> navigateBack(view));
        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validation reports every problem before returning, so one press can show
                // messages under several fields at once.
                if (validation()) {
                    // validation only rules out empty text and a leading "."; everything else is
                    // handed to Double.valueOf as typed.
                    Double a = Double.valueOf(inputA.getText().toString());
                    Double b = Double.valueOf(inputB.getText().toString());
                    Double c = Double.valueOf(inputC.getText().toString());

                    // For example sides 3, 4 and 5.5 give 12.5, which the next line shows as
                    // "12.50" after the answer prefix.
                    Double perimeter = a+b+c;
                    // String.format with no locale uses the device default, so the decimal
                    // separator follows the user's locale.
                    answerText.setText(getString(R.string.answer_equals) + String.format("%.2f", perimeter));
                }
            }
        });

        inputA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the leading-"." message appears while typing and any
                // earlier message for this field, including the empty-field one from validation,
                // is hidden once the text no longer starts with ".".
                if (inputA.getText().toString().startsWith(".")) {
                    errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorA.setText(R.string.zero_value);
                    errorA.setVisibility(View.VISIBLE);
                } else {
                    errorA.setText("");
                    errorA.setVisibility(View.GONE);
                }
            }
        });

        // Same live check as for inputA, applied to inputB and its errorB label.
        inputB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputB.getText().toString().startsWith(".")) {
                    errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorB.setText(R.string.zero_value);
                    errorB.setVisibility(View.VISIBLE);
                } else {
                    errorB.setText("");
                    errorB.setVisibility(View.GONE);
                }

            }
        });
        // Same live check as for inputA, applied to inputC and its errorC label.
        inputC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputC.getText().toString().startsWith(".")) {
                    errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorC.setText(R.string.zero_value);
                    errorC.setVisibility(View.VISIBLE);
                } else {
                    errorC.setText("");
                    errorC.setVisibility(View.GONE);
                }

            }
        });

        // Placed last so that every field it writes has already been found in the inflated layout.
        setContain();
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks all three inputs without stopping at the first failure and returns false if any check
     * failed. An empty field gets the enter_value message and a field starting with "." gets
     * zero_value. The two cases cannot both apply to one field, so each label receives at most one
     * message. Messages are never cleared here; the text watchers hide them when the field
     * changes.
     */
    public boolean validation() {
        boolean isValid = true;
        if (Util.isEmptyString(inputA.getText().toString())) {
            errorA.setVisibility(View.VISIBLE);
            errorA.setText(R.string.enter_value);
            errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (Util.isEmptyString(inputB.getText().toString())) {
            errorB.setVisibility(View.VISIBLE);
            errorB.setText(R.string.enter_value);
            errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (Util.isEmptyString(inputC.getText().toString())) {
            errorC.setVisibility(View.VISIBLE);
            errorC.setText(R.string.enter_value);
            errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (inputA.getText().toString().startsWith(".")) {
            errorA.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorA.setText(R.string.zero_value);
            errorA.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (inputB.getText().toString().startsWith(".")) {
            errorB.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorB.setText(R.string.zero_value);
            errorB.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (inputC.getText().toString().startsWith(".")) {
            errorC.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorC.setText(R.string.zero_value);
            errorC.setVisibility(View.VISIBLE);
            isValid = false;
        }
        // A field such as "7" passes both checks and sets nothing, so any message left from an
        // earlier press stays visible until that field's text changes.
        return isValid;
    }
}
