/*
 * Runs a timed or untimed multiple-choice test over the CoreUnitDataObject list that the host
 * activity's intent carries under "resultData", showing one question and its four options at a
 * time. The field currentIndex is the shared cursor: the back and next arrows, the answered-number
 * grid and displayListView all read or move it, and displayListView rebuilds the option and
 * number-grid adapters on every move. A chosen option is written both to the Realm record found by
 * FIELD1 and to the in-memory resultData entry at currentIndex. Submitting clears ANSWER on every
 * stored Realm record, then starts QustionAnalysisActivity with resultData, totalTime and
 * timeRemain. Realm is opened in onCreateView and closed in onDestroyView.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.activities.QustionAnalysisActivity;
import com.torribex.adapters.OptionSelectionAdapter;
import com.torribex.adapters.QuestionListNumberAdapter;
import com.torribex.models.CoreUnitDataObject;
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

public class CoreunitQuesFragment extends BaseFragment {
    View rootView;
    Button stopButton;
    TextView questionNumberText;
    TextView timeText;
    TextView questionDataText;
    ListView optionsListView;
    RelativeLayout listLayout;
    RecyclerView questionListRecycler;
    RecyclerView totalNumberRecycler;
    ImageView backImage;
    ImageView nextImage;
    Button optionButton;
    CustomFontTextView cancelText;
    OptionSelectionAdapter optionAdapter;
    QuestionListNumberAdapter questionListAdapter;
    QuestionListNumberAdapter totalListAdapter;
    ArrayList<CoreUnitDataObject> resultData;
    long totalTime;
    long timeRemain;
    int questionCount;
    private Realm realm;
    ArrayList<DataDemoObject> options;
    ArrayList<String> answeredNumbers;
    ArrayList<String> questionNumbers;
    String[] questionNumberArray;
    List<CoreUnitDataObject> matchedAnswers;
    List<CoreUnitDataObject> unmatchedAnswers;
    List<CoreUnitDataObject> matchingResults;
    List<CoreUnitDataObject> notMatchingResults;
    int currentIndex = 0;
    private CountDownTimer countDownTimer;
    /**
     * Handed to questionListAdapter and optionAdapter in displayListView; totalListAdapter is
     * given null, so taps on the full number grid reach nothing here.
     */
    private OnItemClickListenerCustom onItemClickListenerCustom = new OnItemClickListenerCustom() {
        @Override
        public void onSelected(Boolean status, int position) {
            // The position is used directly as an index into resultData; the back arrow shows only
            // past the first question, and the number panel is hidden so the chosen question is
            // visible.
            currentIndex = position;
            displayListView(currentIndex);
            backImage.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
            nextImage.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        }

        @Override
        public void onOptionSelected(final int questionId, final int position) {
            // Realm managed objects can only be changed inside a write transaction, so the lookup
            // happens here and the write happens in executeTransaction below.
            final CoreUnitDataObject dataObject = realm.where(CoreUnitDataObject.class).equalTo("FIELD1", String.valueOf(questionId)).findFirst();
            System.out.print(dataObject);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The position is stored as text, and displayListView maps "1" to "4" onto
                    // options A to D; for example, position 2 is stored as "2" and shows option B
                    // checked.
                    dataObject.setANSWER(String.valueOf(position));
                    // The resultData entry is updated as well as the Realm record because
                    // resultData is what displayListView reads and what is sent on submission.
                    final CoreUnitDataObject coreUnitDataObject = resultData.get(currentIndex);
                    coreUnitDataObject.setANSWER(String.valueOf(position));
                    resultData.set(currentIndex, coreUnitDataObject);
                    // setSelectedData only runs queries, so calling it inside the transaction sees
                    // the answer just written.
                    setSelectedData(position);
                }
            });
        }
    };

    public static CoreunitQuesFragment newInstance() {
        return new CoreunitQuesFragment();
    }

    /**
     * The bundle becomes the fragment arguments, but onCreateView takes its questions from the
     * activity intent, not from these arguments.
     */
    public static CoreunitQuesFragment newInstance(Bundle bundle) {
        CoreunitQuesFragment questionFragment = new CoreunitQuesFragment();
        questionFragment.setArguments(bundle);
        return questionFragment;
    }

    /**
     * Wires every view and listener, loads the question list from the intent, starts the optional
     * timer and shows the first question; the adapters are set here before onViewCreated gives the
     * recyclers their layout managers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_coreunit_qus_core_unit, container, false);
        stopButton = rootView.findViewById(R.id.btn_stop);
        questionNumberText = rootView.findViewById(R.id.qus_number);
        timeText = rootView.findViewById(R.id.qus_time);
        questionDataText = rootView.findViewById(R.id.qus_data);
        optionsListView = rootView.findViewById(R.id.list_options);
        listLayout = rootView.findViewById(R.id.relativeList);
        questionListRecycler = rootView.findViewById(R.id.rv);
        totalNumberRecycler = rootView.findViewById(R.id.recyclerViewToatal);
        backImage = rootView.findViewById(R.id.img_back);
        cancelText = rootView.findViewById(R.id.txt_cancel);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel hides the number panel and resets the stop button label.
                stopButton.setText(getString(R.string.stop_test));
                listLayout.setVisibility(View.GONE);
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is decreased only above zero; the arrow hides once the first question
                // is reached.
                if (currentIndex > 0) {
                    nextImage.setVisibility(View.VISIBLE);
                    currentIndex--;
                    displayListView(currentIndex);
                }
                if (currentIndex == 0)
                    backImage.setVisibility(View.INVISIBLE);
            }
        });
        // nextImage is looked up after the back listener is registered, which works because that
        // listener reads nextImage only at click time.
        nextImage = rootView.findViewById(R.id.img_next);
        optionButton = rootView.findViewById(R.id.img_option);
        nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backImage.setVisibility(View.VISIBLE);
                // The index is increased first and checked afterwards. For example, with 10
                // questions at index 9, a click gives 10, which equals questionCount, so the
                // number panel toggles, the index returns to 9 and the next arrow hides.
                currentIndex++;
                if (currentIndex < questionCount) {
                    displayListView(currentIndex);
                } else if (currentIndex == questionCount) {
                    stopButton.setText(getString(R.string.stop_test));
                    listLayout.setVisibility(listLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    currentIndex--;
                    nextImage.setVisibility(View.INVISIBLE);
                }
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission goes through a confirmation dialog built on the logout layout, with
                // its title text replaced.
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_logout);
                TextView dialogText = dialog.findViewById(R.id.title_logout_tv);
                dialogText.setText("Do you want to submit test?");
                TextView cancelButton = dialog.findViewById(R.id.cancel_btn);
                TextView okButton = dialog.findViewById(R.id.ok_btn);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // ANSWER is cleared on every Realm record before leaving, while resultData
                        // keeps the selections, so the analysis screen still receives them.
                        clearData();
                        Intent intent = new Intent(getActivity(), QustionAnalysisActivity.class);
                        Bundle argumentsBundle = new Bundle();
                        argumentsBundle.putParcelableArrayList("resultData", resultData);
                        // When no timer runs, both totalTime and timeRemain stay 0.
                        argumentsBundle.putLong("totalTime", totalTime);
                        argumentsBundle.putLong("timeRemain", timeRemain);
                        intent.putExtras(argumentsBundle);
                        getActivity().startActivity(intent);
                    }
                });
                dialog.show();
            }
        });
        optionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listLayout.setVisibility(listLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        listLayout.setVisibility(View.GONE);
        resultData = new ArrayList<>();
        answeredNumbers = new ArrayList<>();
        matchedAnswers = new ArrayList<>();
        unmatchedAnswers = new ArrayList<>();
        questionNumbers = new ArrayList<>();
        // The parcelled list replaces the empty resultData; questionNumbers and
        // questionNumberArray both end up holding "1" through the question count.
        if (getActivity().getIntent() != null) {
            resultData = getActivity().getIntent().getExtras().getParcelableArrayList("resultData");
            questionCount = resultData.size();
            for (int a = 0; a <= questionCount - 1; a++) {
                questionNumbers.add(String.valueOf(a + 1));
            }
            questionNumberArray = new String[questionNumbers.size()];
            for (int a = 0; a <= questionNumbers.size() - 1; a++) {
                questionNumberArray[a] = questionNumbers.get(a);
            }
        }
        // With no questions there is no timer and nothing is displayed.
        if (questionCount > 0) {
            if (DateUtility.TIMES_TEST) {
                // one minute per question
                totalTime = questionCount * 60 * 1000;
                // The timer ticks every second. Each tick stores the remaining time and shows
                // whole minutes plus the leftover seconds, so 125000 ms shows "2 min, 5 sec".
                countDownTimer = new CountDownTimer(totalTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (timeText != null) {
                            timeRemain = millisUntilFinished;
                            timeText.setText("" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (timeText != null) {
                            timeRemain = 0;
                            timeText.setText("Time Out!");
                        }
                        if (stopButton != null) {
                            stopButton.performClick();
                        }
                    }
                }.start();
            } else {
                timeText.setText("");
            }
            displayListView(currentIndex);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both number grids use eight columns, so 20 questions fill two full rows and four cells
        // of a third.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 8);
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 8);
        questionListRecycler.setLayoutManager(layoutManager);
        totalNumberRecycler.setLayoutManager(layoutManager1);
        // The first question is shown first, so there is nothing to go back to.
        backImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Rebuilds the question text, the four option models and both number grids for the given
     * index. A null or empty ANSWER leaves all options unchecked, and any value other than "1" to
     * "4" does the same.
     */
    private void displayListView(int currentId) {
        ArrayList<String> coreUnitFinal = new ArrayList<>();
        if (questionCount > 0) {
            questionNumberText.setText("Question " + (currentId + 1));
            questionDataText.setText(resultData.get(currentId).getFIELD2());
            options = new ArrayList<>();
            boolean checked1 = false, checked2 = false, checked3 = false, checked4 = false;
            String status = "";
            if (resultData.get(currentId).getANSWER() != null &&
                    !resultData.get(currentId).getANSWER().equalsIgnoreCase(""))
                status = resultData.get(currentId).getANSWER();
            switch (status) {
                case "1":
                    checked1 = true;
                    break;
                case "2":
                    checked2 = true;
                    break;
                case "3":
                    checked3 = true;
                    break;
                case "4":
                    checked4 = true;
                    break;
            }
            // Each option model puts its own text in the argument slot matching its letter, A to
            // D, and carries the question's FIELD1 so that option callbacks can find the Realm
            // record.
            DataDemoObject model = new DataDemoObject(resultData.get(currentId).getFIELD3(), "", "", "", "A",
                    checked1, resultData.get(currentId).getFIELD1());
            options.add(model);
            model = new DataDemoObject("", resultData.get(currentId).getFIELD4(), "", "", "B",
                    checked2, resultData.get(currentId).getFIELD1());
            options.add(model);
            model = new DataDemoObject("", "", resultData.get(currentId).getFIELD5(), ",", "C",
                    checked3, resultData.get(currentId).getFIELD1());
            options.add(model);
            model = new DataDemoObject("", "", "", resultData.get(currentId).getFIELD6(), "D",
                    checked4, resultData.get(currentId).getFIELD1());
            options.add(model);
            model.setVisited(true);
            // The number is added once, so the answered grid lists questions in first-visit order;
            // visiting 1, then 3, then 2 gives "1", "3", "2".
            if (!answeredNumbers.contains(String.valueOf(currentId + 1)))
                answeredNumbers.add(String.valueOf(currentId + 1));
            // coreUnitFinal lists every question number, "1" through questionCount, for the full
            // grid.
            for (int a = 0; a <= questionCount - 1; a++) {
                coreUnitFinal.add(String.valueOf(a + 1));
            }
            questionListAdapter = new QuestionListNumberAdapter(getActivity(), onItemClickListenerCustom, answeredNumbers);
            totalListAdapter = new QuestionListNumberAdapter(getActivity(), null, coreUnitFinal);
            questionListRecycler.setAdapter(questionListAdapter);
            totalNumberRecycler.setAdapter(totalListAdapter);
        }
        optionAdapter = new OptionSelectionAdapter(getActivity(), R.layout.custom_checkbox, options,
                onItemClickListenerCustom);
        optionsListView.setAdapter(optionAdapter);
    }

    /**
     * Queries the whole table, not just the current question, for records whose ANSWER equals
     * ansId. These are split by whether FIELD7 equals ansId, and each group is passed to
     * addMissing with its running list. For example, ansId 3 splits the records with ANSWER "3" by
     * whether FIELD7 is "3".
     */
    public void setSelectedData(int ansId) {
        matchingResults = realm.where(CoreUnitDataObject.class).equalTo("FIELD7", String.valueOf(ansId))
                .equalTo("ANSWER", String.valueOf(ansId)).findAll();
        addMissing(matchedAnswers, matchingResults);
        System.out.print(matchedAnswers);
        notMatchingResults = realm.where(CoreUnitDataObject.class).notEqualTo("FIELD7", String.valueOf(ansId))
                .equalTo("ANSWER", String.valueOf(ansId)).findAll();
        addMissing(unmatchedAnswers, notMatchingResults);
        System.out.print(unmatchedAnswers);
    }

    /**
     * Clears the stored selection on every Realm record in a single transaction.
     */
    private void clearData() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<CoreUnitDataObject> finalResult = realm.where(CoreUnitDataObject.class).findAll();
                for (CoreUnitDataObject obj : finalResult) {
                    obj.setANSWER("");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        // The timer is cancelled both here and in onDestroyView, so ticks stop at whichever comes
        // first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Realm is closed after the timer is cancelled, so no tick or finish can run against a
        // closed instance from this timer.
        realm.close();
    }
}
