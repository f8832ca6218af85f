/*
 * Calculates the volume of a rectangular prism from three edge lengths, reusing a calculator
 * layout shared with other screens. onCreateView inflates that layout, binds the views into
 * fields, wires the back and calculate buttons and one text watcher per input, and only then calls
 * setContain to relabel the layout for this shape. Pressing calculate runs validation, and only if
 * it passes are the three values parsed and multiplied. Each error label is shown by validation or
 * by its input's watcher, and hidden again only by that watcher.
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
 * This Fragment is used to calculate the volume of a rectangular prism (3D Figure)
 **/
public class VolumePrismFragment extends Fragment {

    /**
     * Views are cached in package-private fields during onCreateView; they are null before it
     * runs, so setContain and validation may only be called once the view exists.
     */
    View rootView;
    TextView toolbarTitle,mainTitle,descriptionText,equationText
            ,answerText,error1Text,error2Text,error3Text;
    ImageView calculationImage,backButton;
    EditText firstInput,secondInput,thirdInput;
    CustomFontButton calculateButton;

    /**
     * Hands back navigation to the host activity so the toolbar arrow acts like the system back
     * key; the clicked view is ignored, and requireActivity throws IllegalStateException if the
     * fragment is detached.
     */
    private void goBack(View view){
        requireActivity().onBackPressed();
    }

    public VolumePrismFragment() {
        // Required empty public constructor
    }

    public static VolumePrismFragment newInstance() {
        VolumePrismFragment fragment = new VolumePrismFragment();
        return fragment;
    }

    public static VolumePrismFragment newInstance(Bundle bundle) {
        VolumePrismFragment fragment = new VolumePrismFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adapts the shared layout to this shape: sets title, formula text and image, hides the
     * description, labels the inputs a, b and c, and explicitly shows the second and third inputs.
     */
    private void setContain(){
        mainTitle.setText(R.string.volume_prism_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volum_prism);
        firstInput.setHint(R.string.value_a);
        secondInput.setVisibility(View.VISIBLE);
        thirdInput.setVisibility(View.VISIBLE);
        secondInput.setHint(R.string.value_b);
        thirdInput.setHint(R.string.value_c);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.volume_rectangular_prism));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle    =   rootView.findViewById(R.id.txt_toolbar);
        mainTitle       =   rootView.findViewById(R.id.txt_calculation_main);
        descriptionText =   rootView.findViewById(R.id.txt_calculation_desc);
        equationText    =   rootView.findViewById(R.id.txt_eqaution);
        calculationImage=   rootView.findViewById(R.id.img_calculation_view);
        firstInput      =   rootView.findViewById(R.id.edt_calculation1);
        secondInput     =   rootView.findViewById(R.id.edt_calculation2);
        thirdInput      =   rootView.findViewById(R.id.edt_calculation3);
        answerText      =   rootView.findViewById(R.id.txt_answer);
        error1Text      =   rootView.findViewById(R.id.error_eqaution1);
        error2Text      =   rootView.findViewById(R.id.error_eqaution2);
        error3Text      =   rootView.findViewById(R.id.error_eqaution3);

        toolbarTitle.setText(R.string.calculator);
        backButton      =   rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener((view1)-> goBack(view1));
        calculateButton =   rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing happens only after validation passes, so an empty field or one starting
                // with a dot never reaches Double.valueOf here.
                if (validation()){
                    //calculation

                    Double A=Double.valueOf(firstInput.getText().toString());
                    Double B=Double.valueOf(secondInput.getText().toString());
                    Double C=Double.valueOf(thirdInput.getText().toString());

                    // Volume is the product of the three edges; for example a=2, b=3, c=4.5 gives
                    // 27.0.
                    Double q   =   A*B*C;

                    // String.format without a locale uses the device's default format locale, so
                    // 27.0 shows as 27.00 or, in comma locales, 27,00.
                    answerText.setText(getString(R.string.answer_equals)+String.format("%.2f",q));
                }
            }
        });

        // Runs after every edit of the first input: a leading dot shows the dot message, anything
        // else clears and hides the label, which also removes an earlier empty-field message as
        // soon as the user types.
        firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a leading dot is caught, so ".5" is flagged while "0.5" passes.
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

        // Same live check, bound to the second input and its own label.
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

        // Same live check for the third input and third label.
        thirdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (thirdInput.getText().toString().startsWith(".")) {
                    error3Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
                    error3Text.setText(R.string.zero_value);
                    error3Text.setVisibility(View.VISIBLE);
                }else {

                    error3Text.setText("");
                    error3Text.setVisibility(View.GONE);
                }
            }
        });

        // Must come after the findViewById calls above, since setContain writes to those fields
        // and would otherwise hit null views.
        setContain();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true only when all three inputs are non-empty and none starts with a dot. No check
     * returns early, so one press marks every bad field at once. An empty string never starts with
     * a dot, so each label gets at most one message per call. Labels are only ever shown here,
     * never hidden.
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
        if (Util.isEmptyString(thirdInput.getText().toString())) {
            error3Text.setVisibility(View.VISIBLE);
            error3Text.setText(R.string.enter_value);
            error3Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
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
        if (thirdInput.getText().toString().startsWith(".")) {
            error3Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
            error3Text.setText(R.string.zero_value);
            error3Text.setVisibility(View.VISIBLE);
            flag=false;
        }
        return flag;
    }
}
