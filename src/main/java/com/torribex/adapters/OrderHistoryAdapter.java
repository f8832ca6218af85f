/*
 * Renders order history rows in a RecyclerView, with an optional last row that shows either a
 * loading spinner or an error with a reload action, filling in the creation and binding hooks of
 * BaseAdapter. The footer is an empty OrderHistory appended to the data, and getItemViewType gives
 * the last position the footer type only while hasFooter is set. Binding the footer keeps its
 * holder so that showLoadingFooter and showErrorFooter can swap which of its two layouts is
 * visible. A tap on the footer asks for a reload, a tap on an order row reports its adapter
 * position, and no header holder is built.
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
import com.torribex.models.OrderHistory;
import com.torribex.ui.LoadingImageView;

public class OrderHistoryAdapter extends BaseAdapter<OrderHistory> {
    /**
     * Stays null until a footer has been bound; until then the two show-footer methods do nothing.
     */
    private FooterViewHolder footerViewHolder;

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        footerViewHolder = (FooterViewHolder) holder;
        footerViewHolder.loadingImage.setMaskOrientation(1);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        OrderHistory orderHistory = getItem(position);

        if(orderHistory != null){
            viewHolder.bind(orderHistory);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_footer, parent, false);
        FooterViewHolder holder = new FooterViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onReloadClickListener is inherited and may not be set, so a tap is ignored in
                // that case.
                if (onReloadClickListener != null) {
                    onReloadClickListener.onReloadClick();
                }
            }
        });

        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindEmptyFooter(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_history_row, parent, false);
        OrderViewHolder holder = new OrderViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, since rows
                // can shift; during layout changes it is NO_POSITION and the tap is dropped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, holder.itemView);
                    }
                }
            }
        });

        return holder;
    }

    @Override
    protected void showErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.loadingFrame.setVisibility(View.GONE);
            footerViewHolder.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The placeholder item makes the footer count as a data row, so the item count includes it and
     * the footer is always the last position while it is there.
     */
    @Override
    public void addFooter() {
        hasFooter = true;
        add(new OrderHistory());
    }


    @Override
    public int getItemViewType(int position) {
        // 2 = footer row, 1 = order row
        return (isLastPosition(position) && hasFooter) ? 2 : 1;
    }

    @Override
    protected void showLoadingFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.errorLayout.setVisibility(View.GONE);
            footerViewHolder.loadingFrame.setVisibility(View.VISIBLE);
        }
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView orderIdText;
        TextView dueDateText;
        TextView priceText;
        TextView statusText;

        public OrderViewHolder(View itemView) {
            super(itemView);
            TextView orderIdTitleText;
            orderIdTitleText = itemView.findViewById(R.id.order_id_title_tv);
            orderIdText = itemView.findViewById(R.id.order_id_tv);
            TextView dueDateTitleText = itemView.findViewById(R.id.due_date_title_tv);
            dueDateText = itemView.findViewById(R.id.due_date_tv);
            priceText = itemView.findViewById(R.id.price_tv);
            statusText = itemView.findViewById(R.id.status_tv);
            TextView lineText = itemView.findViewById(R.id.line_tv);
        }
        /**
         * Each setter writes one text view from the order; the order ID and price setters only
         * write when their string is not empty.
         */
        private void bind(OrderHistory orderHistory){
            setOrderID(orderIdText,orderHistory);
            setDueTime(dueDateText,orderHistory);
            setPrice(priceText,orderHistory);
            setStatus(statusText, orderHistory);
        }

        private void setDueTime(TextView dueDateText, OrderHistory orderHistory) {
            // A null or empty time clears the text view.
            String dueTime= orderHistory.getdeliveredTime();
            if(!TextUtils.isEmpty(dueTime)){
                dueDateText.setText(dueTime);
            } else {
                dueDateText.setText("");
            }
        }

        private void setOrderID(TextView tracking, OrderHistory orderHistory) {
            String orderID=String.valueOf(orderHistory.getOrderID());
            if(!TextUtils.isEmpty(orderID)){
                // Prefixes the ID with a hash sign, so an ID whose string form is 1042 shows as
                // #1042.
                tracking.setText("#"+orderID);
            }
        }

        private void setPrice(TextView tracking, OrderHistory orderHistory) {
            String price=String.valueOf(orderHistory.getTotalAmount());
            if(!TextUtils.isEmpty(price)){
                // The currency code is joined to the amount with no space, so the code USD and an
                // amount whose string form is 25.5 give USD25.5.
                tracking.setText(orderHistory.getCurrencyCode()+price);
            }
        }

        private void setStatus(TextView status, OrderHistory orderHistory) {
            int orderStatus=orderHistory.getOrderStatus();
            // -1 marks an unmapped status. Codes 5 and any others not listed clear the status
            // text.
            int statusCode=-1;
            switch (orderStatus){
                case 1:
                    statusCode= R.string.delivered;
                    break;
                case 2:
                    statusCode= R.string.cancelled;
                    break;
                case 3:
                    statusCode= R.string.refunded;
                    break;
                case 4:
                    statusCode= R.string.accepted;
                    break;
                case 7:
                    statusCode= R.string.rejected;
                    break;
                case 6:
                    statusCode= R.string.delivery_picked;
                    break;
                default:
                    break;
            }
            if(statusCode!=-1){
                // setText with an int looks the value up as a string resource, which is why only
                // mapped codes reach this call.
                status.setText(statusCode);
            } else {
                status.setText("");
            }
        }

    }

    /**
     * The loading frame and the error layout are shown one at a time by the adapter's footer
     * methods, and a tap on the whole row, not only the reload button, triggers a reload.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        FrameLayout loadingFrame;
        RelativeLayout errorLayout;
        LoadingImageView loadingImage;
        public FooterViewHolder(View itemView) {
            super(itemView);
            loadingFrame = itemView.findViewById(R.id.loading_fl);
            errorLayout = itemView.findViewById(R.id.error_rl);
            loadingImage = itemView.findViewById(R.id.loading_iv);
            Button reloadBtn = itemView.findViewById(R.id.reload_btn);
        }
    }

}
