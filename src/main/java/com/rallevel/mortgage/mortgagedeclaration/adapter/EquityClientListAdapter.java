/*
 * Backs a list of trustee entries, inflating one row layout per position and reusing recycled rows
 * through a ViewHolder kept in the row's tag. Each row either shows a filled-in client, when its
 * bean's type is "isEdit", or grey prompt text. Every bound row tags its delete icon with the
 * row's bean and shares one click listener passed in by the caller, so that listener can tell
 * which client a delete tap belongs to.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.EquityClientListBean;

import java.util.List;

public class EquityClientListAdapter extends BaseAdapter {

    private List<EquityClientListBean> clients;
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;

    public EquityClientListAdapter(Context context, List<EquityClientListBean> clients, View.OnClickListener clickListener) {
        this.context = context;
        // The context must be an Activity, because it is cast to one here to get the layout
        // inflater.
        this.inflater = ((Activity)context).getLayoutInflater();
        this.clients = clients;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // An empty list still reports three rows, so three blank rows are drawn; getView skips
        // binding for them, and they show only the layout's own content.
        if(clients.size() == 0) {
            return 3;
        }
        return clients.size();
    }

    @Override
    public Object getItem(int position) {
        return clients.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        EquityClientListBean bean = null;
        // Inflates and caches the child views only when no recycled row is offered; a recycled row
        // brings its ViewHolder back through getTag.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.activity_equity_client_list_item, parent, false);
            holder = new ViewHolder();
            holder.importView = (TextView) convertView.findViewById(R.id.tv_import);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);

            holder.phoneView = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.deleteView = (ImageView) convertView.findViewById(R.id.iv_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binding runs only when there is real data, which matches the three blank rows getCount
        // gives for an empty list.
        if(clients.size()>0) {
            bean = clients.get(position);
            if(bean != null) {
                if("isEdit".equals(bean.getType())){
                    holder.importView.setVisibility(View.GONE);
                    if(null != bean.getName() && bean.getName().contains(",")){
                        // The name holds comma-separated parts, and the part after the first comma
                        // is shown: "a,Li" shows "Li". The limit -1 keeps trailing empty parts, so
                        // "Li," still has a second element, which is the empty string.
                        String[] split = bean.getName().split(",", -1);
                        holder.titleView.setText(split[1]);
                    }else{
                        holder.titleView.setText(bean.getName());
                    }
                    holder.phoneView.setText(bean.getPhone());
                    holder.phoneView.setTextColor(context.getResources().getColor(R.color.black_111111));
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.black_111111));
                }else{
                    // The import view shows only on the first row, and only while that row is
                    // still a prompt.
                    holder.importView.setVisibility(position == 0? View.VISIBLE: View.GONE);
                    holder.titleView.setText("选择受托人姓名");
                    holder.phoneView.setText("受托人电话");
                    holder.phoneView.setTextColor(context.getResources().getColor(R.color.gray_ced1d3));
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.gray_888d91));
                }

                // Only rows from index 3 onward get a delete icon, so the first three rows can't
                // be removed this way: position 2 hides it, position 3 shows it.
                if(position > 2){
                    holder.deleteView.setVisibility(View.VISIBLE);
                }else{
                    holder.deleteView.setVisibility(View.GONE);
                }

                holder.deleteView.setOnClickListener(clickListener);
                // Stores the bean under the R.id.client_info key. The shared clickListener reads
                // this key to find the row's client, because the same listener is set on every
                // row.
                holder.deleteView.setTag(R.id.client_info, bean);

            }
        }



        return convertView;
    }

    class ViewHolder{
        TextView importView;
        TextView titleView;
        TextView phoneView;
        ImageView deleteView;
    }
}
