/*
 * Binds answered questions to rows of row_answer_list. Each row numbers its question from 1, lists
 * the four option texts as A to D, and turns both the user's answer and the right answer from an
 * option number into lettered option text through option, so the two read the same way.
 */
package com.torribex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.models.CoreUnitDataObject;

import java.util.Arrays;
import java.util.List;

/**
 * One row per question: the question, its four options, the user's answer and the right one.
 * Answers are option numbers "1" to "4" (ANSWER and FIELD7).
 */
public class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.ViewHolder> {
    private Context context;
    private List<CoreUnitDataObject> answers;

    /**
     * The list is kept as passed, not copied, so changes to it show only after the owner notifies
     * this adapter.
     */
    public AnswerListAdapter(Context context, List<CoreUnitDataObject> answers) {
        this.context = context;
        this.answers = answers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_answer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoreUnitDataObject item = answers.get(position);
        // Numbering starts at 1, so the row at position 0 reads "1. " followed by the question
        // text.
        holder.question.setText((position + 1) + ". " + item.getFIELD2());
        holder.options.setText("A. " + item.getFIELD3() + "\nB. " + item.getFIELD4()
                + "\nC. " + item.getFIELD5() + "\nD. " + item.getFIELD6());
        holder.yourAnswer.setText(context.getString(R.string.your_answer, option(item, item.getANSWER())));
        holder.rightAnswer.setText(context.getString(R.string.right_answer, option(item, item.getFIELD7())));
    }

    /**
     * Maps an option number to its lettered text: "3" gives index 2, so "C. " and FIELD5. Anything
     * other than "1" to "4", null included, gives index -1 and the not_answered string.
     */
    private String option(CoreUnitDataObject item, String number) {
        String[] texts = {item.getFIELD3(), item.getFIELD4(), item.getFIELD5(), item.getFIELD6()};
        int index = Arrays.asList("1", "2", "3", "4").indexOf(number);
        return index < 0 ? context.getString(R.string.not_answered) : "ABCD".charAt(index) + ". " + texts[index];
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView question, options, yourAnswer, rightAnswer;

        public ViewHolder(View v) {
            super(v);
            question = v.findViewById(R.id.txt_question);
            options = v.findViewById(R.id.txt_options);
            yourAnswer = v.findViewById(R.id.txt_your_answer);
            rightAnswer = v.findViewById(R.id.txt_right_answer);
        }
    }
}
