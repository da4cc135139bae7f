/*
 * Grid variant: the same binding as PlaceAdapter, but inflating item_place2, whose cells carry
 * only the name.
 */
package com.valdalin.adapter;

import android.content.Context;

import com.valdalin.R;
import com.valdalin.bean.PlaceListBean;

import java.util.List;

/**
 * Describle:场地网格，每格显示名称
 */
public class PlaceAdapter2 extends PlaceAdapter {

    public PlaceAdapter2(Context context, List<PlaceListBean.DataBean.DataListBean> items) {
        super(context, items, R.layout.item_place2);
    }
}
