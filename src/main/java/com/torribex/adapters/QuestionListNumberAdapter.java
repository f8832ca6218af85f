/*
 * Shows a list of question numbers held as strings in a RecyclerView. Every row gets the same text
 * colour: red when a listener was supplied and primary when it is null. A tap on a row calls the
 * listener's onSelected with false and that row's position.
 */
package com.torribex.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.network.OnItemClickListenerCustom;

import java.util.ArrayList;

public class QuestionListNumberAdapter extends RecyclerView.Adapter<QuestionListNumberAdapter.MyViewHolder> {
    ArrayList<String> numbers;
    Context context;
    private OnItemClickListenerCustom listener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView numberText;

        public MyViewHolder(View view) {
            super(view);
            numberText = view.findViewById(R.id.qus_number);
        }
    }

    public QuestionListNumberAdapter(Context con, OnItemClickListenerCustom listener,ArrayList<String> numbers) {
        this.context = con;
        // The list is held by reference, so the row count follows later changes to it once the
        // adapter is notified.
        this.numbers = numbers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.numbers.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Log.e("position", "" + position);
        holder.numberText.setText(this.numbers.get(position).toString());
        // The colour depends only on whether a listener exists, not on the row, so all rows share
        // one colour.
        if (listener != null) {
            holder.numberText.setTextColor(context.getResources().getColor(R.color.red_500));

        } else {
            holder.numberText.setTextColor(context.getResources().getColor(R.color.primary));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // The first argument is always false here, and the position is the one
                    // captured when the row was bound.
                    listener.onSelected(false, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_qus_list_number, parent, false);

        return (new MyViewHolder(itemView));
    }
}
