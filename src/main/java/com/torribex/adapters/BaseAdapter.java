/*
 * Base for lists of type T that may end in a footer row kept as the last entry of items. View
 * creation and binding are routed by view type to abstract hooks, while subclasses choose each
 * row's type, add the footer through addFooter and fill the empty show hooks. removeFooter,
 * updateFooter and the listener fields serve the footer's loading and error states.
 */
package com.torribex.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of type T that can end in a footer row (loading or error). Subclasses make and
 * bind the rows; the footer is an extra item at the end while hasFooter is set.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The inherited getItemViewType returns 0, which equals HEADER, so a subclass must override it
     * for item and footer rows to be made and bound as such.
     */
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    public static final int FOOTER = 2;

    protected List<T> items = new ArrayList<>();
    protected boolean hasFooter;
    protected OnItemClickListener itemClickListener;
    protected OnItemClickListener onItemClickListener;
    protected OnReloadClickListener reloadClickListener;
    protected OnReloadClickListener onReloadClickListener;

    public enum FooterType {
        LOAD_MORE,
        ERROR
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);

    public abstract void addFooter();

    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    protected void onBindEmptyFooter(RecyclerView.ViewHolder holder) {
    }

    protected void showLoadingState() {
    }

    protected void showErrorState() {
    }

    protected void showLoadingFooter() {
    }

    protected void showErrorFooter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return createHeaderViewHolder(parent);
            case FOOTER:
                return createFooterViewHolder(parent);
            // Any type other than HEADER or FOOTER, ITEM included, gets an item row.
            default:
                return createItemViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEADER:
                bindHeaderViewHolder(holder);
                break;
            case FOOTER:
                bindFooterViewHolder(holder);
                break;
            default:
                bindItemViewHolder(holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry of items, a footer in the list included, so isEmpty and
        // isLastPosition count it too.
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void add(T item) {
        // Appends at the end and notifies only that one new position; addAll repeats this once per
        // element, in list order.
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<T> items) {
        for (T item : items) {
            add(item);
        }
    }

    /**
     * Relies on the footer being the last entry of items. With 5 entries and the footer at 4,
     * removal leaves size 4, so notifyItemRemoved(4) names the old footer position. Does nothing
     * while hasFooter is false.
     */
    public void removeFooter() {
        if (hasFooter) {
            hasFooter = false;
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * ERROR calls the error hooks; any other value, null included, calls the loading hooks. Both
     * pairs do nothing here unless a subclass overrides them.
     */
    public void updateFooter(FooterType footerType) {
        if (footerType == FooterType.ERROR) {
            showErrorState();
            showErrorFooter();
        } else {
            showLoadingState();
            showLoadingFooter();
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public boolean isLastPosition(int position) {
        return position == getItemCount() - 1;
    }

    /**
     * Both reload listener fields end up holding the same listener.
     */
    public void setOnReloadClickListener(OnReloadClickListener onReloadClickListener) {
        this.reloadClickListener = onReloadClickListener;
        this.onReloadClickListener = onReloadClickListener;
    }
}
