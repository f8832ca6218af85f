/*
 * Lists the items of an order invoice, one row per OrderInvoiceItems with its quantity, name and
 * price. The price follows the currency code and is formatted by one DecimalFormat that every row
 * shares.
 */
package com.torribex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.R;
import com.torribex.models.OrderInvoiceItems;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceRowHolder>
{

    private Context context;
    private List<OrderInvoiceItems> dataList;
    private String currencyCode;
    /**
     * Pattern 0.00 gives at least one whole digit and exactly two decimals, so 5 shows as 5.00 and
     * 0.5 as 0.50; the decimal separator follows the default locale.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public InvoiceAdapter(Context context, List<OrderInvoiceItems> dataList,String currencyCode)
    {
        this.context = context;
        this.dataList = dataList;
        this.currencyCode = currencyCode;
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(InvoiceRowHolder holder, final int position)
    {
        // Joining with an empty string hands setText text, since an int on its own would be taken
        // as a string resource id.
        holder.quantityText.setText(""+dataList.get(position).getitemQuantity());
        holder.itemNameText.setText(""+dataList.get(position).getitemName());
        // Currency code and amount are joined with no space between them.
        holder.itemPriceText.setText(currencyCode+""+df.format(dataList.get(position).getitemPrice()));
    }

    @Override
    public InvoiceRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_row, parent,false);
        return new InvoiceRowHolder(view);
    }

    public class InvoiceRowHolder extends RecyclerView.ViewHolder
    {
        TextView itemNameText;
        TextView quantityText;
        TextView itemPriceText;

        public InvoiceRowHolder(View itemView)
        {
            super(itemView);
            quantityText = itemView.findViewById(R.id.quantity_tv);
            itemNameText = itemView.findViewById(R.id.item_name_tv);
            itemPriceText = itemView.findViewById(R.id.item_price_tv);
        }
    }
}
