/*
 * Computes a circle's circumference from a radius typed by the user. It reuses the
 * square-perimeter layout, and setContain swaps in the circle's title, description, equation, hint
 * and image once the views are bound. Pressing calculate validates the input, then multiplies
 * DateUtility.PI_VALUE by 2 and by the radius and shows the result to two decimals. A text watcher
 * shows or clears a leading-dot error while the user types.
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
import com.torribex.utilities.DateUtility;

import io.realm.internal.Util;

/**
 * Extends Fragment directly, unlike the other calculators, which extend BaseFragment.
 */
public class PerimeterCircumferenceFragment extends Fragment {

    View rootView;
    TextView toolbarTitle;
    TextView mainTitle;
    TextView descriptionText;
    TextView equationText;
    EditText radiusInput;
    TextView answerText ;
    TextView radiusError;
    ImageView illustrationImage;


    ImageView backButton;
    CustomFontButton calculateButton;

    /**
     * Back arrow behaves like the system back button.
     */
    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    public static PerimeterCircumferenceFragment newInstance() {
        return new PerimeterCircumferenceFragment();
    }

    public static PerimeterCircumferenceFragment newInstance(Bundle arg) {
        PerimeterCircumferenceFragment Fragment = new PerimeterCircumferenceFragment();
        Fragment.setArguments(arg);
        return Fragment;
    }

    /**
     * Must run after the views are found in onCreateView, since it writes into them to turn the
     * shared layout into the circle version.
     */
    private void setContain() {
        mainTitle.setText(R.string.perimetr_circle_main);
        descriptionText.setText(R.string.perimeter_circle_desc);
        equationText.setText(R.string.equation_perimeter_circle);
        radiusInput.setHint(R.string.value_radius);
        illustrationImage.setImageDrawable(getResources().getDrawable(R.drawable.perimeter_circle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        mainTitle = rootView.findViewById(R.id.txt_calculation_main);
        descriptionText = rootView.findViewById(R.id.txt_calculation_desc);
        equationText = rootView.findViewById(R.id.txt_eqaution);
        illustrationImage = rootView.findViewById(R.id.img_calculation_view);
        radiusInput = rootView.findViewById(R.id.edt_calculation1);
        answerText = rootView.findViewById(R.id.txt_answer);
        radiusError = rootView.findViewById(R.id.error_eqaution1);
        toolbarTitle.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(this::onBackClicked);

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                // The result is PI_VALUE × 2 × radius, e.g. radius 3 gives 6 × PI_VALUE, formatted
                // with two decimals in the default locale.
                if (validation()){
                    Double radiusDouble = Double.valueOf(radiusInput.getText().toString());
                    Double areaAnswer =  DateUtility.PI_VALUE * 2.0 * radiusDouble;
                    answerText.setText(getString(R.string.answer_equals)+String.format("%.2f",areaAnswer));
                }
            }
        });

        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Re-checks the whole text after each edit; text not starting with "." clears the
            // message, including an empty-field error set by validation.
            @Override
            public void afterTextChanged(Editable editable) {
                if (radiusInput.getText().toString().startsWith(".")){
                    radiusError.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_600));
                    radiusError.setText(R.string.zero_value);
                    radiusError.setVisibility(View.VISIBLE);
                }
                else{
                    radiusError.setText("");
                    radiusError.setVisibility(View.GONE);
                }


            }
        });
        // Runs after every findViewById above, so the circle texts and image replace the layout's
        // defaults.
        setContain();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Flags an empty radius with the enter-value message and a leading "." with the zero-value
     * message; both checks run, and it returns true only when neither failed.
     */
    public boolean validation(){

        boolean isValid = true;

        if(Util.isEmptyString(radiusInput.getText().toString())) {
            radiusError.setVisibility(View.VISIBLE);
            radiusError.setText(R.string.enter_value);
            radiusError.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isValid = false;
        }
        if (radiusInput.getText().toString().startsWith(".")){
            radiusError.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_600));
            radiusError.setText(R.string.zero_value);
            radiusError.setVisibility(View.VISIBLE);
            isValid = false;
        }

        return isValid;
    }

}
