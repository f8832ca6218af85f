/*
 * Calculates the volume of a sphere from a single radius input on the calculator layout shared
 * with the other volume screens. onCreateView binds the views, wires the back and calculate
 * buttons and a watcher on the radius field, then calls setContain to relabel the layout.
 * Calculate runs validation and, only on success, parses the radius and computes the volume. The
 * error label is shown by validation or the watcher and hidden only by the watcher.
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
 * This Fragment is used to calculate the volume of a sphere (3D Figure)
 **/
public class VolumeSphereFragment extends Fragment {

    View rootView;
    TextView toolbarTitle,mainTitle,descriptionText,equationText
            ,answerText,error1Text;
    ImageView calculationImage,backButton;
    EditText radiusInput;
    CustomFontButton calculateButton;

    /**
     * Delegates to the host activity's back handling; requireActivity throws if the fragment is
     * detached.
     */
    private void goBack(View view){
        requireActivity().onBackPressed();
    }

    public VolumeSphereFragment() {
        // Required empty public constructor
    }

    public static VolumeSphereFragment newInstance() {
        VolumeSphereFragment fragment = new VolumeSphereFragment();

        return fragment;
    }

    public static VolumeSphereFragment newInstance(Bundle bundle) {
        VolumeSphereFragment fragment = new VolumeSphereFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses only the first input, labelled as the radius; the second and third inputs are neither
     * bound nor changed by this fragment.
     */
    private void setContain(){
        mainTitle.setText(R.string.volume_sphere_main);
        descriptionText.setVisibility(View.GONE);
        equationText.setText(R.string.equation_volume_sphere);
        radiusInput.setHint(R.string.value_radius);
        calculationImage.setImageDrawable(getResources().getDrawable(R.drawable.volume_sphere));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Same shared layout as the other calculators, inflated unattached for the fragment
        // manager to attach.
        rootView = inflater.inflate(R.layout.fragment_perimeter_square, container, false);

        toolbarTitle    =   rootView.findViewById(R.id.txt_toolbar);
        mainTitle       =   rootView.findViewById(R.id.txt_calculation_main);
        descriptionText =   rootView.findViewById(R.id.txt_calculation_desc);
        equationText    =   rootView.findViewById(R.id.txt_eqaution);
        calculationImage=   rootView.findViewById(R.id.img_calculation_view);
        radiusInput     =   rootView.findViewById(R.id.edt_calculation1);
        answerText      =   rootView.findViewById(R.id.txt_answer);
        error1Text      =   rootView.findViewById(R.id.error_eqaution1);

        toolbarTitle.setText(R.string.calculator);
        backButton      =   rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener((view1)-> goBack(view1));
        calculateButton =   rootView.findViewById(R.id.btn_calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation must pass first so an empty or dot-leading radius never reaches
                // Double.valueOf.
                if (validation()){
                    //calculation

                    Double RADIUS=Double.valueOf(radiusInput.getText().toString());

                    // The literal is 4/3 written to 14 decimals, multiplied by the DateUtility
                    // constant and the cube of the radius; for r=3 the cube is 27, and 27 times
                    // the literal gives 35.99999999999991 before the constant is applied, so
                    // results sit slightly under an exact 4/3.
                    Double q   =   DateUtility.PI_VALUE*1.33333333333333*(RADIUS*RADIUS*RADIUS);

                    // Default-locale formatting to two decimals, so the separator follows the
                    // device locale.
                    answerText.setText(getString(R.string.answer_equals)+String.format("%.2f",q));
                }
            }
        });

        // After each edit, a leading dot shows the dot message; any other text clears and hides
        // the label, removing an earlier empty-field message too.
        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (radiusInput.getText().toString().startsWith(".")) {
                    error1Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
                    error1Text.setText(R.string.zero_value);
                    error1Text.setVisibility(View.VISIBLE);
                }else {

                    error1Text.setText("");
                    error1Text.setVisibility(View.GONE);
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
     * True only if the radius is non-empty and does not start with a dot; the two cases exclude
     * each other, so at most one message is written, and the label is never hidden here.
     */
    public boolean validation() {
        boolean flag = true;
        if (Util.isEmptyString(radiusInput.getText().toString())) {
            error1Text.setVisibility(View.VISIBLE);
            error1Text.setText(R.string.enter_value);
            error1Text.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_600));
            flag = false;

        }

        if (radiusInput.getText().toString().startsWith(".")) {
            error1Text.setTextColor( ContextCompat.getColor(getActivity(), R.color.red_600));
            error1Text.setText(R.string.zero_value);
            error1Text.setVisibility(View.VISIBLE);
            flag=false;
        }

        return flag;
    }
}
