/*
 * Shows a one-field calculator screen that halves a typed diameter to give a circle's radius.
 * onCreateView inflates the shared calculator layout, binds its views, and wires the back button,
 * the calculate button and a text watcher. It then puts this screen's content in place through
 * setContain. A calculate click computes and shows the answer only after validation returns true.
 * Both the watcher and validation write to one error view, and the later of the two wins.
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

public class CircleRadiusFragment extends Fragment{

    TextView toolbarTitleView,mainTitleView,descriptionView,equationView,resultView,errorView;
    ImageView backButton,illustrationView;
    CustomFontButton calculateButton;
    EditText valueInput;
    View rootView;

    /**
     * Delegates to the host activity's back handling; requireActivity throws when the fragment is
     * not attached.
     */
    private void onBackClick(View view){
        requireActivity().onBackPressed();
    }

    public static CircleRadiusFragment newInstance(){
        CircleRadiusFragment fragment = new CircleRadiusFragment();
        return fragment;
    }

    /**
     * The bundle becomes the fragment's arguments, which the framework restores on recreation.
     */
    public static CircleRadiusFragment newInstance(Bundle bundle){
        CircleRadiusFragment fragment = new CircleRadiusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets this screen's title, description, equation and picture. The hint asks for a diameter,
     * matching the division in the click handler. It must run after the views are bound in
     * onCreateView.
     */
    private void setContain(){
        mainTitleView.setText(R.string.circle_radius_main);
        descriptionView.setText(R.string.circle_radius_desc);
        equationView.setText(R.string.equation_circle_radius);
        valueInput.setHint(R.string.value_diameter);
        illustrationView.setImageDrawable(getResources().getDrawable(R.drawable.circle_radius));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // All ids looked up below must be present in this layout, which other calculator screens
        // also use.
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
                                                   // When validation fails, the result view keeps
                                                   // whatever it showed before.
                                                   if(validation()){
                                                       Double diamaterValue = Double.valueOf(valueInput.getText().toString());
                                                       // Radius is half the diameter; for example, a
                                                       // diameter of 7 gives 3.5, displayed as 3.50.
                                                       Double radiusValue = diamaterValue/2;
                                                       // The two-decimal format follows the default locale,
                                                       // so some devices print a comma.
                                                       resultView.setText(getString(R.string.answer_equals)+String.format("%.2f",radiusValue));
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
                // Evaluated after each edit, so a leading dot such as ".3" shows the zero_value
                // message immediately.
                if(valueInput.getText().toString().startsWith(".")){
                    errorView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
                    errorView.setText(R.string.zero_value);
                    errorView.setVisibility(View.VISIBLE);
                }else{
                    // Other input hides the error view, which also clears an enter_value message
                    // left by an empty calculate click.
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
     * True only for a non-empty value that does not begin with a dot. Each failing check writes
     * its own message and red colour to the shared error view.
     */
    public boolean validation(){
        boolean isFormValid = true;
        if (Util.isEmptyString(valueInput.getText().toString())){
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(R.string.enter_value);
            errorView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            isFormValid= false;
        }
        // An empty value has no leading dot, so this check and the previous one never fail
        // together.
        if(valueInput.getText().toString().startsWith(".")){
            errorView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            errorView.setText(R.string.zero_value);
            errorView.setVisibility(View.VISIBLE);
            isFormValid= false;
        }
        return isFormValid;
    }
}
