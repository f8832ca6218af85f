/*
 * Lists eight level-two bricklaying units as checkboxes and, when the start button is pressed,
 * gathers every stored question whose FIELD8 matches a checked unit, then opens the question
 * screen with them. The adapter's checkbox listener keeps selectedUnits, the list of checked unit
 * texts, in step with each row's selected flag. The start button reads the first UUIDDataModel
 * from Realm. If its test status is set, the exam needs either the level2 argument or a completed
 * level-two purchase; otherwise questions are gathered at once and the stored record may be marked
 * as tested. The Realm instance opened in onCreateView is closed in onDestroyView.
 */
package com.torribex.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.torribex.R;
import com.torribex.activities.BricklayingQuestionTwoActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.models.BricklayingLevelTwoObject;
import com.torribex.models.CheckBoxListObject;
import com.torribex.models.UUIDDataModel;
import com.torribex.prefs.LogisticPrefs;
import com.torribex.ui.CustomFontButton;
import com.torribex.util.inapp.BillingProvider;
import com.torribex.util.inapp.InAppUtilProduct;
import com.torribex.utilities.TrestleUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

public class BricklaingLevelTwoFragment extends Fragment {

    ListView unitList;
    CheckBoxAdapter adapter;
    /**
     * Texts of checked rows, in the order they were checked; both exam paths query once per entry,
     * so this order sets the order of questions.
     */
    ArrayList<String> selectedUnits = new ArrayList<>();
    /**
     * Set from the level2 argument; when true, a user whose test status is set goes straight to
     * newExamMethod without any purchase flow.
     */
    Boolean isPurchased =false;
    CustomFontButton startTestButton;

    View rootView;
    List<BricklayingLevelTwoObject> results;
    /**
     * Questions for the current exam; cleared before each gathering so repeated presses do not
     * pile up earlier results, then handed to startExam.
     */
    ArrayList<BricklayingLevelTwoObject> examQuestions;

    ImageView backButton;
    TextView toolbarTitle;
    ImageView aboutButton;

    private Typeface font;
    private Realm realm;

    private void checkButtonClick() {

        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");

        ArrayList<CheckBoxListObject> qusionList = adapter.qusionList;

        for (int i = 0; i < qusionList.size(); i++) {
            CheckBoxListObject qusion = qusionList.get(i);
            if (qusion.isSelected()) {
                responseText.append("\n" + qusion.getTitle());
            }
        }


    }

    /**
     * Shown when the start button is pressed with no unit checked, or when the checked units match
     * no stored question on the untested path.
     */
    public void errorMsg() {
        Snackbar.make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit),font,16), Snackbar.LENGTH_LONG).show();
    }

    public static BricklaingLevelTwoFragment newInstance() {
        return new BricklaingLevelTwoFragment();
    }
    /**
     * The level2 flag is stored under the same key that onCreateView reads into isPurchased.
     */
    public static BricklaingLevelTwoFragment newInstance(Bundle args, Boolean level2) {
        BricklaingLevelTwoFragment fragment = new BricklaingLevelTwoFragment();
        fragment.setArguments(args);

        Bundle bundle = new Bundle();
        bundle.putBoolean("level2", level2 );

        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Each row pairs a unit code string with its description string, and every row starts
     * unchecked; the adapter keeps its own list of these same row objects for the checkbox
     * listener to read.
     */
    private void displayListView() {
        ArrayList<CheckBoxListObject> qusionList = new ArrayList<>();



        CheckBoxListObject bricklying_1 = new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false);
        qusionList.add(bricklying_1);
        CheckBoxListObject bricklying_2 = new CheckBoxListObject(getString(R.string.csa_l2core04), getString(R.string.understanding_information), false);
        qusionList.add(bricklying_2);
        CheckBoxListObject bricklying_3 = new CheckBoxListObject(getString(R.string.csa_l2core05), getString(R.string.understanding_construction_technology), false);
        qusionList.add(bricklying_3);
        CheckBoxListObject bricklying_4 = new CheckBoxListObject(getString(R.string.csa_l2Occ69), getString(R.string.set_out_masonry_structures), false);
        qusionList.add(bricklying_4);
        CheckBoxListObject bricklying_5 = new CheckBoxListObject(getString(R.string.csa_l2Occ70), getString(R.string.construct_masonry_cladding), false);
        qusionList.add(bricklying_5);
        CheckBoxListObject bricklying_6 = new CheckBoxListObject(getString(R.string.csa_l2Occ71), getString(R.string.construct_thin_joint_masonry), false);
        qusionList.add(bricklying_6);
        CheckBoxListObject bricklying_7 = new CheckBoxListObject(getString(R.string.csa_l2Occ72), getString(R.string.construct_solid_walling), false);
        qusionList.add(bricklying_7);
        CheckBoxListObject bricklying_8 = new CheckBoxListObject(getString(R.string.csa_l2Occ73), getString(R.string.construct_cavity_walling), false);
        qusionList.add(bricklying_8);
        adapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, qusionList);
        unitList.setAdapter(adapter);
    }

    /**
     * Builds the screen; the listeners registered here only run on later clicks, so realm,
     * assigned near the end, is open before any of them query it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= inflater.inflate(R.layout.fragment_core_unit, container, false);

        // Arguments are absent when the fragment comes from the no-argument newInstance, which
        // leaves isPurchased false.
        if (getArguments() != null) {
            isPurchased = getArguments().getBoolean("level2");
        }

        Log.e("ContentValues", "isPurchased: " + isPurchased );

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        unitList = rootView.findViewById(R.id.list_core_unit);

        aboutButton = rootView.findViewById(R.id.action_about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instruction screen learns which level to explain through the level extra.
                Intent intent = new Intent(getActivity(),LevelInstructionActivity.class);
                intent.putExtra("level","bricklayingLevel2");
                startActivity(intent);
            }
        });
        toolbarTitle.setText(R.string.l2_bricklaying);

        aboutButton.setVisibility(View.VISIBLE);
        aboutButton.setVisibility(View.VISIBLE);
        examQuestions=new ArrayList<>();
        results=new ArrayList<>();
        backButton=rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        startTestButton= rootView.findViewById(R.id.start_test_button);
        startTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first UUIDDataModel row is read; if none exists, the press does
                // nothing.
                UUIDDataModel user = realm.where(UUIDDataModel.class).findFirst();
                if (user != null) {
                    // With test status set, the exam is gated by purchase; without it, the else
                    // branch gathers questions with no purchase step.
                    if (user.isTestStatus()) {

                        try {
                            if (selectedUnits.size()>0) {

                                if (isPurchased)
                                    newExamMethod();
                                else {
                                    // Starts the purchase flow for the level-two product; only
                                    // onBillingSuccess continues to the exam, while errors and
                                    // cancellation are just logged and the user stays on this
                                    // screen.
                                    new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.bricklaying.level2", new BillingProvider() {
                                        @Override
                                        public void isPurchased(boolean isPurchased, Purchase purchase) {
                                            Log.e("@@@", "isPurchased :: " + isPurchased);
                                        }

                                        @Override
                                        public void onBillingError(boolean isBillingError) {
                                            Log.e("@@@", "onBillingError :: " + isBillingError);

                                        }

                                        @Override
                                        public void onBillingSuccess(boolean isBillingSuccess, Purchase purchase) {
                                            Log.e("@@@", "onBillingSuccess :: " + isBillingSuccess);
                                            newExamMethod();
                                        }

                                        @Override
                                        public void onBillingUserCancel(boolean isBillingUserCancel) {
                                            Log.e("@@@", "onBillingUserCancel :: " + isBillingUserCancel);
                                        }
                                    });
                                }
                            } else
                                errorMsg();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (selectedUnits.size() > 0) {


                            // Example: with two units checked, two queries run and examQuestions
                            // holds the first unit's questions followed by the second's; a unit
                            // with no stored questions adds nothing.
                            examQuestions.clear();
                            for (int i = 0; i <= selectedUnits.size() - 1; i++) {
                                results = realm.where(BricklayingLevelTwoObject.class).equalTo("FIELD8", selectedUnits.get(i)).findAll();
                                examQuestions.addAll(results);
                            }
                            if (examQuestions.size() > 0) {
                                UUIDDataModel model = new UUIDDataModel();
                                UUIDDataModel user1;
                                if (model.getUUid() == null) {
                                    user1 = realm.where(UUIDDataModel.class).findFirst();
                                    // Realm requires a transaction for writes to managed objects;
                                    // the write stores the UUID from preferences and sets test
                                    // status, so later presses take the purchase-gated branch.
                                    realm.beginTransaction();
                                    user1.setUUid(LogisticPrefs.getUuid(getActivity()));
                                    user1.setTestStatus(true);
                                    realm.commitTransaction();
                                }

                                startExam();
                            } else {

                                errorMsg();
                            }
                        } else {

                            errorMsg();
                        }
                    }
                }
            }
        });
        // Uses the default configuration; this instance serves every query and write in the
        // fragment until onDestroyView closes it.
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        displayListView();
        return rootView;
    }

    /**
     * Does the same gathering as the untested branch and runs once the purchase check has passed;
     * unlike that branch, it shows no message when nothing matches, and any exception is only
     * printed.
     */
    private void newExamMethod(){
        try {
            if (selectedUnits.size() > 0) {


                examQuestions.clear();
                for (int i = 0; i <= selectedUnits.size() - 1; i++) {
                    results = realm.where(BricklayingLevelTwoObject.class).equalTo("FIELD8", selectedUnits.get(i)).findAll();
                    examQuestions.addAll(results);
                }
                if (examQuestions.size() > 0) {
                    UUIDDataModel model = new UUIDDataModel();
                    UUIDDataModel user1;
                    if (model.getUUid() == null) {
                        user1 = realm.where(UUIDDataModel.class).findFirst();
                        realm.beginTransaction();
                        user1.setUUid(LogisticPrefs.getUuid(getActivity()));
                        user1.setTestStatus(true);
                        realm.commitTransaction();
                    }

                    startExam();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Binds each row's code, description and checkbox, and updates selectedUnits on checkbox
     * changes; as an inner class, its listener can reach the fragment's selectedUnits directly.
     */
    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {

        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();
        Context context;



        public CheckBoxAdapter(Context context, int textViewResourceId, ArrayList<CheckBoxListObject> qusionList) {
            super(context, textViewResourceId, qusionList);
            // A separate list holding the same row objects, so selection flags set through it show
            // on the rows the base adapter displays.
            this.qusionList.addAll(qusionList);
            this.context = context;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = new ViewHolder();

            Log.v("ConvertView", String.valueOf(position));

            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reuses a recycled row view when one is passed in; its child views are looked up
            // again on every call.
            if (convertView == null) {
                convertView = vi.inflate(R.layout.custom_checkbox, null);
            }

            holder.titleText = convertView.findViewById(R.id.txt_core);
            holder.descriptionText =  convertView.findViewById(R.id.txt_description);
            holder.checkBox =  convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);

            // A fresh listener replaces any left on a recycled checkbox, and it reads the title
            // through this call's holder, so it always acts on the row now bound.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    int listSize = qusionList.size();
                    if (isChecked) {
                        // Example: checking the row for the second unit adds its text once, and
                        // the loop then marks every row whose text is in selectedUnits, so earlier
                        // checks stay marked; a repeat check event for the same text is ignored.
                        if (!selectedUnits.contains(holder.titleText.getText().toString())) {
                            selectedUnits.add(holder.titleText.getText().toString());
                            for (int i = 0; i <= listSize - 1; i++) {
                                String tempName = qusionList.get(i).getMainText();
                                if (selectedUnits.contains(tempName)) {
                                    qusionList.get(i).setSelected(true);
                                }
                            }
                        }
                    } else {
                        // Unchecking removes the text, then recomputes every row's flag from
                        // selectedUnits, which clears the rows whose text is no longer present.
                        selectedUnits.remove(holder.titleText.getText().toString());

                        for (int i = 0; i <= listSize - 1; i++) {
                            String tempName = qusionList.get(i).getMainText();
                            if (selectedUnits.contains(tempName)) {
                                qusionList.get(i).setSelected(true);
                            } else {
                                qusionList.get(i).setSelected(false);
                            }
                        }
                    }
                }
            });

            CheckBoxListObject listObject = qusionList.get(position);
            holder.titleText.setText(listObject.getMainText());
            holder.descriptionText.setText(listObject.getTitle());
            // Runs after the listener and title are set, so if it flips a recycled checkbox, the
            // callback it fires refers to this row and only restates that row's existing
            // selection.
            holder.checkBox.setChecked(listObject.isSelected());


            return convertView;

        }

        private class ViewHolder {
            TextView titleText, descriptionText;
            CheckBox checkBox;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with Realm.getInstance in onCreateView; the instance cannot be used after this
        // call.
        realm.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The gathered questions go as a parcelable list under resultData, so
     * BricklayingLevelTwoObject must be Parcelable; the host activity starts the question
     * activity.
     */
    public void startExam(){
        Intent intent = new Intent(getActivity(), BricklayingQuestionTwoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("resultData", examQuestions);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

}
