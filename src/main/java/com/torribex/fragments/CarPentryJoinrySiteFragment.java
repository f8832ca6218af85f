/*
 * Shows eight site carpentry units as a checkbox list and turns the ticked units into an exam by
 * loading their questions from Realm and opening the question activity. onCreateView reads the
 * purchase flag from the arguments, binds the toolbar and buttons, opens a Realm instance and
 * fills the list. The adapter's checkbox listeners keep selectedTitles, the list of ticked unit
 * codes that the fragment and adapter share, in step with each entry's selected flag. The start
 * button reads the first stored UUIDDataModel and its test status to choose between a
 * purchase-gated path and a direct one; both collect questions per selected code and then call
 * startExam. The Realm instance is opened in onCreateView and closed in onDestroyView, so the
 * click handlers only work between those two calls.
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
import com.torribex.activities.CarPentryJoinerySiteQusActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.models.CheckBoxListObject;
import com.torribex.models.SiteCarpentryLevelTwoObject;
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

public class CarPentryJoinrySiteFragment extends Fragment {


    TextView toolbarTitle;

    ListView coreUnitList;
    ImageView aboutButton;
    ArrayList<SiteCarpentryLevelTwoObject> examQuestions;
    View rootView;
    CheckBoxAdapter adapter;
    /**
     * Unit codes (each row's main text) in the order they were ticked; the only thing the question
     * queries are keyed on.
     */
    ArrayList<String> selectedTitles = new ArrayList<>();
    /**
     * Holds only the result of the latest per-code query and is overwritten on each loop pass.
     */
    List<SiteCarpentryLevelTwoObject> queryResults;
    CustomFontButton startTestButton;
    ImageView backButton;

    private Realm realm;
    private Typeface font;
    /**
     * Set from the "level2Sub" argument; stays false when no arguments were given, which routes a
     * started test through the purchase flow.
     */
    Boolean level2Sub = false;

    public CarPentryJoinrySiteFragment() {
    }

    private void checkButtonClick() {
        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");
        ArrayList<CheckBoxListObject> qusionList = adapter.qusionList;
        for (int i = 0; i < qusionList.size(); i++) {
            CheckBoxListObject country = qusionList.get(i);
            if (country.isSelected()) {
                responseText.append("\n" + country.getTitle());
            }
        }

    }

    /**
     * Builds the eight entries, each pairing a unit code string as main text with its description
     * as title, all unticked. It must run after coreUnitList is bound, and it replaces the
     * adapter, so earlier tick flags on the entries are lost.
     */
    private void displayListView() {
        ArrayList<CheckBoxListObject> coreList = new ArrayList<CheckBoxListObject>();

        CheckBoxListObject question = new CheckBoxListObject(getString(R.string.csa_l1core1),
                getString(R.string.health_safety_qus), false);
        coreList.add(question);
        CheckBoxListObject questions1 = new CheckBoxListObject(getString(R.string.csa_l2core04),
                getString(R.string.understanding_qus), false);
        coreList.add(questions1);
        CheckBoxListObject questions2 = new CheckBoxListObject(getString(R.string.csa_l2core5),
                getString(R.string.counstruction_technology), false);
        coreList.add(questions2);
        CheckBoxListObject questions3 = new CheckBoxListObject(getString(R.string.csa_l1Occ11),
                getString(R.string.prepare_use_carpentry_power_tools), false);
        coreList.add(questions3);
        CheckBoxListObject level2mandatory = new CheckBoxListObject(getString(R.string.csa_l2Occ36),
                getString(R.string.carry_first_fixing_operations), false);
        coreList.add(level2mandatory);
        CheckBoxListObject level2man = new CheckBoxListObject(getString(R.string.csa_l2Occ37),
                getString(R.string.carry_second_fixing_operation), false);
        coreList.add(level2man);
        CheckBoxListObject level2man1 = new CheckBoxListObject(getString(R.string.csa_l2Occ38),
                getString(R.string.carry_structural_carcassing_operation), false);
        coreList.add(level2man1);
        CheckBoxListObject level2man2 = new CheckBoxListObject(getString(R.string.csa_l2Occ39),
                getString(R.string.carry_maintanance_nonstructural_carpentry_work), false);
        coreList.add(level2man2);

        adapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox, coreList);
        coreUnitList.setAdapter(adapter);
    }

    public static CarPentryJoinrySiteFragment newInstance() {
        CarPentryJoinrySiteFragment fragment = new CarPentryJoinrySiteFragment();
        return fragment;
    }

    /**
     * Stores isPurchased under "level2Sub", the key onCreateView reads to decide whether a test
     * needs the purchase flow.
     */
    public static CarPentryJoinrySiteFragment newInstance(Bundle args, boolean isPurchased) {
        CarPentryJoinrySiteFragment fragment = new CarPentryJoinrySiteFragment();
        fragment.setArguments(args);
        Bundle bundle = new Bundle();
        bundle.putBoolean("level2Sub", isPurchased);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs an attached activity, because the Snackbar is anchored to the activity's content view;
     * the message is formatted with the font field at size 16.
     */
    public void errorMsg() {
        Snackbar snackbar = Snackbar
                .make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit), font, 16), Snackbar.LENGTH_LONG);

        snackbar.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);

        // Without arguments the flag keeps its false default.
        if (getArguments() != null) {
            level2Sub = getArguments().getBoolean("level2Sub");
        }
        Log.e("ContentValues", "isPurchased : " + level2Sub);
        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);
        coreUnitList = rootView.findViewById(R.id.list_core_unit);
        aboutButton = rootView.findViewById(R.id.action_about);

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), LevelInstructionActivity.class);
                // The "siteJoinery" extra tells the instruction screen which level to describe.
                i.putExtra("level", "siteJoinery");
                startActivity(i);
            }
        });
        startTestButton = rootView.findViewById(R.id.start_test_button);

        startTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no UUIDDataModel has been stored yet, the tap does nothing at all.
                UUIDDataModel uuidModel = realm.where(UUIDDataModel.class).findFirst();
                if (uuidModel != null) {
                    // A true test status sends the user down the purchase-gated path; false takes
                    // the direct query path below.
                    if (uuidModel.isTestStatus()) {
                        try {
                            if (selectedTitles.size() > 0) {
                                if (level2Sub) {
                                    newExamMethod();
                                } else {
                                    // Starts the in-app flow for this level's product id. Only
                                    // onBillingSuccess goes on to build the exam; cancel, error
                                    // and the isPurchased report just log.
                                    new InAppUtilProduct().setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.carpentryandjoinery.level2two", new BillingProvider() {
                                        @Override
                                        public void onBillingSuccess(boolean isPurchased, Purchase purchase) {
                                            Log.e("@@@", "onBillingSuccess :: " + isPurchased);
                                            newExamMethod();
                                        }

                                        @Override
                                        public void onBillingUserCancel(boolean isPurchased) {
                                            Log.e("@@@", "onBillingUserCancel :: " + isPurchased);

                                        }

                                        @Override
                                        public void onBillingError(boolean isPurchased) {
                                            Log.e("@@@", "onBillingError :: " + isPurchased);

                                        }

                                        @Override
                                        public void isPurchased(boolean isPurchased, Purchase purchase) {
                                            Log.e("@@@", "isPurchased :: " + isPurchased);
                                        }
                                    });
                                }
                            } else {
                                errorMsg();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Same gathering as newExamMethod, but this path also shows the error
                        // message when the selected codes match no questions.
                        if (selectedTitles.size() > 0) {
                            int size = selectedTitles.size();
                            // Clearing first stops questions from an earlier tap from piling up.
                            // For example, two ticked codes with 10 and 5 matching records give 15
                            // questions, in tick order.
                            examQuestions.clear();
                            for (int i = 0; i <= (size - 1); i++) {
                                queryResults = realm.where(SiteCarpentryLevelTwoObject.class)
                                        .equalTo("FIELD8", selectedTitles.get(i))
                                        .findAll();
                                examQuestions.addAll(queryResults);
                            }
                            if (examQuestions.size() > 0) {
                                UUIDDataModel uuidDataModel = new UUIDDataModel();
                                // When a freshly built model reports no id, the first stored
                                // record gets the id from LogisticPrefs and a true test status, so
                                // later taps take the purchase-gated path.
                                if (uuidDataModel.getUUid() == null) {
                                    UUIDDataModel dataModel = realm.where(UUIDDataModel.class).findFirst();
                                    // Realm only allows changes to managed objects inside a write
                                    // transaction.
                                    realm.beginTransaction();
                                    dataModel.setUUid(LogisticPrefs.getUuid(getActivity()));
                                    dataModel.setTestStatus(true);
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

        toolbarTitle.setText(R.string.l2_site_carpentry);

        aboutButton.setVisibility(View.VISIBLE);
        // Created after the listeners are attached, which is harmless because the lists are only
        // read when a button is tapped.
        examQuestions = new ArrayList<>();
        queryResults = new ArrayList<>();

        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // Uses the default Realm configuration. It must be open before any start tap, since the
        // click handler queries it.
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        displayListView();
        return rootView;


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the getInstance call in onCreateView; a recreated view opens a new instance.
        realm.close();
    }

    /**
     * Passes the whole question list under "resultData" as a parcelable list and starts the
     * question activity from the host activity, so the fragment must still be attached.
     */
    public void startExam() {
        Intent i = new Intent(getActivity(), CarPentryJoinerySiteQusActivity.class);

        Bundle b = new Bundle();
        b.putParcelableArrayList("resultData", examQuestions);
        i.putExtras(b);
        getActivity().startActivity(i);
    }

    /**
     * Keeps its own list of the entry objects so the checkbox listeners can update each entry's
     * selected flag by matching its main text against selectedTitles.
     */
    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {

        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();
        Context context;

        public CheckBoxAdapter(Context context, int textViewResourceId,
                               ArrayList<CheckBoxListObject> coreList) {
            super(context, textViewResourceId, coreList);
            // Only the list is copied; the entry objects are the same ones handed to the
            // ArrayAdapter.
            this.qusionList.addAll(coreList);
            this.context = context;
        }


        private class ViewHolder {
            TextView coreText;
            TextView descriptionText;
            CheckBox checkBox;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A holder is built fresh on every bind and a new listener replaces the old one, so a
            // recycled row never reports changes for the position it showed before.
            ViewHolder holder = new ViewHolder();
            Log.v("ConvertView", String.valueOf(position));

            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = vi.inflate(R.layout.custom_checkbox, null);
            }
            holder.coreText = convertView.findViewById(R.id.txt_core);
            holder.descriptionText = convertView.findViewById(R.id.txt_description);
            holder.checkBox = convertView.findViewById(R.id.check_box);
            convertView.setTag(holder);

            // setChecked at the end of binding also fires this listener with the row's new text,
            // so each branch must tolerate being called for a state that is already recorded.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int listSize = qusionList.size();
                    if (isChecked) {
                        // The contains check keeps a redraw or a repeated tick from adding the
                        // same code twice.
                        if (!selectedTitles.contains(holder.coreText.getText().toString())) {
                            selectedTitles.add(holder.coreText.getText().toString());
                            // Marks every entry whose main text is selected, so entries sharing a
                            // code stay ticked together.
                            for (int j = 0; j <= (listSize - 1); j++) {
                                String title = qusionList.get(j).getMainText();
                                if (selectedTitles.contains(title)) {
                                    qusionList.get(j).setSelected(true);
                                }
                            }

                        }
                    } else {
                        // On untick, every flag is recomputed from selectedTitles. For example,
                        // with [A, B] ticked, unticking B leaves [A]; A's flag stays true and B's
                        // becomes false.
                        selectedTitles.remove(holder.coreText.getText().toString());
                        for (int j = 0; j <= (listSize - 1); j++) {
                            String title = qusionList.get(j).getMainText();
                            if (selectedTitles.contains(title)) {
                                qusionList.get(j).setSelected(true);
                            } else {
                                qusionList.get(j).setSelected(false);
                            }
                        }
                    }

                }
            });
            // Binding reads from the adapter's copy, whose selected flags the listener keeps
            // current. This is how a scrolled-back row shows its tick.
            CheckBoxListObject question = qusionList.get(position);
            holder.coreText.setText(question.getMainText());
            holder.descriptionText.setText(question.getTitle());
            holder.checkBox.setChecked(question.isSelected());

            return convertView;
        }

    }

    /**
     * Used once the level is bought or already unlocked. It gathers questions for each selected
     * code the same way as the direct path, but it starts nothing and shows no message when no
     * records match. Exceptions are printed only.
     */
    private void newExamMethod() {
        try {
            if (selectedTitles.size() > 0) {
                int size = selectedTitles.size();
                examQuestions.clear();
                for (int i = 0; i <= (size - 1); i++) {
                    queryResults = realm.where(SiteCarpentryLevelTwoObject.class)
                            .equalTo("FIELD8", selectedTitles.get(i))
                            .findAll();
                    examQuestions.addAll(queryResults);
                }
                if (examQuestions.size() > 0) {
                    UUIDDataModel uuidDataModel = new UUIDDataModel();
                    if (uuidDataModel.getUUid() == null) {
                        UUIDDataModel dataModel = realm.where(UUIDDataModel.class).findFirst();
                        realm.beginTransaction();
                        dataModel.setUUid(LogisticPrefs.getUuid(getActivity()));
                        dataModel.setTestStatus(true);
                        realm.commitTransaction();
                    }
                    startExam();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
