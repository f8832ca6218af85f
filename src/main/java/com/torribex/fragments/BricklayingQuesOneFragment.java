/*
 * Runs a timed multiple-choice quiz screen. Questions arrive as a parcelable list in the host
 * activity's intent extras and are shown one at a time with four lettered options. Each chosen
 * option is written both to the in-memory list and to the matching Realm record. The arrow
 * buttons, the question-number grid and option taps all lead to displayListView, which rebuilds
 * every adapter for the current index. Submitting blanks the stored answers in Realm and then
 * opens the analysis activity with the question list and the timing values.
 */
package com.torribex.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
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
import com.torribex.models.BricklayingLevelOneObject;
import com.torribex.models.DataDemoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BricklayingQuesOneFragment extends BaseFragment {

    /**
     * Number of loaded questions. It stays 0 when the intent is null, and then no timer starts and
     * no question is drawn.
     */
    int questionCount;
    /**
     * Full time budget, set only in timed mode. It is passed to the analysis screen and stays 0
     * when the quiz is untimed.
     */
    long totalTimeMillis;

    Button stopButton;
    TextView questionNumber, timeText, questionText;
    RecyclerView answeredGrid, totalGrid;
    RecyclerView optionsList;
    ImageView nextImage, backImage;
    RelativeLayout listContainer;
    Button optionButton;
    CustomFontTextView cancelText;
    private CountDownTimer countDownTimer;
    /**
     * Zero-based index of the question on screen. The navigation handlers keep it between 0 and
     * questionCount - 1.
     */
    int currentIndex = 0;
    /**
     * Last value reported by the countdown, or 0 after a timeout. It is sent along with totalTime
     * on submit.
     */
    long timeRemainMillis;

    private Realm realm;
    /**
     * Query results rebuilt by setSelectedData on every option choice.
     */
    List<BricklayingLevelOneObject> matchedResults;
    List<BricklayingLevelOneObject> unmatchedResults;
    BuildingOptionsAdapter optionsAdapter;
    QuestionListNumberAdapter answeredAdapter;
    QuestionListNumberAdapter totalAdapter;
    ArrayList<DataDemoObject> optionItems;
    /**
     * Replaced in databaseSetUp by the list carried in the intent under "resultData".
     */
    ArrayList<BricklayingLevelOneObject> questions = new ArrayList<>();
    /**
     * One-based question numbers, as strings, for every question that has been displayed. The
     * contains check in displayListView keeps each number to a single entry.
     */
    ArrayList<String> answeredNumbers = new ArrayList<>();
    /**
     * Filled from matchedResults and unmatchedResults through addMissing. Neither list is cleared
     * anywhere in this class.
     */
    List<BricklayingLevelOneObject> selectedAnswers = new ArrayList<>();
    List<BricklayingLevelOneObject> otherAnswers = new ArrayList<>();

    public static BricklayingQuesOneFragment newInstance() {

        return new BricklayingQuesOneFragment();
    }

    public static BricklayingQuesOneFragment newInstance(Bundle bundle) {

        BricklayingQuesOneFragment fragment = new BricklayingQuesOneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
        return v;
    }

    /**
     * The timer is cancelled before Realm closes so that no tick touches the view after teardown.
     * Realm is closed here because databaseSetUp opens a new instance on each view creation.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null)
            countDownTimer.cancel();
        realm.close();
    }

    @Override
    public void onDetach() {
        // The countdown is also cancelled in onDestroyView(), before the Realm instance closes.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDetach();
    }

    /**
     * The order matters. Views must be bound before listeners are attached. databaseSetUp must run
     * before manageCountDownTimer, because that method reads the questionCount set there.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setUpViews(v);
        backImage.setVisibility(View.INVISIBLE);
        listContainer.setVisibility(View.GONE);
        manageListeners();
        databaseSetUp();
        manageCountDownTimer();
    }

    private void manageListeners() {

        nextImage.setOnClickListener(v -> goToNextQuestion(v));
        backImage.setOnClickListener(v -> goToPreviousQuestion(v));
        cancelText.setOnClickListener(v -> onCancelTextClick(v));
        stopButton.setOnClickListener(v -> showSubmitDialog(v));
        optionButton.setOnClickListener(v -> toggleOptionsList(v));
    }

    private void setUpViews(View v) {

        stopButton = v.findViewById(R.id.btn_stop);
        questionNumber = v.findViewById(R.id.qus_number);
        timeText = v.findViewById(R.id.qus_time);
        questionText = v.findViewById(R.id.qus_data);
        optionsList = v.findViewById(R.id.list_options);
        listContainer = v.findViewById(R.id.relativeList);
        answeredGrid = v.findViewById(R.id.rv);
        totalGrid = v.findViewById(R.id.recyclerViewToatal);
        backImage = v.findViewById(R.id.img_back);
        nextImage = v.findViewById(R.id.img_next);
        cancelText = v.findViewById(R.id.txt_cancel);
        optionButton = v.findViewById(R.id.img_option);
    }

    /**
     * Opens Realm with the default builder configuration and takes the question list from the host
     * activity's intent extras.
     */
    private void databaseSetUp() {

        RealmConfiguration config = new RealmConfiguration.Builder()
                .build();
        realm = Realm.getInstance(config);

        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            Bundle bundle = intent.getExtras();
            questions = bundle.getParcelableArrayList("resultData");
            questionCount = questions.size();
        }
    }

    /**
     * For 5 questions the budget is 5 * 60 * 1000 = 300000 ms, ticking once per second. A tick at
     * 125000 ms shows 2 minutes and 125 - 120 = 5 seconds. On finish, stopButton.performClick
     * opens the submit dialog, so a timeout still waits for confirmation. The first question is
     * displayed in both the timed and untimed branches.
     */
    private void manageCountDownTimer() {

        if (questionCount > 0) {
            if (DateUtility.TIMES_TEST) {
                // one minute per question
                totalTimeMillis = questionCount * 60 * 1000;

                countDownTimer = new CountDownTimer(totalTimeMillis, 1000) {

                    public void onTick(long millisUntilFinished) {
                        if (timeText != null) {
                            timeRemainMillis = millisUntilFinished;
                            timeText.setText("" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                                    .toMinutes(millisUntilFinished))));
                        }
                    }

                    public void onFinish() {
                        if (timeText != null) {
                            timeRemainMillis = 0;
                            timeText.setText("Time Out!");
                        }
                        if (stopButton != null) {
                            stopButton.performClick();
                        }

                    }
                }.start();
            } else timeText.setText("");

            displayListView(currentIndex);
        }
    }

    private void toggleOptionsList(View v) {
        listContainer.setVisibility(listContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Moving past the last question does not leave the range. With 3 questions, tapping next at
     * index 2 gives 3, which equals the count, so the index steps back to 2, the next arrow hides
     * and the number panel toggles.
     */
    private void goToNextQuestion(View v) {
        backImage.setVisibility(View.VISIBLE);
        currentIndex++;
        Log.e("type" + currentIndex, "size" + questionCount);
        if (currentIndex < questionCount) {
            displayListView(currentIndex);
        } else if (currentIndex == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            listContainer.setVisibility(listContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex--;
            nextImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decrements only above 0. The back arrow hides once index 0 is reached, either by this tap or
     * because the index was already 0.
     */
    private void goToPreviousQuestion(View v) {
        if (currentIndex > 0) {
            nextImage.setVisibility(View.VISIBLE);
            displayListView(--currentIndex);
        }

        if (currentIndex == 0) {
            backImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes the number-grid panel and resets the stop button label to the stop-test text.
     */
    private void onCancelTextClick(View v) {
        stopButton.setText(getString(R.string.stop_test));
        listContainer.setVisibility(View.GONE);
    }

    /**
     * Reuses the logout dialog layout with a submit title. Cancel only dismisses the dialog, and
     * OK runs submitTest.
     */
    private void showSubmitDialog(View v) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);

        TextView title = dialog.findViewById(R.id.title_logout_tv);

        title.setText(getString(R.string.submit_test));

        TextView cancelText = dialog.findViewById(R.id.cancel_btn);
        TextView okText = dialog.findViewById(R.id.ok_btn);

        cancelText.setOnClickListener(v1 -> dialog.dismiss());

        okText.setOnClickListener(v12 -> submitTest(dialog, v12));

        dialog.show();
    }

    /**
     * Stored answers are blanked before the analysis activity starts. The question list handed
     * over is the in-memory one.
     */
    private void submitTest(Dialog dialog, View v) {
        dialog.dismiss();
        clearData();
        navigateToNextScreen();
    }

    private void navigateToNextScreen() {
        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);

        // display the second page
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("resultData", questions);
        bundle.putLong("totalTime", totalTimeMillis);
        bundle.putLong("timeRemain", timeRemainMillis);
        intent.putExtras(bundle);

        getActivity().startActivity(intent); // navigate to the second page
    }

    /**
     * Clears the ANSWER of every BricklayingLevelOneObject in this Realm, not only the questions
     * loaded into this screen, inside a single transaction.
     */
    private void clearData() {
        realm.executeTransaction(realm -> {

            RealmResults<BricklayingLevelOneObject> realmResult = realm.where(BricklayingLevelOneObject.class).findAll();

            for (BricklayingLevelOneObject specificQuestionObject : realmResult) {
                specificQuestionObject.setANSWER("");
            }
        });
    }

    /**
     * A stored answer of "1" to "4" pre-checks option A to D. An empty, null or other answer
     * leaves all four unchecked. Each option object puts its text in a different constructor slot
     * (the first slot for A, the second for B, and so on), followed by its letter, its checked
     * flag and the question's FIELD1 id.
     */
    private void displayListView(int position) {
        boolean option1 = false;
        boolean option2 = false;
        boolean option3 = false;
        boolean option4 = false;

        if (questionCount > 0) {
            questionNumber.setText("Question " + (position + 1));
            questionText.setText(questions.get(position).getFIELD2());

            optionItems = new ArrayList<>();

            String answerId = questions.get(position).getANSWER();
            if (answerId != null && !answerId.equalsIgnoreCase("")) {
                switch (answerId) {
                    case "1":
                        option1 = true;
                        break;
                    case "2":
                        option2 = true;
                        break;
                    case "3":
                        option3 = true;
                        break;
                    case "4":
                        option4 = true;
                        break;
                }
            }

            DataDemoObject item = new DataDemoObject(questions.get(position).getFIELD3(), "",
                    "", "", "A", option1, questions.get(position).getFIELD1());
            optionItems.add(item);
            DataDemoObject item1 = new DataDemoObject("", questions.get(position).getFIELD4(),
                    "", "", "B", option2, questions.get(position).getFIELD1());
            optionItems.add(item1);
            DataDemoObject item2 = new DataDemoObject("", "",
                    questions.get(position).getFIELD5(), ",", "C", option3, questions.get(position).getFIELD1());
            optionItems.add(item2);
            DataDemoObject item3 = new DataDemoObject("", "",
                    "", questions.get(position).getFIELD6(), "D", option4, questions.get(position).getFIELD1());
            optionItems.add(item3);
            item3.setVisited(true);

            // The current question is counted as displayed the first time it is shown, whether or
            // not an option has been chosen.
            if (!answeredNumbers.contains(String.valueOf(position + 1))) {
                answeredNumbers.add(String.valueOf(position + 1));
            }

            // The total grid lists 1 to questionCount. For 3 questions that is "1", "2", "3".
            ArrayList<String> options = new ArrayList<>();
            for (int i = 0; i <= questionCount - 1; i++) {
                options.add(String.valueOf(i + 1));
            }

            // Both grids are rebuilt on each call with 8 columns. Only the displayed-numbers grid
            // gets the click listener, and the total grid is given null.
            answeredGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            answeredAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, answeredNumbers);
            answeredGrid.setAdapter(answeredAdapter);
            totalGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            totalAdapter = new QuestionListNumberAdapter(getActivity(), null, options);
            totalGrid.setAdapter(totalAdapter);
        }

        // The options list is rebuilt even when questionCount is 0, in which case it gets whatever
        // optionItems already holds.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        optionsList.setLayoutManager(mLayoutManager);
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), optionItems, onItemClickListenerCustom);
        optionsList.setAdapter(optionsAdapter);
    }

    /**
     * Shared by the displayed-numbers grid and the options adapter. It routes grid taps and option
     * choices back into this fragment's state.
     */
    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        // Treats id directly as the zero-based question index, redraws that question, sets the
        // arrows for it and closes the number panel.
        @Override
        public void onSelected(Boolean isActive, int id) {
            currentIndex = id;
            displayListView(id);
            backImage.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            nextImage.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.GONE);
        }

        // Looks up the Realm record whose FIELD1 equals qusId. Inside one transaction it stores
        // position as ANSWER both in that record and in the current in-memory question. The value
        // is stored as text, so that displayListView's switch maps "1" to "4" back to the checked
        // option.
        @Override
        public void onOptionSelected(int qusId, int position) {
            BricklayingLevelOneObject coreUnitObject = realm.where(BricklayingLevelOneObject.class)
                    .equalTo("FIELD1", String.valueOf(qusId)).findFirst();

            realm.executeTransaction(realm1 -> {
                coreUnitObject.setANSWER(String.valueOf(position));
                BricklayingLevelOneObject item = questions.get(currentIndex);
                item.setANSWER(String.valueOf(position));
                questions.set(currentIndex, item);

                setSelectedData(position);

                displayListView(currentIndex);
            });
        }
    };

    /**
     * Runs two queries for the chosen position. With position 2, the first finds records whose
     * FIELD7 and ANSWER are both "2". The second finds records answered "2" whose FIELD7 differs.
     * These are merged into selectedAnswers and otherAnswers respectively.
     */
    public void setSelectedData(int position) {

        matchedResults = realm.where(BricklayingLevelOneObject.class)
                .equalTo("FIELD7", String.valueOf(position))
                .equalTo("ANSWER", String.valueOf(position)).findAll();

        addMissing(selectedAnswers, matchedResults);

        unmatchedResults = realm.where(BricklayingLevelOneObject.class)
                .notEqualTo("FIELD7", String.valueOf(position)).equalTo("ANSWER", String.valueOf(position)).findAll();

        addMissing(otherAnswers, unmatchedResults);
    }
}
