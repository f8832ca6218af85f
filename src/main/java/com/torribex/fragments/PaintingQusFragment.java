/*
 * Runs a timed, question-by-question quiz: the host activity's intent supplies the question list,
 * each question is shown with four lettered options, and picking an option writes the answer both
 * to the Realm row and to the in-memory list. onViewCreated binds views and listeners first, then
 * loads the questions, then starts the optional countdown, which also draws the first question.
 * Back, next and the numbered grid move currentIndex and redraw through displayListView. Stopping,
 * by hand or when the timer ends, asks for confirmation, blanks every stored answer and opens the
 * analysis screen with the questions and timing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.activities.QustionAnalysisActivity;
import com.torribex.adapters.BuildingOptionsAdapter;
import com.torribex.adapters.QuestionListNumberAdapter;
import com.torribex.models.DataDemoObject;
import com.torribex.models.PaintingDecoratingLevelTwoObject;
import com.torribex.network.OnItemClickListenerCustom;
import com.torribex.ui.CustomFontTextView;
import com.torribex.utilities.DateUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PaintingQusFragment extends BaseFragment {

    Button stopButton;

    CustomFontTextView cancelText;

    TextView questionNumber;

    TextView timeText;

    TextView questionData;

    RecyclerView optionsList;

    RelativeLayout optionsContainer;

    RecyclerView questionGrid;

    RecyclerView totalGrid;

    ImageView backButton;

    ImageView nextButton;

    Button optionButton;

    BuildingOptionsAdapter optionsAdapter;

    QuestionListNumberAdapter questionAdapter, totalAdapter;

    /**
     * Created only when DateUtility.TIMES_TEST is set; cancelled in both onDestroyView and
     * onDetach.
     */
    private CountDownTimer countDownTimer;

    ArrayList<DataDemoObject> currentOptions;

    /**
     * totalTimeMillis is one minute per question when timed and stays 0 otherwise; timeRemaining
     * follows each tick and drops to 0 on finish; both are handed to the analysis screen.
     */
    long totalTimeMillis,  timeRemaining;
    /**
     * Zero-based index of the question on screen; labels and number grids show index + 1.
     */
    int currentIndex = 0;
    int questionCount;

    private Realm realm;

    /**
     * Replaced in databaseSetUp by the list from the activity's intent; selectAnswer sets ANSWER
     * on its entries by position.
     */
    ArrayList<PaintingDecoratingLevelTwoObject> questions = new ArrayList<>();

    /**
     * One-based question numbers, as strings, of every question displayed so far, with no
     * duplicates; this feeds the clickable number grid.
     */
    ArrayList<String> answeredNumbers = new ArrayList<>();

    List<PaintingDecoratingLevelTwoObject> answeredResults;

    List<PaintingDecoratingLevelTwoObject> unansweredResults;

    /**
     * Blanks ANSWER on every stored row of this type in a single transaction, including rows not
     * in the current question list.
     */
    private void clearData() {
        realm.executeTransaction(realm -> {
            final RealmResults<PaintingDecoratingLevelTwoObject> results = realm.where(PaintingDecoratingLevelTwoObject.class).findAll();
            for (PaintingDecoratingLevelTwoObject object : results) {
                object.setANSWER("");
            }
        });

    }

    /**
     * Opens the default Realm. The questions come from the host activity's intent extras under
     * "resultData", not from this fragment's arguments, and questionCount gates both drawing and
     * the timer.
     */
    private void databaseSetUp() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        if (getActivity().getIntent() != null) {
            questions = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = questions.size();
        }

    }

    /**
     * Redraws everything for the question at the given index: text, the four options with the
     * stored answer flagged, and both number grids.
     */
    private void displayListView(int index) {

        // With no questions the text and grids are left untouched and only the options list is
        // rebound.
        if (questionCount > 0) {
            questionNumber.setText("Question " + (index + 1) );
            questionData.setText(questions.get(index).getFIELD2());
            currentOptions = new ArrayList<>();

            // A stored ANSWER of "1" to "4" flags the matching option, e.g. "3" flags only C; an
            // empty or any other value leaves all four unflagged.
            boolean option1 = false, option2 = false, option3 = false, option4 = false;

            if (questions.get(index).getANSWER() != null && !questions.get(index).getANSWER().equalsIgnoreCase("")) {
                switch (questions.get(index).getANSWER()) {
                    case "1":
                        option1 = true;
                        option2 = false;
                        option3 = false;
                        option4 = false;
                        break;
                    case "2":
                        option1 = false;
                        option2 = true;
                        option3 = false;
                        option4 = false;
                        break;
                    case "3":
                        option1 = false;
                        option2 = false;
                        option3 = true;
                        option4 = false;
                        break;
                    case "4":
                        option1 = false;
                        option2 = false;
                        option3 = false;
                        option4 = true;
                        break;
                }

            }

            // Each option puts its text in its own slot (A gets FIELD3 in the first, B gets FIELD4
            // in the second, and so on) and carries the question's FIELD1, which comes back as
            // qusId in onOptionSelected.
            DataDemoObject object = new DataDemoObject(questions.get(index).getFIELD3(), "", "", "", "A", option1, questions.get(index).getFIELD1());
            currentOptions.add(object);

            object = new DataDemoObject("", questions.get(index).getFIELD4(), "", "", "B", option2, questions.get(index).getFIELD1());
            currentOptions.add(object);


            object = new DataDemoObject("", "", questions.get(index).getFIELD5(), ",", "C", option3, questions.get(index).getFIELD1());
            currentOptions.add(object);


            object = new DataDemoObject("", "", "", questions.get(index).getFIELD6(), "D", option4, questions.get(index).getFIELD1());
            object.setVisited(true);
            currentOptions.add(object);


            // Remember this question number as visited
            if (!answeredNumbers.contains((String.valueOf(index + 1)))) {
                answeredNumbers.add(String.valueOf(index + 1));
            }

            // One label per question, e.g. three questions give "1", "2", "3"; this grid gets no
            // click listener.
            ArrayList<String> totals = new ArrayList<>();
            for (int i = 0; i <= questionCount - 1; i++) {
                totals.add(String.valueOf(i + 1));
            }

            // Both grids use eight columns and get fresh adapters on every call, so the visited
            // grid reflects the latest answeredNumbers.
            questionGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            questionAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, answeredNumbers);
            questionGrid.setAdapter(questionAdapter);

            totalGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 8));
            totalAdapter = new QuestionListNumberAdapter(getActivity(), null, totals);
            totalGrid.setAdapter(totalAdapter);

        }

        // The options adapter shares onItemClickListenerCustom, so a tap on an option reaches
        // onOptionSelected.
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        optionsList.setLayoutManager(gridLayoutManager);
        optionsAdapter = new BuildingOptionsAdapter(getActivity(), currentOptions, onItemClickListenerCustom);
        optionsList.setAdapter(optionsAdapter);

    }

    private void manageCountDownTimer() {
        if (questionCount > 0) {
            if (DateUtility.TIMES_TEST) {
                // One minute per question, e.g. 5 questions give 300000 ms.
                totalTimeMillis = questionCount * 60 * 1000;
                countDownTimer = new CountDownTimer(totalTimeMillis, 1000) {
                    public void onTick(long milliSeconds) {
                        if (timeText != null) {
                            timeRemaining = milliSeconds;
                            // Formats minutes and leftover seconds, e.g. 125000 ms gives 2 minutes
                            // and 125 − 120 = 5 seconds, shown as "2 min, 5 sec".
                            timeText.setText("" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                                    TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))));
                        }
                    }

                    // On expiry the stop button is clicked in code, which opens the same submit
                    // confirmation as a manual stop.
                    public void onFinish() {
                        if (timeText != null) {
                            timeRemaining = 0;
                            timeText.setText("Time Out!");
                        }

                        if (stopButton != null)
                            stopButton.performClick();

                    }
                }.start();
            } else timeText.setText("");


            // Draws the first question here, so this must run after databaseSetUp has set
            // questions and questionCount.
            displayListView(currentIndex);

        }

    }

    private void manageListeners() {

        nextButton.setOnClickListener(this::onNextClicked);

        backButton.setOnClickListener(this::onBackClicked);

        cancelText.setOnClickListener(this::onCancelClicked);

        stopButton.setOnClickListener(this::onStopClicked);

        optionButton.setOnClickListener(this::toggleOptionsVisibility);

    }

    /**
     * Sends the questions list under "resultData" plus the total and remaining milliseconds to the
     * analysis activity.
     */
    private void navigateToNextScreen() {
        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);
        Bundle args = new Bundle();
        args.putParcelableArrayList("resultData", questions);
        args.putLong("totalTime", totalTimeMillis);
        args.putLong("timeRemain", timeRemaining);
        intent.putExtras(args);
        getActivity().startActivity(intent);

    }

    /**
     * Shared by the options adapter (option taps) and the visited-number grid (jumps to a
     * question).
     */
    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        @Override
        public void onOptionSelected(int qusId, int optionSelected) {
            // Finds the stored row whose FIELD1 equals the id carried by the tapped option.
            PaintingDecoratingLevelTwoObject questionObject
                    = realm.where(PaintingDecoratingLevelTwoObject.class).equalTo("FIELD1", String.valueOf(qusId)).findFirst();
            System.out.print(questionObject);
            // selectAnswer runs inside this transaction, so its queries and the redraw also happen
            // while the write is open.
            realm.executeTransaction(realm -> {
                selectAnswer(questionObject, optionSelected, realm);


            });

        }

        @Override
        public void onSelected(Boolean isFinished, int selectedId) {
            // selectedId is used directly as the zero-based index to show.
            currentIndex = selectedId;
            displayListView(currentIndex);
            backButton.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            optionsContainer.setVisibility(View.GONE);
        }

        // Writes the choice to the Realm row and to the list entry at currentIndex, chosen by
        // position rather than by qusId; that list is what navigateToNextScreen sends on. The
        // redraw then shows the chosen option flagged.
        private void selectAnswer(PaintingDecoratingLevelTwoObject questionObject, int optionSelected, Realm realm) {
            questionObject.setANSWER(String.valueOf(optionSelected));

            PaintingDecoratingLevelTwoObject obj = questions.get(currentIndex);
            obj.setANSWER(String.valueOf(optionSelected));
            questions.set(currentIndex, obj);

            setSelectedData(optionSelected);

            displayListView(currentIndex);
        }
    };

    private void onBackClicked(View view) {

        if (currentIndex > 0) {
            nextButton.setVisibility(View.VISIBLE);
            currentIndex = currentIndex - 1;
            displayListView(currentIndex);
        }
        // Hides the back button whenever the first question is reached.
        if (currentIndex == 0) {
            backButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Past the last question the options container is toggled, next is hidden and the index is
     * stepped back, e.g. with 10 questions index 9 becomes 10, matches the count and returns to 9,
     * so it never stays out of range.
     */
    private void onNextClicked(View view) {
        backButton.setVisibility(View.VISIBLE);
        currentIndex = currentIndex + 1;
        if (currentIndex < questionCount) {
            displayListView(currentIndex);
        } else if (currentIndex == questionCount) {
            stopButton.setText(getString(R.string.stop_test));
            optionsContainer.setVisibility(optionsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            currentIndex = currentIndex - 1;
            nextButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes the options container and resets the stop button's text.
     */
    private void onCancelClicked(View view) {
        stopButton.setText(getString(R.string.stop_test));
        optionsContainer.setVisibility(View.GONE);
    }

    public static PaintingQusFragment newInstance() {
        return new PaintingQusFragment();
    }

    public static PaintingQusFragment newInstance(Bundle arg) {
        PaintingQusFragment Fragment = new PaintingQusFragment();
        Fragment.setArguments(arg);
        return Fragment;
    }

    /**
     * Reuses the logout dialog layout retitled for submitting; cancel only dismisses, ok goes to
     * onSubmitConfirmed.
     */
    private void onStopClicked(View view) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_logout);
        TextView log_tv = dialog.findViewById(R.id.title_logout_tv);
        log_tv.setText(getString(R.string.submit_test));
        TextView cancel = dialog.findViewById(R.id.cancel_btn);
        TextView ok = dialog.findViewById(R.id.ok_btn);

        cancel.setOnClickListener(_v -> dialog.dismiss());
        ok.setOnClickListener(_v -> onSubmitConfirmed(_v, dialog));

        dialog.show();
    }

    /**
     * Order: close the dialog, blank the stored answers, then start the analysis activity.
     */
    private void onSubmitConfirmed(View view,  Dialog dialog) {
        dialog.dismiss();
        clearData();
        navigateToNextScreen();
    }

    private void toggleOptionsVisibility(View view) {
        optionsContainer.setVisibility(optionsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coreunit_qus, container, false);
    }

    /**
     * Views must be bound before listeners and visibility are set, and questions must be loaded
     * before the timer step draws the first question.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
        backButton.setVisibility(View.INVISIBLE);
        optionsContainer.setVisibility(View.GONE);
        manageListeners();
        databaseSetUp();
        manageCountDownTimer();
    }

    private void setUpViews(View view) {
        stopButton = view.findViewById(R.id.btn_stop);
        questionNumber = view.findViewById(R.id.qus_number);
        timeText = view.findViewById(R.id.qus_time);
        questionData = view.findViewById(R.id.qus_data);
        optionsList = view.findViewById(R.id.list_options);
        optionsContainer = view.findViewById(R.id.relativeList);
        questionGrid = view.findViewById(R.id.rv);
        totalGrid = view.findViewById(R.id.recyclerViewToatal);
        backButton = view.findViewById(R.id.img_back);
        nextButton = view.findViewById(R.id.img_next);

        cancelText = view.findViewById(R.id.txt_cancel);
        optionButton = view.findViewById(R.id.img_option);

    }

    /**
     * Cancelling stops onFinish from clicking a stop button after the view is gone; the Realm
     * opened in databaseSetUp is closed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        realm.close();
    }

    /**
     * Filled by setSelectedData over successive option selections.
     */
    List<PaintingDecoratingLevelTwoObject> matchedAnswers = new ArrayList<>();
    List<PaintingDecoratingLevelTwoObject> unmatchedAnswers = new ArrayList<>();

    /**
     * Queries all stored rows, not only the current question, whose ANSWER equals the chosen
     * option, and splits them by FIELD7. E.g. choosing 2 puts a row with ANSWER "2" and FIELD7 "2"
     * in the first result and a row with ANSWER "2" and FIELD7 "4" in the second; each result goes
     * to addMissing with its list.
     */
    public void setSelectedData(int optionSelected) {

        answeredResults = realm.where(PaintingDecoratingLevelTwoObject.class)
                .equalTo("FIELD7", String.valueOf(optionSelected))
                .equalTo("ANSWER", String.valueOf(optionSelected)).findAll();

        addMissing(matchedAnswers, answeredResults);

        unansweredResults = realm.where(PaintingDecoratingLevelTwoObject.class)
                .notEqualTo("FIELD7", String.valueOf(optionSelected))
                .equalTo("ANSWER", String.valueOf(optionSelected)).findAll();

        addMissing(unmatchedAnswers, unansweredResults);

    }

    /**
     * Cancels the timer again in case onDestroyView did not run first.
     */
    @Override
    public void onDetach() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }
}
