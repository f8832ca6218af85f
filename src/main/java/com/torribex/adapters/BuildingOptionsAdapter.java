/*
 * Shows one row per option of a question from row_option_selection, styles the selected row, and
 * passes taps to a listener. Selection lives in each item's isSelected flag, which this adapter
 * only reads; the listener receives the question number and the tapped 1-based option and is left
 * to update the items and refresh the list.
 */
package com.torribex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.models.DataDemoObject;
import com.torribex.network.OnItemClickListenerCustom;

import java.util.ArrayList;

/**
 * RecyclerView twin of OptionSelectionAdapter: the row position picks the option's text, the
 * item flagged as selected is marked, and a tap reports the 1-based option for the question.
 */
public class BuildingOptionsAdapter extends RecyclerView.Adapter<BuildingOptionsAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DataDemoObject> options;
    private OnItemClickListenerCustom listener;

    public BuildingOptionsAdapter(Context context, ArrayList<DataDemoObject> options, OnItemClickListenerCustom listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_option_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataDemoObject item = options.get(position);
        holder.checkText.setText(item.getOption_selection_text());
        // Row i shows the item's option i + 1, so rows 0 to 3 show Option1 to Option4 and position
        // must stay within 0 to 3.
        String[] texts = {item.getOption1(), item.getOption2(), item.getOption3(), item.getOption4()};
        holder.optionText.setText(texts[position]);

        // Checked state and both colours follow isSelected on every bind, so a CheckBox that
        // toggled itself when tapped is reset on the next bind.
        holder.checkBox.setChecked(item.isSelected());
        holder.checkText.setBackground(context.getResources().getDrawable(item.isSelected()
                ? R.drawable.text_selected_background : R.drawable.text_unselected_background));
        holder.checkText.setTextColor(context.getResources().getColor(item.isSelected()
                ? R.color.ninty_five_percent_transparency_white : R.color.primary));

        // Tapping the third row of question "7" reports onOptionSelected(7, 3); a question number
        // that is not an integer string makes parseInt throw.
        View.OnClickListener tap = v -> listener.onOptionSelected(Integer.parseInt(item.getQustionNumber()), position + 1);
        holder.checkBox.setOnClickListener(tap);
        holder.optionLayout.setOnClickListener(tap);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView optionText;
        TextView checkText;
        LinearLayout optionLayout;

        public ViewHolder(View v) {
            super(v);
            this.checkBox = v.findViewById(R.id.check_option);
            this.optionText = v.findViewById(R.id.txt_option);
            this.checkText = v.findViewById(R.id.txt_check);
            this.optionLayout = v.findViewById(R.id.linear_option);
        }
    }
}
