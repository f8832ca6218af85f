/*
 * Shows a selection screen for the level 1 bricklaying units and starts a question session built
 * from the chosen units. onCreateView reads the purchase flag from the arguments, opens a Realm
 * and fills a checkbox list of eight units. CheckBoxAdapter keeps the shared selectedTitles list
 * in step with each row's selected flag. The start button reads the first stored UUIDDataModel. If
 * its test status is already set, the button needs a selection and then either builds the exam
 * straight away when purchased or first runs the in-app purchase flow. Otherwise it builds the
 * exam, records the UUID, sets the test status and starts. Building an exam collects every
 * BricklayingLevelOneObject whose FIELD8 matches a selected title and hands the collected list to
 * BricklayingQuestionOneActivity.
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
import com.torribex.activities.BricklayingQuestionOneActivity;
import com.torribex.activities.LevelInstructionActivity;
import com.torribex.models.BricklayingLevelOneObject;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class BricklaingLevelOneFragment extends Fragment {

    View rootView;

    TextView toolbarTitle;

    CustomFontButton startTestButton;

    ListView coreUnitList;

    ImageView backButton, aboutButton;

    CheckBoxAdapter checkBoxAdapter;

    /**
     * Holds the main text of each checked row. The adapter adds and removes entries, and the start
     * button uses them as FIELD8 query keys. Each add is guarded by contains, so no title appears
     * twice.
     */
    ArrayList<String> selectedTitles = new ArrayList<>();

    /**
     * Gathers the questions for all selected units. It is cleared before each rebuild, so repeated
     * taps don't stack results.
     */
    ArrayList<BricklayingLevelOneObject> examObjects;

    /**
     * Holds the result of the latest per-title query and is overwritten on each pass of the loop.
     */
    List<BricklayingLevelOneObject> queryResults;

    private Typeface font;

    private Realm realm;
    /**
     * Starts as false and is replaced by the "level1" argument in onCreateView. When true, the
     * purchase flow is skipped.
     */
    Boolean purchased=false;

    /**
     * Walks the adapter's qusionList and appends the title of each selected entry to a local
     * buffer.
     */
    private void checkButtonClick() {

        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");

        ArrayList<CheckBoxListObject> coreUnitList = checkBoxAdapter.qusionList;
        for (int i = 0; i < coreUnitList.size(); i++) {
            CheckBoxListObject objectData = coreUnitList.get(i);
            if (objectData.isSelected()) {
                responseText.append("\n" + objectData.getTitle());
            }
        }
    }

    /**
     * Builds eight unselected entries, each pairing a unit code string with a description string.
     * The order they are added here is the order they are shown.
     */
    private void displayListView() {

        ArrayList<CheckBoxListObject> objectDataList = new ArrayList<>();
        CheckBoxListObject objectData = new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1core2), getString(R.string.knowledge_qus), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1core03), getString(R.string.counstruction_technology_qus), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1Occ19), getString(R.string.construction_block_walling), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1Occ20), getString(R.string.construct_brick_walling), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1Occ21), getString(R.string.costruct_cavity_walling), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1Occ22), getString(R.string.basic_masonry_structures), false);
        objectDataList.add(objectData);
        objectData = new CheckBoxListObject(getString(R.string.csa_l1Occ30), getString(R.string.mix_construction_material), false);
        objectDataList.add(objectData);

        // The adapter copies this list into its own qusionList, which is where selection flags are
        // kept from then on.
        checkBoxAdapter = new CheckBoxAdapter(getActivity(),R.layout.custom_checkbox, objectDataList);
        coreUnitList.setAdapter(checkBoxAdapter);

    }

    /**
     * An inner class rather than a static one, so its checkbox listeners can update the fragment's
     * selectedTitles.
     */
    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {

        Context context;

        /**
         * Each entry's selected flag is the stored state that getView applies to a row's checkbox,
         * including when a row view is recycled.
         */
        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<>();

        private class ViewHolder {
            CheckBox checkBox;

            TextView titleView;

            TextView descriptionView;

        }

        public CheckBoxAdapter(Context context,int layoutResID, ArrayList<CheckBoxListObject> worldPopulationList) {

            super(context,layoutResID, worldPopulationList);

            qusionList.addAll(worldPopulationList);

            this.context=context;

        }

        @Override

        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh holder is built and the views are looked up on every call. The holder stored
            // as the tag is never read back.
            final ViewHolder holder = new ViewHolder();

            Log.v("ConvertView", String.valueOf(position));

            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            LayoutInflater vi = (LayoutInflater)context.getSystemService("layout_inflater");

            if (convertView == null) {

                convertView = vi.inflate(R.layout.custom_checkbox, null);

            }

            holder.titleView = convertView.findViewById(R.id.txt_core);

            holder.descriptionView = convertView.findViewById(R.id.txt_description);

            holder.checkBox = convertView.findViewById(R.id.check_box);

            convertView.setTag(holder);

            // Each call replaces the recycled checkbox's listener, so the listener always closes
            // over this call's holder.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override

                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // On check, the title is added only once, and then every entry whose main text
                    // is in selectedTitles is flagged as selected. This branch only sets flags to
                    // true.
                    if (isChecked == true) {

                        if (!(selectedTitles.contains(holder.titleView.getText().toString()))) {

                            selectedTitles.add(holder.titleView.getText().toString());

                            int size = qusionList.size();

                            {
                                for (int counter = 0; counter <= size - 1; counter++) {

                                    String title = qusionList.get(counter).getMainText();

                                    if (selectedTitles.contains(title)) {

                                        qusionList.get(counter).setSelected(true);

                                    }

                                }

                            }

                        }

                    } else if (isChecked == false) {

                        // On uncheck, the title is removed and every entry's flag is recomputed
                        // from selectedTitles. Example: with A and B checked, unchecking B leaves
                        // selectedTitles as [A], with A flagged and B not.
                        selectedTitles.remove(holder.titleView.getText().toString());

                        int size = qusionList.size();

                        {

                            for (int counter = 0; counter <= size - 1; counter++) {

                                String title = qusionList.get(counter).getMainText();

                                if (selectedTitles.contains(title)) {

                                    qusionList.get(counter).setSelected(true);

                                } else {

                                    qusionList.get(counter).setSelected(false);

                                }

                            }

                        }

                    }

                }

            });

            CheckBoxListObject objectData = qusionList.get(position);

            holder.titleView.setText(objectData.getMainText());

            holder.descriptionView.setText(objectData.getTitle());

            // The listener is already attached at this point, so setChecked fires it when the
            // recycled checkbox's state differs. The title view already shows this row's text, and
            // the new state equals the stored flag, so the resync leaves the selections as they
            // were.
            holder.checkBox.setChecked(objectData.isSelected());

            return convertView;

        }

    }

    public static BricklaingLevelOneFragment newInstance() {

        BricklaingLevelOneFragment fragment = new BricklaingLevelOneFragment();

        return fragment;
    }
    /**
     * The purchase flag is stored under the "level1" key, which onCreateView reads back into
     * purchased.
     */
    public static BricklaingLevelOneFragment newInstance(Bundle bundle, Boolean isPurchased) {

        BricklaingLevelOneFragment fragment = new BricklaingLevelOneFragment();

        fragment.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("level1",isPurchased);
        fragment.setArguments(bundle1);
        return fragment;
    }

    /**
     * Shows a long snackbar asking the user to select a unit, anchored to the activity's content
     * view and styled by TrestleUtility with font at size 16.
     */
    public void errorMsg() {

        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit), font , 16), Snackbar.LENGTH_LONG);

        snackbar.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_core_unit, container, false);

        // Without arguments, as with newInstance(), purchased stays false and the purchase branch
        // runs.
        if (getArguments() != null) {
            purchased = getArguments().getBoolean("level1");
        }

        Log.e("ContentValues", "isPurchased : " +purchased );

        toolbarTitle = rootView.findViewById(R.id.txt_toolbar);

        coreUnitList = rootView.findViewById(R.id.list_core_unit);

        aboutButton = rootView.findViewById(R.id.action_about);

        startTestButton = rootView.findViewById(R.id.start_test_button);

        aboutButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // The "level" extra tells the instructions screen which level to describe.
                Intent intent = new Intent(getActivity(), LevelInstructionActivity.class);
                intent.putExtra("level", "bricklayingLevel1");
                startActivity(intent);
            }

            });

        toolbarTitle.setText(R.string.l1_bricklaying);

        aboutButton.setVisibility(View.VISIBLE);

        examObjects = new ArrayList<>();

        queryResults = new ArrayList<>();

        backButton = rootView.findViewById(R.id.action_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity rather than just removing this fragment.
                getActivity().finish();
            }
        });

        startTestButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Everything depends on the first UUIDDataModel record. If there is none, the tap
                // does nothing.
                UUIDDataModel uuidDataModel = realm.where(UUIDDataModel.class).findFirst();

                if (uuidDataModel != null) {

                    if (uuidDataModel.isTestStatus()) {

                        try {

                            // With no unit selected, the user only sees the snackbar.
                            if (selectedTitles.size() > 0) {

                                if(purchased){
                                    newExamMethod();
                                }else {

                                    InAppUtilProduct products = new InAppUtilProduct();

                                    // Only onBillingSuccess goes on to build the exam. The other
                                    // callbacks just log, which leaves the screen as it was.
                                    products.setUpInappHandlePurchase(requireActivity(), false, "com.torribex.question.bricklaying.level1", new BillingProvider() {
                                        @Override
                                        public void isPurchased(boolean purchase, Purchase purchase1) {
                                            Log.e("@@@", "isPurchased :: " + purchase);
                                        }

                                        @Override
                                        public void onBillingError(boolean purchase) {
                                            Log.e("@@@", "onBillingError :: " + purchase);
                                        }

                                        @Override
                                        public void onBillingSuccess(boolean purchase, Purchase purchase1) {
                                            Log.e("@@@", "onBillingSuccess :: " + purchase);
                                            newExamMethod();
                                        }

                                        @Override
                                        public void onBillingUserCancel(boolean purchase) {
                                            Log.e("@@@", "onBillingUserCancel :: " + purchase);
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

                        // This path is taken when the stored test status is not set. It builds the
                        // exam the same way newExamMethod does, without a purchase check, and then
                        // sets the status. Later taps therefore go through the purchase branch.
                        if (selectedTitles.size() > 0) {

                            int size = selectedTitles.size();

                            {

                                examObjects.clear();
                                for (int counter = 0; counter <= size - 1; counter++) {

                                    // Each selected title is used as a FIELD8 value and its
                                    // matches are appended. Example: units with 10 and 12 matching
                                    // rows give 22 objects in examObjects.
                                    queryResults = realm.where(BricklayingLevelOneObject.class).equalTo("FIELD8", selectedTitles.get(counter)).findAll();

                                    examObjects.addAll(queryResults);

                                }

                            }

                            if (examObjects.size() > 0) {

                                UUIDDataModel uuidModel = new UUIDDataModel();

                                // The null check runs on a newly constructed UUIDDataModel. The
                                // write goes to the stored first record inside a transaction,
                                // saving the UUID from LogisticPrefs and setting the test status
                                // to true.
                                if (uuidModel.getUUid() == null) {

                                    UUIDDataModel realmResults = realm.where(UUIDDataModel.class).findFirst();

                                    realm.beginTransaction();

                                    realmResults.setUUid(LogisticPrefs.getUuid(getActivity()));

                                    realmResults.setTestStatus(true);

                                    realm.commitTransaction();

                                }

                                startExam();

                            } else {

                                // No matching questions: the snackbar shows and the stored record
                                // is left unchanged.
                                errorMsg();

                            }

                        } else {

                            errorMsg();

                        }

                    }

                }

            }

        });

        // Opens a Realm with the default configuration. The start button's handler uses it, and
        // button taps only reach the handler once the view has been returned.
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        displayListView();

        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Closes the Realm opened in onCreateView. A recreated view opens a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    /**
     * Passes examObjects under the "resultData" key as a parcelable list and launches the question
     * screen from the host activity.
     */
    public void startExam() {
        Intent examIntent = new Intent(getActivity(), BricklayingQuestionOneActivity.class);
        Bundle examData = new Bundle();
        examData.putParcelableArrayList("resultData", examObjects);
        examIntent.putExtras(examData);
        getActivity().startActivity(examIntent);
    }

    /**
     * The path for purchased access, called directly or after a successful purchase. Any exception
     * is printed, and the screen stays as it was.
     */
    private void newExamMethod(){

        try {

            int size = selectedTitles.size();

            {
                examObjects.clear();
                for (int counter = 0; counter <= size - 1; counter++) {

                    queryResults = realm.where(BricklayingLevelOneObject.class).equalTo("FIELD8", selectedTitles.get(counter)).findAll();

                    examObjects.addAll(queryResults);

                }
            }

            // When nothing matches, this method does nothing, whereas the first-time path shows
            // the snackbar.
            if (examObjects.size() > 0) {

                UUIDDataModel uuidModel = new UUIDDataModel();

                if (uuidModel.getUUid() == null) {

                    UUIDDataModel realmResults = realm.where(UUIDDataModel.class).findFirst();

                    realm.beginTransaction();

                    realmResults.setUUid(LogisticPrefs.getUuid(getActivity()));

                    realmResults.setTestStatus(true);

                    realm.commitTransaction();

                }
                startExam();
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
}
