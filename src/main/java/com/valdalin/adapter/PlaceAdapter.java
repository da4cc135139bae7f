/*
 * Binds venue items to rows inflated from a chosen layout: the name always, and the address only
 * when the layout has an address view. The public constructor uses the list row layout. The
 * protected one lets subclasses swap the layout and keep this binding.
 */
package com.valdalin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdalin.R;
import com.valdalin.bean.PlaceListBean;

import java.util.List;

/**
 * Describle:场地列表，每行显示名称和地址
 */
public class PlaceAdapter extends BaseAdapter {

    private Context mContext;
    private List<PlaceListBean.DataBean.DataListBean> mItems;
    private int mLayoutId;

    public PlaceAdapter(Context context, List<PlaceListBean.DataBean.DataListBean> items) {
        this(context, items, R.layout.item_place);
    }

    protected PlaceAdapter(Context context, List<PlaceListBean.DataBean.DataListBean> items, int layoutId) {
        mContext = context;
        // The caller's list itself is kept, not a copy; the count and items are read from it on
        // each call.
        mItems = items;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public PlaceListBean.DataBean.DataListBean getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when the list hands back no recycled row. attachToRoot is false because the
        // AdapterView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        PlaceListBean.DataBean.DataListBean bean = mItems.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.stadiumName);
        // 网格的格子只有名称
        TextView tvAddress = (TextView) convertView.findViewById(R.id.tv_address);
        // Layouts without tv_address return null here and are left showing the name only.
        if (tvAddress != null) {
            tvAddress.setText(bean.address);
        }
        return convertView;
    }
}
