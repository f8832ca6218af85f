/*
 * Backs a paged notification list built on BaseAdapter's item list, hasFooter flag and listeners.
 * Notification rows show a title, a description and the created timestamp split into a date and a
 * 12-hour time. A final footer row shows either a loading indicator or an error view, and a tap on
 * it asks for a reload. addFooter sets hasFooter and adds an empty item so the footer has a row,
 * which getItemViewType gives the footer type. showLoadingState and showErrorState switch views on
 * the footer holder kept from its latest bind.
 */
package com.torribex.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.models.Notifications;
import com.torribex.ui.LoadingImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationsAdapter extends BaseAdapter<Notifications>{
    /**
     * Set in bindFooterViewHolder; it stays null until a footer row has been bound.
     */
    private FooterViewHolder footerViewHolder;

    /**
     * Left empty, since getItemViewType here returns only the footer and notification types.
     */
    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        Notifications notifications = getItem(position);

        // A null item leaves the row unbound, so a recycled row keeps its previous text.
        if(notifications != null) {
            orderViewHolder.bind(notifications);
        }
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // Keeping this holder lets the loading and error state methods reach the footer views
        // later.
        footerViewHolder = (FooterViewHolder) holder;
        footerViewHolder.loadingImage.setMaskOrientation(1);
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_row, parent, false);
        final OrderViewHolder orderViewHolder = new OrderViewHolder(view);
        // Set once per created holder. The position is read at tap time, so a moved row reports
        // its present index, and -1 (RecyclerView.NO_POSITION) means the holder no longer stands
        // for an item.
        orderViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = orderViewHolder.getAdapterPosition();
                if(pos != -1 && itemClickListener != null) {
                    itemClickListener.onItemClick(pos, orderViewHolder.itemView);
                }
            }
        });
        return orderViewHolder;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_footer, parent, false);
        FooterViewHolder footerViewHolder = new FooterViewHolder(view);
        // The whole footer is the reload target, whichever of its two views is showing.
        footerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(reloadClickListener != null) {
                    reloadClickListener.onReloadClick();
                }
            }
        });
        return footerViewHolder;
    }

    @Override
    protected void showLoadingState() {
        // Before any footer bind this does nothing.
        if(footerViewHolder != null) {
            footerViewHolder.errorLayout.setVisibility(View.GONE);
            footerViewHolder.loadingFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showErrorState() {
        if(footerViewHolder != null) {
            footerViewHolder.loadingFrame.setVisibility(View.GONE);
            footerViewHolder.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A row gets the footer type only while hasFooter is set and isLastPosition holds for its
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = footer row, 1 = notification row
        return isLastPosition(position) && hasFooter ? 2 : 1;
    }

    @Override
    public void addFooter() {
        hasFooter = true;
        // The empty item gives the footer its own entry in the item list, next to the
        // notifications.
        add(new Notifications());
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView orderDate;
        TextView orderTime;
        TextView notificationTitle;
        TextView notificationDescription;

        OrderViewHolder(View itemView) {
            super(itemView);
            orderDate = itemView.findViewById(R.id.order_date);
            orderTime = itemView.findViewById(R.id.order_time);
            notificationTitle = itemView.findViewById(R.id.notification_title);
            notificationDescription = itemView.findViewById(R.id.notification_description);
        }

        private void bind(Notifications notifications) {
            setOrderDateTime(orderDate, orderTime, notifications);
            setNotificationTitle(notificationTitle, notifications);
            setNotificationDescription(notificationDescription, notifications);
        }

        private void setNotificationDescription(TextView notificationDescriptionTV, Notifications notifications) {
            String notificationDescription = String.valueOf(notifications.getDescription());
            // An empty description leaves whatever text the view already had, including a recycled
            // row's.
            if (!TextUtils.isEmpty(notificationDescription)) {
                notificationDescriptionTV.setText(notificationDescription);
            }
        }

        private void setNotificationTitle(TextView notificationTv, Notifications notifications) {
            String notification = String.valueOf(notifications.getNotificationName());
            // Same rule as the description: an empty name changes nothing.
            if (!TextUtils.isEmpty(notification)) {
                notificationTv.setText(notification);
            }
        }

        private void setOrderDateTime(TextView dateTv, TextView timeTV, Notifications notifications) {
            String strDate = String.valueOf(notifications.getCreatedDate());
            // An empty value skips the block, leaving both views as they were.
            if (!TextUtils.isEmpty(strDate)) {
                // parse reads from the start of the text and ignores anything after the seconds,
                // while text that does not match this pattern throws ParseException.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    Date date = dateFormat.parse(strDate);
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    String todayDate = sdf2.format(date);
                    dateTv.setText(todayDate);
                    // hh is the 12-hour clock from 01 to 12 and aa the AM/PM marker of the default
                    // locale, so in an English locale 13:05 shows as 01:05 PM.
                    SimpleDateFormat sdf3 = new SimpleDateFormat("hh:mm aa");
                    String time = sdf3.format(date);
                    timeTV.setText(time);
                } catch (ParseException e) {
                    // Both views are cleared so a bad value never leaves a recycled row's date and
                    // time behind.
                    e.printStackTrace();
                    dateTv.setText("");
                    timeTV.setText("");
                }
            }
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        FrameLayout loadingFrame;
        RelativeLayout errorLayout;
        LoadingImageView loadingImage;

        FooterViewHolder(View itemView) {
            super(itemView);
            loadingFrame = itemView.findViewById(R.id.loading_fl);
            errorLayout = itemView.findViewById(R.id.error_rl);
            loadingImage = itemView.findViewById(R.id.loading_iv);
            Button reloadBtn = itemView.findViewById(R.id.reload_btn);
        }
    }
}
