/*
 * A fragment that runs a multiple-choice test over questions read from the host activity's intent
 * extras under "resultData", showing one question with four options, a number grid and an optional
 * countdown. onViewCreated binds views, wires listeners, opens Realm and loads the list, then
 * starts the timer and shows the first question; databaseSetUp must run before
 * manageCountDownTimer because it sets questionCount. Choosing an option writes the answer both to
 * a Realm record and to the in-memory list, then redraws. Submitting blanks every stored Realm
 * answer and opens the analysis screen with the in-memory list and the timing values.
 */
package com.torribex.fragments;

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
import com.torribex.models.PlasterLevelTwoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlasterQusFragment extends BaseFragment {

    Button stopButton;
    TextView questionNumberText;
    TextView timeText;
    TextView questionDataText;
    RecyclerView optionsList;
    RelativeLayout optionsContainer;
    RecyclerView questionGrid;
    RecyclerView totalQuestionsGrid;
    ImageView backButton;

    ImageView nextButton;
    Button optionButton;
    CustomFontTextView cancelText;

    QuestionListNumberAdapter totalQuestionsAdapter;


    BuildingOptionsAdapter optionsAdapter;


    QuestionListNumberAdapter questionGridAdapter;
    ArrayList<DataDemoObject> optionData;
    private Realm realm;
    ArrayList<PlasterLevelTwoObject> questions = new ArrayList<>();

    /**
     * Test length in milliseconds; stays 0 when the timed mode is off.
     */
    long totalTime;
    /**
     * Milliseconds left at the last tick, set to 0 on finish; sent to the next screen.
     */
    long timeRemaining;

    private CountDownTimer countDownTimer;

    int questionCount;
    /**
     * Zero-based position in questions of the question on screen.
     */
    int currentIndex = 0;

    /**
     * One-based numbers, as strings, of every question displayed so far, without duplicates; it
     * feeds questionGrid.
     */
    ArrayList<String> answeredNumbers = new ArrayList<>();

    List<PlasterLevelTwoObject> answeredQuestions = new ArrayList<>();
    List<PlasterLevelTwoObject> unansweredQuestions = new ArrayList<>();

    /**
     * Latest Realm query results from setSelectedData, handed to addMissing with the matching list
     * above.
     */
    List<PlasterLevelTwoObject> answeredResults;
    List<PlasterLevelTwoObject> unansweredResults;


    public static PlasterQusFragment newInstance() {
        return new PlasterQusFragment();
    }

    public static PlasterQusFragment newInstance(Bundle args) {
        PlasterQusFragment fragment = new PlasterQusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpViews(view);

        // The first question has no predecessor, so the back arrow starts hidden; the number grid
        // starts collapsed.
        backButton.setVisibility(View.INVISIBLE);
        optionsContainer.setVisibility(View.GONE);

        manageListeners();

        databaseSetUp();

        manageCountDownTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Closes the instance opened in databaseSetUp; cancelling the timer first stops a late
        // onFinish from clicking a view of this destroyed screen.
        realm.close();

    }

    @Override
    public void onDetach() {

        // Cancelled again here as well, so no tick runs after the fragment leaves its activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }


    private void setUpViews(View view) {
        stopButton = view.findViewById(R.id.btn_stop);
        questionNumberText = view.findViewById(R.id.qus_number);
        timeText = view.findViewById(R.id.qus_time);
        questionDataText = view.findViewById(R.id.qus_data);
        optionsList = view.findViewById(R.id.list_options);
        optionsContainer = view.findViewById(R.id.relativeList);
        questionGrid = view.findViewById(R.id.rv);
        totalQuestionsGrid = view.findViewById(R.id.recyclerViewToatal);
        backButton = view.findViewById(R.id.img_back);
        nextButton = view.findViewById(R.id.img_next);
        optionButton = view.findViewById(R.id.img_option);
        cancelText = view.findViewById(R.id.txt_cancel);
    }

    private void manageListeners() {

        nextButton.setOnClickListener(this::showNextQuestion);
        backButton.setOnClickListener(this::showPreviousQuestion);
        cancelText.setOnClickListener(this::onCancelClicked);
        stopButton.setOnClickListener(this::showSubmitDialog);
        optionButton.setOnClickListener(this::toggleOptionsList);
    }

    private void databaseSetUp() {
        RealmConfiguration realmConfig;
        // Default configuration, so this reads the same default Realm file that onOptionSelected
        // and clearData query.
        realmConfig = new RealmConfiguration.Builder().build();
        realm = Realm.getInstance(realmConfig);


        // If there is no intent, questionCount stays 0, and manageCountDownTimer then neither
        // starts a timer nor shows a question.
        if (getActivity().getIntent() != null) {
            questions = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = questions.size();
        }

    }

    private void manageCountDownTimer() {
        if (questionCount > 0) {

            if (DateUtility.TIMES_TEST) {
                // one minute per question
                totalTime = questionCount * 60 * 1000;
                countDownTimer = new CountDownTimer(totalTime, 1000) {
                    public void onTick(long millisUntilFinished) {

                        if (timeText != null) {
                            timeRemaining = millisUntilFinished;
                            // Seconds are the total seconds minus whole minutes: 125000 ms gives 2
                            // minutes and 125 - 120 = 5, shown as "2 min, 5 sec".
                            timeText.setText("" + String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }
                    }

                    public void onFinish() {
                        if (timeText != null) {
                            timeRemaining = 0;
                            timeText.setText("Time Out!");
                        }

                        if (stopButton != null) {
                            // Time-out reuses the stop button's handler, which opens the submit
                            // dialog; the test is submitted only after the user confirms there.
                            stopButton.performClick();
                        }
                    }
                }.start();
            } else {
                // Untimed mode: no timer is created and the time label is blanked.
                timeText.setText("");
            }

            displayListView(currentIndex);

        }


    }


    /**
     * Redraws the question at index: sets its text, builds four option rows, and rebuilds both
     * number grids with new adapters on every call.
     */
    private void displayListView(int index) {
        if (questionCount > 0) {
            questionNumberText.setText("Question " + (index + 1));
            questionDataText.setText(questions.get(index).getFIELD2());

            optionData = new ArrayList<DataDemoObject>();

            boolean optionA = false;
            boolean optionB = false;
            boolean optionC = false;
            boolean optionD = false;

            // ANSWER "1" to "4" marks option A to D as selected; null, empty or any other value
            // leaves all four unselected.
            if (questions.get(index).getANSWER() != null) {
                if (!questions.get(index).getANSWER().equalsIgnoreCase("")) {
                    switch (questions.get(index).getANSWER()) {
                        case "1":
                            optionA = true;
                            break;
                        case "2":
                            optionB = true;
                            break;
                        case "3":
                            optionC = true;
                            break;
                        case "4":
                            optionD = true;
                            break;
                    }
                }
            }

            // Each option puts its text in a different constructor slot, with label A to D, its
            // selected flag and the question's FIELD1.
            DataDemoObject optionOne = new DataDemoObject(questions.get(index).getFIELD3(), "", "", "", "A", optionA, questions.get(index).getFIELD1());
            optionData.add(optionOne);

            DataDemoObject optionTwo = new DataDemoObject("", questions.get(index).getFIELD4(), "", "", "B", optionB, questions.get(index).getFIELD1());
            optionData.add(optionTwo);

            DataDemoObject optionThree = new DataDemoObject("", "", questions.get(index).getFIELD5(), ",", "C", optionC, questions.get(index).getFIELD1());
            optionData.add(optionThree);

            DataDemoObject optionFour = new DataDemoObject("", "", "", questions.get(index).getFIELD6(), "D", optionD, questions.get(index).getFIELD1());
            optionData.add(optionFour);
            optionFour.setVisited(true);

            // A question counts as visited as soon as it is displayed, whether or not it was
            // answered.
            if (!answeredNumbers.contains(String.valueOf((index + 1)))) {
                answeredNumbers.add(String.valueOf((index + 1)));
            }

            // Lists every question number, so a count of 3 gives "1", "2", "3".
            ArrayList<String> questionNumbers = new ArrayList<>();
            for (int i = 0; i <= (questionCount - 1); i++) {
                questionNumbers.add(String.valueOf(i + 1));
            }


            // Eight numbers per row.
            questionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));

            questionGridAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, answeredNumbers);

            questionGrid.setAdapter(questionGridAdapter);


            totalQuestionsGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));

            // No listener is passed for the full-numbers grid, unlike questionGrid, which uses the
            // shared callback.
            totalQuestionsAdapter = new QuestionListNumberAdapter(getActivity(), null, questionNumbers);

            totalQuestionsGrid.setAdapter(totalQuestionsAdapter);

        }

        // Runs even when questionCount is 0; optionData then keeps its previous value, which is
        // null if it was never built.
        LinearLayoutManager layoutManagerManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        optionsList.setLayoutManager(layoutManagerManager);

        optionsAdapter = new BuildingOptionsAdapter(getActivity(), optionData, onItemClickListenerCustom);

        optionsList.setAdapter(optionsAdapter);


    }

    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {

        @Override
        public void onOptionSelected(int position, int index) {

            // Finds the stored record whose FIELD1 equals the position argument, and its answer is
            // changed in a write transaction.
            PlasterLevelTwoObject object = realm.where(PlasterLevelTwoObject.class).equalTo("FIELD1", String.valueOf(position)).findFirst();
            realm.executeTransaction(realm -> saveAnswer(object, index, realm));

        }

        private void saveAnswer(PlasterLevelTwoObject object, int index, Realm realm) {
            // The Realm record is matched by position, while the in-memory copy is updated at
            // currentIndex.
            object.setANSWER(String.valueOf(index));
            PlasterLevelTwoObject plasterLevelTwoObject = questions.get(currentIndex);
            plasterLevelTwoObject.setANSWER(String.valueOf(index));
            questions.set(currentIndex, plasterLevelTwoObject);
            // Runs inside the same write transaction, then redraws so the chosen option shows as
            // selected.
            setSelectedData(index);
            displayListView(currentIndex);
        }

        @Override
        public void onSelected(Boolean isDataDemoObject, int index) {

            // Jumps straight to a question picked from the grid, resets the arrow visibility for
            // that position and collapses the grid.
            currentIndex = index;
            nextButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            displayListView(currentIndex);
            optionsContainer.setVisibility(View.GONE);
        }
    };

    private void showSubmitDialog(View clickedView) {
        Dialog dialog = new Dialog(getActivity());
        // Reuses the logout dialog layout with the title replaced by the submit text.
        dialog.setContentView(R.layout.dialog_logout);

        TextView title = dialog.findViewById(R.id.title_logout_tv);

        title.setText(getString(R.string.submit_test));

        TextView cancel = dialog.findViewById(R.id.cancel_btn);
        TextView ok = dialog.findViewById(R.id.ok_btn);
        cancel.setOnClickListener(v -> dialog.dismiss());

        ok.setOnClickListener(v -> onSubmitConfirmed(dialog, v));

        dialog.show();
    }

    private void onSubmitConfirmed(Dialog dialog, View view) {
        dialog.dismiss();

        // Blanks only the Realm copies; the in-memory questions keep their answers and are what
        // navigateToNextScreen sends.
        clearData();
        navigateToNextScreen();

    }

    private void navigateToNextScreen() {
        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);
        Bundle bundle = new Bundle();
        // The next screen receives the answered list under the same "resultData" key used for
        // input, plus both timing values.
        bundle.putParcelableArrayList("resultData", questions);
        bundle.putLong("totalTime", totalTime);
        bundle.putLong("timeRemain", timeRemaining);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }


    private void clearData() {
        realm.executeTransaction(realm -> {
            RealmResults<PlasterLevelTwoObject> coreUnitTwoObjects = realm.where(PlasterLevelTwoObject.class).findAll();

            for (PlasterLevelTwoObject object : coreUnitTwoObjects) {
                object.setANSWER("");
            }
        });
    }

    private void onCancelClicked(View view) {
        // Restores the stop label and collapses the number grid.
        stopButton.setText(getString(R.string.stop_test));
        optionsContainer.setVisibility(View.GONE);
    }

    private void toggleOptionsList(View clickedView) {
        optionsContainer.setVisibility(optionsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void showPreviousQuestion(View clickedView) {
        if (currentIndex > 0) {
            nextButton.setVisibility(View.VISIBLE);
            currentIndex--;
            displayListView(currentIndex);
        }

        if (currentIndex == 0)
            backButton.setVisibility(View.INVISIBLE);
    }

    private void showNextQuestion(View clickedView) {
        backButton.setVisibility(View.VISIBLE);
        // Moving past the last question does not leave the range: with 5 questions, index 4
        // becomes 5, equals questionCount, steps back to 4, hides the next arrow and toggles the
        // grid.
        currentIndex++;
        if (currentIndex < questionCount) {
            displayListView(currentIndex);
        } else if (currentIndex == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            optionsContainer.setVisibility(optionsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex--;
            nextButton.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs two queries on the chosen option number: records whose FIELD7 and ANSWER both equal it,
     * and records whose ANSWER equals it while FIELD7 differs.
     */
    public void setSelectedData(int searchString) {
        answeredResults = realm.where(PlasterLevelTwoObject.class)
                .equalTo("FIELD7",String.valueOf(searchString))
                .equalTo("ANSWER",String.valueOf(searchString))
                .findAll();

        addMissing(answeredQuestions, answeredResults);

        unansweredResults = realm.where(PlasterLevelTwoObject.class)
                .notEqualTo("FIELD7",String.valueOf(searchString))
                .equalTo("ANSWER",String.valueOf(searchString))
                .findAll();

        addMissing(unansweredQuestions, unansweredResults);

    }
}
