/*
 * Runs a timed multiple-choice quiz over a question list that arrives in the host activity's
 * intent, and shows one question at a time with four options. onViewCreated finds the views,
 * attaches listeners, loads the list, opens a Realm and then starts the countdown, which renders
 * the first question. Choosing an option writes the answer to the matching Realm record and to the
 * in-memory list, then rebuilds the screen. A grid of visited question numbers lets the user jump
 * back to any of them. Stopping, by button or by timer expiry, asks for confirmation, blanks every
 * stored answer in Realm, and sends the in-memory list and the timing values to the analysis
 * screen.
 */
package com.torribex.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.activities.QustionAnalysisActivity;
import com.torribex.adapters.BuildingOptionsAdapter;
import com.torribex.adapters.QuestionListNumberAdapter;
import com.torribex.models.DataDemoObject;
import com.torribex.models.MaintenanceLevelTwoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BuildingMaintenanceQuesTwoFragment extends BaseFragment {

    Button stopButton;
    TextView questionNumberText;
    TextView timeText;
    TextView questionDataText;
    RecyclerView optionsList;
    RelativeLayout optionsLayout;
    /**
     * Created only when DateUtility.TIMES_TEST is set and the list is non-empty, so it can stay
     * null; both lifecycle callbacks check for that before cancelling.
     */
    private CountDownTimer countDownTimer;
    CustomFontTextView cancelText;
    RecyclerView questionGrid, totalQuestionGrid;
    ImageView backImage;
    ImageView nextImage;
    Button optionToggleButton;

    BuildingOptionsAdapter optionsAdapter;
    QuestionListNumberAdapter questionAdapter;

    QuestionListNumberAdapter totalQuestionAdapter;

    /**
     * totalTime is one minute per question in milliseconds; timeRemain holds the remaining
     * milliseconds from the last tick, or 0 after expiry, and both go to the analysis screen.
     */
    long totalTime, timeRemain;
    /**
     * Set in databaseSetUp; while it is 0, no question is rendered and no timer starts.
     */
    int questionCount;
    private Realm realm;
    /**
     * Zero-based index of the question on screen; the next and back handlers keep it between 0 and
     * questionCount - 1.
     */
    int currentIndex = 0;

    ArrayList<MaintenanceLevelTwoObject> questions = new ArrayList<>();
    ArrayList<DataDemoObject> optionItems;
    /**
     * One-based numbers, as strings, of each question shown so far, with no duplicates; they fill
     * the clickable grid.
     */
    ArrayList<String> answeredNumbers = new ArrayList<>();

    List<MaintenanceLevelTwoObject> matchingResults;
    List<MaintenanceLevelTwoObject> nonMatchingResults;
    /**
     * These receive the query results of setSelectedData through addMissing.
     */
    List<MaintenanceLevelTwoObject> matchedAnswers = new ArrayList<>();
    List<MaintenanceLevelTwoObject> unmatchedAnswers = new ArrayList<>();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coreunit_qus_building, container, false);
    }

    /**
     * Sets ANSWER to the empty string on every stored MaintenanceLevelTwoObject in one
     * transaction; it changes only the Realm records, not the questions list, which still carries
     * the answers forward.
     */
    private void clearData() {

        realm.executeTransaction(realm -> {
            RealmResults<MaintenanceLevelTwoObject> results = realm.where(MaintenanceLevelTwoObject.class).findAll();
            for (MaintenanceLevelTwoObject result : results) {
                result.setANSWER("");
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is started again from onViewCreated when the view is recreated.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Pairs with the Realm.getInstance call that databaseSetUp makes from onViewCreated, so
        // each view lifetime opens and closes one instance.
        realm.close();
    }

    @Override
    public void onDetach() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDetach();
    }

    /**
     * Must run before manageCountDownTimer, which depends on questionCount; the activity has to be
     * started with a "resultData" parcelable list extra.
     */
    private void databaseSetUp() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        if (getActivity().getIntent() != null) {
            questions = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = questions.size();
        }
    }


    /**
     * Renders the question at index: its number and text, four option rows and both number grids.
     * A stored ANSWER of "1" to "4" marks option A to D as selected; for example, ANSWER "3" sets
     * only c, so row C shows as chosen. Any other value leaves all four unselected.
     */
    private void displayListView(int index) {

        if (questionCount > 0) {

            questionNumberText.setText("Question " + (index + 1));
            questionDataText.setText(questions.get(index).getFIELD2());
            optionItems = new ArrayList<>();
            boolean a = false, b = false, c = false, d = false;
            if (questions.get(index).getANSWER() != null && !questions.get(index).getANSWER().equalsIgnoreCase("")) {

                String currentAns = questions.get(index).getANSWER();

                switch (currentAns) {
                    case "1":
                        a = true;
                        break;

                    case "2":
                        b = true;
                        break;

                    case "3":
                        c = true;
                        break;

                    case "4":
                        d = true;
                        break;
                }

            }

            // Each option row carries its text in the slot that matches its letter, then the
            // letter label, its selected flag and the question's FIELD1 value.
            DataDemoObject item = new DataDemoObject(questions.get(index).getFIELD3(), "", "", "", "A", a, questions.get(index).getFIELD1());
            optionItems.add(item);


            item = new DataDemoObject("", questions.get(index).getFIELD4(), "", "", "B", b, questions.get(index).getFIELD1());

            optionItems.add(item);

            item = new DataDemoObject("", "", questions.get(index).getFIELD5(), ",", "C", c, questions.get(index).getFIELD1());
            optionItems.add(item);


            item = new DataDemoObject("", "", "", questions.get(index).getFIELD6(), "D", d, questions.get(index).getFIELD1());
            optionItems.add(item);
            item.setVisited(true);

            // Records the one-based number once; for example, showing index 2 adds "3" only if it
            // is not already present.
            if (!answeredNumbers.contains(String.valueOf(index + 1)))
                answeredNumbers.add(String.valueOf(index + 1));

            ArrayList<String> totalNumbers = new ArrayList<>();

            // Builds "1" through questionCount, such as "1" to "5" for five questions, for the
            // overview grid, whose adapter gets a null listener.
            for (int i = 0; i <= questionCount - 1; i++) {
                int k = i + 1;
                totalNumbers.add(String.valueOf(k));
            }

            // Both grids get fresh adapters on every render, with eight numbers per row.
            questionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            questionAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, answeredNumbers);
            questionGrid.setAdapter(questionAdapter);

            totalQuestionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            totalQuestionAdapter = new QuestionListNumberAdapter(getActivity(), null, totalNumbers);
            totalQuestionGrid.setAdapter(totalQuestionAdapter);

        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        optionsList.setLayoutManager(layoutManager);
        // A new options adapter is bound on each call, so the selection flags reflect the latest
        // ANSWER.
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), optionItems, onItemClickListenerCustom);
        optionsList.setAdapter(optionsAdapter);
    }


    /**
     * Handed both to the options adapter and to the answered-number grid: onOptionSelected records
     * an answer and onSelected jumps to a question.
     */
    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        @Override
        public void onOptionSelected(int questionNumber, int option) {


            // Looks up the stored record whose FIELD1 equals the question number; the write that
            // follows happens inside a transaction, because Realm requires that for changes.
            MaintenanceLevelTwoObject firstResult = realm.where(MaintenanceLevelTwoObject.class).equalTo("FIELD1", String.valueOf(questionNumber)).findFirst();

            // executeTransaction runs this block synchronously, so the screen is rebuilt with the
            // new answer before the call returns.
            realm.executeTransaction(realm -> {
                firstResult.setANSWER(String.valueOf(option));

                // The copy in the questions list gets the same answer, because that list, not
                // Realm, is what goes to the analysis screen.
                MaintenanceLevelTwoObject obj = questions.get(currentIndex);
                obj.setANSWER(String.valueOf(option));

                questions.set(currentIndex, obj);

                // Runs inside the transaction after the write, so its queries already see the new
                // ANSWER.
                setSelectedData(option);

                displayListView(currentIndex);

            });

        }

        @Override
        public void onSelected(Boolean isClicked, int position) {

            currentIndex = position;
            displayListView(currentIndex);
            backImage.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            nextImage.setVisibility(View.VISIBLE);
            optionsLayout.setVisibility(View.GONE);


        }

    };

    /**
     * When DateUtility.TIMES_TEST is set, allows one minute per question, so 10 questions give
     * 600000 ms, ticking once per second; otherwise it blanks the time label. Either way it then
     * renders the current question, and does nothing at all when the list is empty.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void manageCountDownTimer() {

        if (questionCount > 0) {

            if (DateUtility.TIMES_TEST) {

                totalTime = ((questionCount * 60) * 1000);

                //initializing countdown timer
                countDownTimer = new CountDownTimer(totalTime, 1000) {

                    //this function will be called every second
                    public void onTick(long millisUntilFinished) {

                        if (timeText != null) {

                            timeRemain = millisUntilFinished;
                            // Shows whole minutes and the leftover seconds; for example, 125000 ms
                            // gives 2 min and 125 - 120 = 5 sec.
                            timeText.setText("" + String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }
                    }

                    //this function will be called when the timecount is finished
                    public void onFinish() {

                        if (timeText != null) {
                            timeRemain = 0;
                            timeText.setText("Time Out!");
                        }

                        // Expiry opens the same confirmation dialog as pressing stop.
                        if (stopButton != null)
                            stopButton.performClick();
                    }

                }.start();

            } else
                timeText.setText("");

            displayListView(currentIndex);

        }
    }

    /**
     * Must run after setUpViews, because it registers on the views found there.
     */
    private void manageListeners() {

        nextImage.setOnClickListener(this::onNextClick);

        backImage.setOnClickListener(this::onBackClick);

        cancelText.setOnClickListener(this::onCancelClick);

        stopButton.setOnClickListener(this::onStopClick);

        optionToggleButton.setOnClickListener(this::onOptionToggleClick);

    }

    /**
     * Beyond the last question it stays on that question and toggles the options panel instead.
     * For example, with 5 questions, index 4 becomes 5, which equals the count, so the panel
     * toggles, the index returns to 4 and next is hidden.
     */
    private void onNextClick(View view) {

        backImage.setVisibility(View.VISIBLE);

        currentIndex++;

        if (currentIndex < questionCount)
            displayListView(currentIndex);

        else if (currentIndex == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            optionsLayout.setVisibility(optionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex = currentIndex - 1;
            nextImage.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Steps back one question when possible, and hides the back arrow once the first question is
     * reached.
     */
    private void onBackClick(View view) {

        if (currentIndex > 0) {
            nextImage.setVisibility(View.VISIBLE);
            currentIndex = currentIndex - 1;
            displayListView(currentIndex);
        }

        if (currentIndex == 0)
            backImage.setVisibility(View.INVISIBLE);
    }

    private void onCancelClick(View view) {
        stopButton.setText(getString(R.string.stop_test));
        optionsLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a confirmation dialog from the logout layout, retitled for submission; only its OK
     * button goes on to submit.
     */
    private void onStopClick(View view) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);

        TextView title = dialog.findViewById(R.id.title_logout_tv);
        title.setText(getString(R.string.submit_test));

        TextView cancelBtn = dialog.findViewById(R.id.cancel_btn);
        TextView okBtn = dialog.findViewById(R.id.ok_btn);

        cancelBtn.setOnClickListener(view1 -> dialog.dismiss());

        okBtn.setOnClickListener(view12 -> onSubmitConfirmed(dialog, view12));

        dialog.show();
    }

    /**
     * Stored answers are blanked before navigation, while the questions list still holds them for
     * the next screen.
     */
    private void onSubmitConfirmed(Dialog dialog, View view) {
        dialog.dismiss();
        clearData();
        navigateToNextScreen();
    }

    private void onOptionToggleClick(View v) {
        optionsLayout.setVisibility(optionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Passes the answered list under "resultData" together with totalTime and timeRemain; both
     * time values stay 0 if no timer ran.
     */
    private void navigateToNextScreen() {
        Intent nextIntent = new Intent(getActivity(), QustionAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("resultData", questions);
        bundle.putLong("totalTime", totalTime);
        bundle.putLong("timeRemain", timeRemain);
        nextIntent.putExtras(bundle);
        getActivity().startActivity(nextIntent);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here: views are found before they are hidden or given listeners, and
        // databaseSetUp sets questionCount before manageCountDownTimer reads it.
        super.onViewCreated(view, savedInstanceState);


        setUpViews(view);

        backImage.setVisibility(View.INVISIBLE);

        optionsLayout.setVisibility(View.GONE);

        manageListeners();

        databaseSetUp();

        manageCountDownTimer();
    }

    private void setUpViews(View view) {
        stopButton = view.findViewById(R.id.btn_stop);
        questionNumberText = view.findViewById(R.id.qus_number);
        timeText = view.findViewById(R.id.qus_time);
        questionDataText = view.findViewById(R.id.qus_data);
        optionsList = view.findViewById(R.id.list_options);
        optionsLayout = view.findViewById(R.id.relativeList);
        questionGrid = view.findViewById(R.id.rv);
        totalQuestionGrid = view.findViewById(R.id.recyclerViewToatal);
        backImage = view.findViewById(R.id.img_back);
        nextImage = view.findViewById(R.id.img_next);
        optionToggleButton = view.findViewById(R.id.img_option);
        cancelText = view.findViewById(R.id.txt_cancel);
    }

    public BuildingMaintenanceQuesTwoFragment() {
        // Required empty public constructor
    }

    public static BuildingMaintenanceQuesTwoFragment newInstance() {
        return new BuildingMaintenanceQuesTwoFragment();
    }

    public static BuildingMaintenanceQuesTwoFragment newInstance(Bundle params) {
        BuildingMaintenanceQuesTwoFragment fragment = new BuildingMaintenanceQuesTwoFragment();
        fragment.setArguments(params);
        return fragment;
    }




    /**
     * Runs two Realm queries for the chosen option value: records whose ANSWER and FIELD7 both
     * equal it, and records whose ANSWER equals it while FIELD7 differs. For option 2, a record
     * with FIELD7 "2" and ANSWER "2" falls in the first set, and one with FIELD7 "4" and ANSWER
     * "2" falls in the second. Each set is passed to addMissing with its list.
     */
    public void setSelectedData(int optionSelected){
        matchingResults = realm.where(MaintenanceLevelTwoObject.class).equalTo("FIELD7", String.valueOf(optionSelected)).equalTo("ANSWER", String.valueOf(optionSelected)).findAll();
        addMissing(matchedAnswers, matchingResults);

        nonMatchingResults = realm.where(MaintenanceLevelTwoObject.class).notEqualTo("FIELD7", String.valueOf(optionSelected)).equalTo("ANSWER", String.valueOf(optionSelected)).findAll();
        addMissing(unmatchedAnswers, nonMatchingResults);

    }

}
