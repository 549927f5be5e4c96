/*
 * Grid adapter for a photo picker holding up to nine image paths. Each path is drawn as a
 * thumbnail cell that opens the picture on tap and has a delete icon that reports its position.
 * While there are fewer than nine paths and adding is not hidden, one extra cell at the end shows
 * the add button. An optional label is written under either the photos or the add cell.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.upload.ImageUrlUtils;

import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {
    Context context;
    private List<String> paths;
    //删除监听
    OnDeleteClickListener deleteListener;
    private boolean addHidden;
    private LayoutInflater inflater;
    private String label = "";
    /**
     * Caps the cell count; once paths reaches this size, the add cell is dropped.
     */
    private int maxCount = 9;

    public PhotoGridAdapter(Context context, List<String> paths) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.paths =  paths;
    }

    @Override
    public int getCount() {
        // With 3 paths and adding shown, the count is 4; with 9 paths it is 9 and no add cell
        // appears.
        if (paths.size() < maxCount) {
            return addHidden ? paths.size() : paths.size() + 1;
        } else {
            return paths.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Only positions below paths.size() map to a path; the add cell has none.
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            holder = new PhotoViewHolder();
            convertView = inflater.inflate(R.layout.fragment_selectphoto_item, null);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.deleteView = (ImageView) convertView.findViewById(R.id.iv_del);
            holder.addLayout = (LinearLayout) convertView.findViewById(R.id.ll_add);
            holder.imageLayout = (RelativeLayout) convertView.findViewById(R.id.rl_image);
            holder.addName = (TextView)convertView.findViewById(R.id.tv_add_name);
            holder.imageName = (TextView) convertView.findViewById(R.id.tv_img_name);
            // The holder rides on the cell's tag, so a reused convertView skips the lookups.
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        // A recycled cell drops the picture still loading for its former position, which would cover the add icon.
        com.bumptech.glide.Glide.with(context).clear(holder.image);
        try {
            // On the extra add cell, position equals paths.size(), so paths.get throws and the
            // catch block below draws the add button. An empty list or a null entry reaches the
            // else branch instead.
            if (ObjectUtils.isNotNull(paths) && paths.size() > 0 && ObjectUtils.isNotNull((Object) paths.get(position))) {
                // show photo
                holder.imageLayout.setVisibility(View.VISIBLE);
                holder.addLayout.setVisibility(View.GONE);
                // With an empty label, the name views keep whatever visibility they last had.
                if(!label.isEmpty()){
                    holder.addName.setVisibility(View.GONE);
                    holder.imageName.setVisibility(View.VISIBLE);
                    holder.imageName.setText(label);
                }

                if (ObjectUtils.isNotNull((Object) paths.get(position))) {
                    // The thumbnail URL built here is used both for loading the image and for the
                    // full-screen view opened on tap.
                    String url = ImageUrlUtils.appendThumbnailSuffix(paths.get(position));
                    ImageLoader.loadDefaultImage(url, holder.image);
                    holder.image.setOnClickListener(new PicClickListener(this, url));
                }
            } else {
                // show last item add photo
                holder.imageLayout.setVisibility(View.GONE);
                holder.addLayout.setVisibility(View.VISIBLE);
                holder.image.setImageResource(R.drawable.img_icon_add);
                if(!label.isEmpty()){
                    holder.addName.setVisibility(View.VISIBLE);
                    holder.imageName.setVisibility(View.GONE);
                    holder.addName.setText(label);
                }
            }

            // This runs after either branch, so the add layout ends up the opposite of the image
            // layout, or always hidden when adding is hidden.
            if (addHidden) {
                // set add layout hidden always
                holder.addLayout.setVisibility(View.GONE);
            } else {
                holder.addLayout.setVisibility(holder.imageLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure falls back to the add-cell display, whatever addHidden says.
            holder.imageLayout.setVisibility(View.GONE);
            holder.addLayout.setVisibility(View.VISIBLE);
            holder.image.setImageResource(R.drawable.img_icon_add);
        }

        // A new listener on each bind captures this cell's position, so a recycled view reports
        // its current position.
        holder.deleteView.setOnClickListener(new DeleteClickListener(this, position));
        return convertView;
    }



    class PhotoViewHolder {
        public RelativeLayout imageLayout;
        public LinearLayout addLayout;
        public ImageView deleteView;
        public ImageView image;
        public TextView addName;
        public TextView imageName;
    }

    //设置删除监听
    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setLabel(String label) {
        this.label = label;
        // Redraws at once so every cell shows the new label.
        notifyDataSetChanged();
    }

    public void setAddHidden(boolean addHidden) {
        // There is no refresh here; the new count takes effect at the next notifyDataSetChanged.
        this.addHidden = addHidden;
    }

    public interface OnDeleteClickListener {
        void onClick(int position);
    }
}
