/*
 * Backs a list view of plain strings: getCount and getView read the same items list, and getView
 * recycles rows through a holder stored in each row's tag, so findViewById runs only once per
 * inflated row.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rallevel.mortgage.R;

import java.util.List;

public class AmountListAdapter extends BaseAdapter {
    private Context context;
    List<String>  items;

    private class AmountViewHolder {
        TextView amountText;
    }

    /**
     * Shared across calls and reassigned by getView before every use, so it only holds the holder
     * of the row bound last.
     */
    AmountViewHolder holder;

    public AmountListAdapter(Context context,List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of throwing; getItem and getView still index
        // the list directly.
        return null == items ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new AmountViewHolder();
            convertView = View.inflate(context, R.layout.dialog_list_item_layout, null);
            holder.amountText = (TextView) convertView.findViewById(R.id.item_amount_textview);
            convertView.setTag(holder);
        } else {
            holder = (AmountViewHolder) convertView.getTag();
        }
        String item = items.get(position);
        holder.amountText.setText(item);
        return convertView;
    }
}
