/*
 * Lets the user tick core units in a checkbox list, then starts a question activity with the
 * stored data for the ticked units. An inner adapter renders five fixed entries and keeps the
 * fragment's selectedTexts list and each entry's selected flag in step as boxes change. The start
 * button reads selectedTexts and queries Realm for matching CoreUnitDataObject rows into
 * resultList. It then marks the stored UUID record and passes resultList to
 * CoreUnitQuestionActivity. The Realm instance is opened in onCreateView, used by onResume and the
 * click handler, and closed in onDestroyView.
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

import com.google.android.material.snackbar.Snackbar;
import com.torribex.R;
import com.torribex.activities.CoreUnitQuestionActivity;
import com.torribex.models.CheckBoxListObject;
import com.torribex.models.CoreUnitDataObject;
import com.torribex.models.UUIDDataModel;
import com.torribex.prefs.LogisticPrefs;
import com.torribex.ui.CustomFontButton;
import com.torribex.utilities.TrestleUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

public class CoreUnitFragment extends Fragment {

    /**
     * Opened in onCreateView and closed in onDestroyView; every query in this class goes through
     * it.
     */
    private Realm realm;
    View rootView;
    ListView coreListView;
    CheckBoxAdapter checkBoxAdapter;
    TextView toolbarTitleView;
    ImageView backButton;
    List<CoreUnitDataObject> matchedObjects,savedObjects;
    /**
     * Recreated on each onResume and appended to by each start click, so it holds every row
     * gathered since the fragment last resumed.
     */
    ArrayList<CoreUnitDataObject> resultList;
    private Typeface font;
    CustomFontButton startTestButton;
    /**
     * Main texts of the ticked entries, shared between the adapter's checkbox listener and the
     * start button; onResume does not clear it.
     */
    ArrayList<String> selectedTexts = new ArrayList<>();

    public class CheckBoxAdapter extends ArrayAdapter<CheckBoxListObject> {

        /**
         * Holds the same CheckBoxListObject references as the list passed in; getView and
         * checkButtonClick read from this copy.
         */
        private ArrayList<CheckBoxListObject> qusionList = new ArrayList<CheckBoxListObject>();
        Context context;
        public CheckBoxAdapter(Context context, int textViewResourceId, ArrayList<CheckBoxListObject> countryList) {
            super(context, textViewResourceId, countryList);
            qusionList.addAll(countryList);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;

            Log.v("ConvertView", String.valueOf(position));

            // A new row view is inflated, its child views are cached in a ViewHolder tag and its
            // listener is attached; recycled views reuse all three.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.custom_checkbox, null);

                holder = new ViewHolder();
                holder.titleView = convertView.findViewById(R.id.txt_core);
                holder.descriptionView = convertView.findViewById(R.id.txt_description);
                holder.checkBox = convertView.findViewById(R.id.check_box);
                convertView.setTag(holder);

                // Attached once per new row view. It reads the holder's title when it fires, so it
                // follows whichever entry the recycled view currently shows.
                holder.checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isSelected) {

                        int listSize = qusionList.size();
                        if(isSelected){// if checkbox is in checked state
                            // The contains check stops a title from being stored twice when the
                            // listener fires again for a row that is already selected.
                            if(!selectedTexts.contains(holder.titleView.getText().toString())){// if array doesn't contain value
                                selectedTexts.add(holder.titleView.getText().toString());//store selected value

                                // Marks as selected every entry whose main text is now in
                                // selectedTexts; this branch never clears a flag.
                                for(int ii = 0;ii<=listSize-1;ii++){
                                    String mainText = qusionList.get(ii).getMainText();
                                    if(selectedTexts.contains(mainText)){
                                        qusionList.get(ii).setSelected(true);
                                    }
                                }
                            }
                        }else{//if checkbox become unchecked
                            // Removes the text, then recomputes every entry's flag from
                            // selectedTexts. For example, with A and B ticked, unticking A leaves
                            // [B], so A becomes false and B stays true.
                            selectedTexts.remove(holder.titleView.getText().toString());
                            for(int jj = 0;jj<=listSize-1;jj++){
                                String mainText = qusionList.get(jj).getMainText();
                                if(selectedTexts.contains(mainText)){
                                    qusionList.get(jj).setSelected(true);
                                }
                                else{
                                    qusionList.get(jj).setSelected(false);
                                }
                            }
                        }
                    }
                });

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            CheckBoxListObject objList  = qusionList.get(position);
            holder.titleView.setText(objList.getMainText());
            holder.descriptionView.setText(objList.getTitle());
            // setChecked fires the listener when the state changes. Because titleView was set just
            // above, the listener acts on this row's own text; reversing these two lines would
            // update the wrong entry on a recycled view.
            holder.checkBox.setChecked(objList.isSelected());

            return convertView;
        }

        private class ViewHolder {
            TextView titleView,descriptionView;
            CheckBox checkBox;
        }

    }

    /**
     * Builds a text listing the title of each entry flagged as selected in the adapter's list,
     * reading the flags rather than selectedTexts.
     */
    private void checkButtonClick() {
        StringBuffer responseText = new StringBuffer();
        responseText.append("The following were selected...\n");

        ArrayList<CheckBoxListObject> qusionList = checkBoxAdapter.qusionList;

        for(int i=0;i<qusionList.size();i++){
            CheckBoxListObject quesDataList = qusionList.get(i);
            if(quesDataList.isSelected()){
                responseText.append("\n" + quesDataList.getTitle());
            }
        }
    }

    /**
     * Builds five unselected entries, each with a unit code string as its main text and a
     * description as its title. These main texts are also the values the start button matches
     * against FIELD8.
     */
    private void displayListView() {

        ArrayList<CheckBoxListObject> coreList  = new ArrayList<CheckBoxListObject>();
        CheckBoxListObject core1 = new CheckBoxListObject(getString(R.string.csa_l1core1), getString(R.string.health_safety_qus),false);
        coreList.add(core1);
        CheckBoxListObject core2 = new CheckBoxListObject(getString(R.string.csa_l1core2),getString(R.string.knowledge_qus),false);
        coreList.add(core2);
        CheckBoxListObject core3 = new CheckBoxListObject(getString(R.string.csa_l1core03), getString(R.string.counstruction_technology_qus),false);
        coreList.add(core3);
        CheckBoxListObject core4 = new CheckBoxListObject(getString(R.string.csa_l2core04), getString(R.string.understanding_qus),false);
        coreList.add(core4);
        CheckBoxListObject core5 = new CheckBoxListObject(getString(R.string.csa_l2core5), getString(R.string.counstruction_technology),false);
        coreList.add(core5);

        checkBoxAdapter = new CheckBoxAdapter(getActivity(), R.layout.custom_checkbox,  coreList);
        coreListView.setAdapter(checkBoxAdapter);

    }

    private void onBackClick(View view){
        requireActivity().onBackPressed();
    }

    public static CoreUnitFragment newInstance(){
        CoreUnitFragment fragment = new CoreUnitFragment();
        return fragment;
    }

    public static CoreUnitFragment newInstance(Bundle bundle){
        CoreUnitFragment fragment = new CoreUnitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Shows a long snackbar on the activity's content view, with the select_unit text formatted
     * through TrestleUtility.
     */
    public void errorMsg(){
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), TrestleUtility.getFormattedText(getString(R.string.select_unit), font, 16), Snackbar.LENGTH_LONG);
        snackbar.show();
    }
    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container,Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.fragment_core_unit_core,container,false);
        toolbarTitleView = rootView.findViewById(R.id.txt_toolbar);
        coreListView = rootView.findViewById(R.id.list_core_unit);

        toolbarTitleView.setText(getString(R.string.core_units));
        backButton = rootView.findViewById(R.id.action_back);
        backButton.setOnClickListener(view -> onBackClick(view));
        // Uses a default-built configuration. It must be opened before onResume, which queries it,
        // and is paired with the close in onDestroyView.
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        startTestButton = rootView.findViewById(R.id.start_test_button);
        startTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If there is no stored UUIDDataModel record, the click does nothing, not even the
                // error snackbar.
                UUIDDataModel uuidObj = realm.where(UUIDDataModel.class).findFirst();
                if (uuidObj!= null) {//..uuid is present in db so proceed with test
                    if(selectedTexts.size()>0) { //..any checkbox is selected

                        int size = selectedTexts.size();
                        for (int ii = 0; ii <= size - 1; ii++) {//..to obtain the core units data
                            // Matches each selected main text against the FIELD8 column.
                            // matchedObjects is replaced on each pass while resultList gathers all
                            // matches, so ticking two units collects the rows of both.
                            matchedObjects = realm.where(CoreUnitDataObject.class).equalTo("FIELD8", selectedTexts.get(ii)).findAll();
                            resultList.addAll(matchedObjects);
                        }
                        if (resultList.size() > 0) {//..if result list contains data
                            UUIDDataModel uniqueId = new UUIDDataModel();
                            // uniqueId is newly constructed, so this check depends on what the
                            // UUIDDataModel constructor leaves in its uuid. When it is null, the
                            // first stored record gets the uuid from LogisticPrefs and a test
                            // status of true.
                            if (uniqueId.getUUid() == null) {
                                UUIDDataModel editUUID = realm.where(UUIDDataModel.class).findFirst();
                                // Realm only accepts changes to a managed record inside a write
                                // transaction, hence the begin and commit around the two setters.
                                realm.beginTransaction();
                                editUUID.setUUid(LogisticPrefs.getUuid(getActivity()));
                                editUUID.setTestStatus(true);
                                realm.commitTransaction();
                            }
                            startExam();
                            return;
                        }
                    }
                    // Reached when nothing is ticked or when the ticked units matched no stored
                    // rows.
                    errorMsg();
                }
            }
        });

        Log.d("ContentValues", "Starting setup.");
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
        // Closes the instance opened in onCreateView; nothing may use realm after this point.
        realm.close();
    }

    /**
     * Resets the working lists and loads every stored CoreUnitDataObject into savedObjects, using
     * the realm opened in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        //initailizing base on resume
        savedObjects = new ArrayList<>();
        matchedObjects = new ArrayList<>();
        resultList = new ArrayList<>();
        matchedObjects = new ArrayList<>();
        savedObjects = realm.where(CoreUnitDataObject.class).findAll();
        System.out.print(savedObjects);
    }

    /**
     * Packs resultList under the key resultData, which requires CoreUnitDataObject to be
     * Parcelable, then starts the question activity from the host activity.
     */
    public void startExam(){
        Intent examIntent = new Intent(getActivity(),CoreUnitQuestionActivity.class);
        Bundle boundle = new Bundle();
        boundle.putParcelableArrayList("resultData",resultList);
        examIntent.putExtras(boundle);
        getActivity().startActivity(examIntent);
    }

}
