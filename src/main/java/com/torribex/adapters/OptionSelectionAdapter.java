/*
 * Shows up to four answer options for one question in a list, with each row a checkbox beside
 * option text, and keeps at most one row chosen. A click on a row or its checkbox sets
 * selectedPosition, clears every item's selected flag and redraws the list. During the redraw,
 * getView styles the chosen row as selected and reports the question number and a 1-based option
 * number to the listener. Items already flagged as selected take over the choice when they are
 * bound, until a click clears the flags.
 */
package com.torribex.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torribex.R;
import com.torribex.models.DataDemoObject;
import com.torribex.network.OnItemClickListenerCustom;

import java.util.List;

public class OptionSelectionAdapter extends ArrayAdapter<DataDemoObject> {
    private Activity activity;
    private List<DataDemoObject> qustionList;
    /**
     * -1 means no option is chosen; otherwise it holds the list position of the one checked row,
     * shared by the click handlers and getView.
     */
    private int selectedPosition = -1;
    private OnItemClickListenerCustom listener;

    public OptionSelectionAdapter(Activity activity, int textViewResourceId, List<DataDemoObject> customerList,OnItemClickListenerCustom listener ) {
        super(activity, textViewResourceId, customerList);
        this.activity = activity;
        this.qustionList = customerList;
        this.listener = listener;
    }
    /**
     * By the time onClick runs, the checkbox has already toggled itself, so its checked state
     * decides the outcome: checking a row makes it the choice, and unchecking the chosen row
     * resets the choice to -1.
     */
    private View.OnClickListener onStateChangedListener(CheckBox checkBox, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("check_option", "onClick state change");
                if (checkBox.isChecked())
                    selectedPosition = position;
                else
                    selectedPosition = -1;
                // The click replaces the saved answer's flag, so the redraw keeps this choice.
                for (DataDemoObject item : qustionList)
                    item.setSelected(false);

                // The redraw is what unchecks the other rows, because getView sets every checkbox
                // from selectedPosition rather than leaving its toggled state.
                notifyDataSetChanged();
            }
        };
    }
    public View getView(int position, View convertView, final ViewGroup parent) {
        Log.e("getView", "getView : call");
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_option_selection, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.checkBox.setTag(position);

        holder.checkText.setText(getItem(position).getOption_selection_text());

        // Each position reads its own getter: 0 uses getOption1, 1 uses getOption2, and so on up
        // to 3; at position 4 or higher, optionText is left as the recycled view last had it.
        if (position == 0) {
            holder.optionText.setText(getItem(position).getOption1());
        }
        if (position == 1) {
            holder.optionText.setText(getItem(position).getOption2());
        }
        if (position == 2) {
            holder.optionText.setText(getItem(position).getOption3());
        }
        if (position == 3) {
            holder.optionText.setText(getItem(position).getOption4());
        }
        // An item flagged as selected (the saved answer) takes over selectedPosition on every
        // bind, until a click clears the flags.
        if(getItem(position).isSelected()){
            selectedPosition = position;
        }

        // The checkbox state and both colours are set in both branches, because a recycled row may
        // still show another row's look.
        if (position == selectedPosition) {
            holder.checkBox.setChecked(true);
            holder.checkText.setBackground(activity.getResources().getDrawable(R.drawable.text_selected_background));
            holder.checkText.setTextColor(activity.getResources().getColor(R.color.ninty_five_percent_transparency_white));
            // Maps the 0-based row to a 1-based option number; for example, row 2 gives option 3,
            // and a row outside 0 to 3 gives 0.
            int option=0;
            if(selectedPosition==3){
                option=4;
            }else if(selectedPosition==2){
                option=3;
            }
            else if(selectedPosition==1){
                option=2;
            }  else if(selectedPosition==0){
                option=1;
            }
            // Runs on every bind of the chosen row, not only on a click, so the listener can get
            // the same pair many times as the list redraws; the question number must parse as an
            // int or parseInt throws NumberFormatException.
            listener.onOptionSelected(Integer.parseInt(getItem(position).getQustionNumber()),option);

        }
        else {
            holder.checkBox.setChecked(false);
            holder.checkText.setBackground(activity.getResources().getDrawable(R.drawable.text_unselected_background));
            holder.checkText.setTextColor(activity.getResources().getColor(R.color.primary));

        }

        // Both click handlers are set again on each bind so they capture this row's position and
        // not the one a recycled view last held.
        holder.checkBox.setOnClickListener(onStateChangedListener(holder.checkBox, position));
        holder.optionLayout.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       Log.e("linear_option", "onClick" );
                                                       // A tap anywhere on the row is forwarded to the
                                                       // checkbox, which toggles it and runs the same
                                                       // handler as a direct tap.
                                                       holder.checkBox.performClick();
                                                   }
                                               }
        );
        return convertView;
    }
    /**
     * Holds a row's four child views and is stored as the view's tag, so recycled rows skip the
     * findViewById lookups.
     */
    public static class ViewHolder {
        CheckBox checkBox;
        TextView optionText;
        TextView checkText;
        LinearLayout optionLayout;
        public ViewHolder(View v) {
            this.checkBox = v.findViewById(R.id.check_option);
            this.optionText = v.findViewById(R.id.txt_option);
            this.checkText =  v.findViewById(R.id.txt_check);
            this.optionLayout =  v.findViewById(R.id.linear_option);
        }
    }
}
