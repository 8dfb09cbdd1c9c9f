/*
 * Adapter that shows picked image paths or URLs, each with a delete badge, plus an optional
 * trailing add cell. isVisible decides whether the add cell exists: getCount adds one for it, and
 * getView treats the last position as that cell only when it is on. Deleting an image removes it
 * from the list passed in, turns the add cell back on and refreshes. setGoneAdd lets the caller
 * turn the add cell off.
 */
package com.torvero.congmingyixiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvero.congmingyixiu.R;

import java.util.List;

public class AddImageAdapter extends BaseAdapter {
    private List<String> datas;
    private Context context;
    /**
     * True means one extra cell after the images holds the add button.
     */
    private boolean isVisible = true;
    private AddImageAdapter.OnUrlListener onUrlListener;
    private ImageView mImagsPhoto, mImagsDel, mImagsAdd;



    /**
     * 构造方法，用来传递数据
     *
     * @param data
     * @param context
     */
    public AddImageAdapter(List<String> data, Context context) {
        this.datas = data;
        this.context = context;
    }


    @Override
    public int getCount() {
        // With 3 images, the count is 4 when the add cell is on and 3 when it is off.
        if (isVisible == true) {
            return datas.size() + 1;
        } else {
            return datas.size();
        }

    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int p = position;
        // A new row is inflated on every call and convertView is not reused. The m-fields only
        // point at the views of the row built last.
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_imag, null);
        mImagsPhoto = view.findViewById(R.id.imags_photo);
        mImagsDel = view.findViewById(R.id.imags_del);
        mImagsAdd = view.findViewById(R.id.imags_add);
        mImagsDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // p is the position captured when this view was built. Removing it frees a slot,
                // so isVisible is forced true and the add cell returns.
                datas.remove(p);
                isVisible = true;
                notifyDataSetChanged();
            }
        });
        // 最后一项在可添加时显示“添加”按钮
        if (position == getCount() - 1) {
            if (isVisible == true) {
                mImagsAdd.setVisibility(View.VISIBLE);
                mImagsDel.setVisibility(View.GONE);
            } else {
                mImagsAdd.setVisibility(View.GONE);
                mImagsDel.setVisibility(View.VISIBLE);
                if (datas.get(position) != null) {
                    if (datas.get(position).startsWith("http://") || datas.get(position).startsWith("https://")) {
                        // Glide loads both web URLs and local paths, and the error image is shown
                        // if loading fails.
                        Glide.with(context).load(datas.get(position)).error(R.mipmap.b2_1dian).into(mImagsPhoto);
                    } else {
                        Glide.with(context).load(datas.get(position)).error(R.mipmap.b2_1dian).into(mImagsPhoto);
                    }
                }

            }


        } else {
            // Ordinary image cell: hide the add icon, show delete and load the image.
            mImagsAdd.setVisibility(View.GONE);
            mImagsDel.setVisibility(View.VISIBLE);
            if (datas.get(position) != null) {
                if (datas.get(position).startsWith("http://") || datas.get(position).startsWith("https://")) {
                    Glide.with(context).load(datas.get(position)).error(R.mipmap.b2_1dian).into(mImagsPhoto);
                } else {
                    Glide.with(context).load(datas.get(position)).error(R.mipmap.b2_1dian).into(mImagsPhoto);
                }
            }
        }


        return view;
    }


    public interface OnUrlListener {
        void uoData(int p);
    }

    /**
     * 1 turns the add cell on and any other value turns it off. The caller must call
     * notifyDataSetChanged for the grid to change.
     */
    public void setGoneAdd(int show) {
        if (show == 1) {
            isVisible = true;
        } else {
            isVisible = false;
        }

    }
}
