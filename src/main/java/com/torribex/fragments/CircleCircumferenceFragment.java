/*
 * Shows a one-field calculator screen that turns a typed radius into a circle's circumference.
 * onCreateView inflates a layout shared with other calculators and binds its views. It then wires
 * the back button, the calculate button and a text watcher, and fills in the screen's texts
 * through setContain. A calculate click runs validation first, and only parses and shows a result
 * when validation passes. The watcher and validation both write to the same error view, so
 * whichever ran last decides what it shows.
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

public class CircleCircumferenceFragment extends Fragment{

    TextView toolbarTitleView,mainTitleView,descriptionView,equationView,resultView,errorView;
    ImageView backButton,illustrationView;
    CustomFontButton calculateButton;
    EditText valueInput;
    View rootView;

    /**
     * Hands the back press to the host activity; requireActivity throws if the fragment is no
     * longer attached.
     */
    private void onBackClick(View view){
        requireActivity().onBackPressed();
    }

    public static CircleCircumferenceFragment newInstance(){
        CircleCircumferenceFragment fragment = new CircleCircumferenceFragment();
        return fragment;
    }

    /**
     * The bundle is stored as the fragment's arguments, which the framework keeps when it
     * recreates the fragment.
     */
    public static CircleCircumferenceFragment newInstance(Bundle bundle){
        CircleCircumferenceFragment fragment = new CircleCircumferenceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts this calculation's title, equation, hint and picture into the shared layout. It must
     * run after onCreateView has bound the views, or the fields are still null. The description
     * line is hidden because this screen sets no description text.
     */
    private void setContain(){
        mainTitleView.setText(R.string.circle_circumeference_main);
        descriptionView.setVisibility(View.GONE);
        equationView.setText(R.string.equation_circle_circumference);
        valueInput.setHint(R.string.value_radius);
        illustrationView.setImageDrawable(getResources().getDrawable(R.drawable.circle_circumference));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container,Bundle savedInstanceState){
        // Every view id looked up below must exist in this shared layout; the screen-specific
        // content comes from setContain.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square,container,false);
        toolbarTitleView = rootView.findViewById(R.id.txt_toolbar);
        mainTitleView = rootView.findViewById(R.id.txt_calculation_main);
        descriptionView = rootView.findViewById(R.id.txt_calculation_desc);
        equationView = rootView.findViewById(R.id.txt_eqaution);
        illustrationView = rootView.findViewById(R.id.img_calculation_view);
        valueInput = rootView.findViewById(R.id.edt_calculation1);
        resultView = rootView.findViewById(R.id.txt_answer);
        errorView = rootView.findViewById(R.id.error_eqaution1);

        toolbarTitleView.setText(R.string.calculator);
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> onBackClick(view));

        calculateButton = rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   // When validation fails, the previous result text
                                                   // stays as it was and the error view explains why.
                                                   if(validation()){
                                                       Double radiusValue = Double.valueOf(valueInput.getText().toString());
                                                       // Circumference is 2 × PI_VALUE × radius, with the
                                                       // constant read from DateUtility.
                                                       Double circumference = 2 * DateUtility.PI_VALUE * radiusValue;
                                                       // Rounds to two decimals using the default locale,
                                                       // so some devices show a comma as the decimal
                                                       // separator.
                                                       resultView.setText(getString(R.string.answer_equals)+String.format("%.2f",circumference));
                                                   }
                                               }
                                           });
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so input that begins with a dot, such as ".5", is flagged
                // with the zero_value message as soon as it is typed.
                if(valueInput.getText().toString().startsWith(".")){
                    errorView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorView.setText(R.string.zero_value);
                    errorView.setVisibility(View.VISIBLE);
                }else{
                    // Any other text hides the error, which also clears an enter_value message
                    // left by an earlier calculate click on an empty field.
                    errorView.setText("");
                    errorView.setVisibility(View.GONE);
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
     * Returns true only when the field is non-empty and does not start with a dot. Each failing
     * check writes its own message and red colour to the error view.
     */
    public boolean validation(){
        boolean isFormValid = true;
        if (Util.isEmptyString(valueInput.getText().toString())){
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(R.string.enter_value);
            errorView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isFormValid= false;
        }
        // An empty string cannot start with a dot, so at most one of the two checks fails for any
        // given input.
        if(valueInput.getText().toString().startsWith(".")){
            errorView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorView.setText(R.string.zero_value);
            errorView.setVisibility(View.VISIBLE);
            isFormValid= false;
        }

        return isFormValid;
    }

}
