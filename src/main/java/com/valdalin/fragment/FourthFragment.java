/*
 * Shows every place from the local JSON file 场地全部.json in a grid, and opens PlaceDetailActivity
 * for the tapped entry. initData parses the file into mItems and hands that same list to a
 * PlaceAdapter2 on mGridView. The click listener set in initView reads mItems by position, so it
 * relies on initData having filled the list first. setViewData hides the left title text and sets
 * the header to 全部场地.
 */
package com.valdalin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.valdalin.R;
import com.valdalin.activity.PlaceDetailActivity;
import com.valdalin.adapter.PlaceAdapter2;
import com.valdalin.base.BaseFragment;
import com.valdalin.bean.PlaceListBean;
import com.valdalin.utils.LocalJsonUtils;

import java.util.List;

/**
 * Describle:第4个页面
 */
public class FourthFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    /**
     * Parsed entries shared with the grid's adapter, so a click position indexes this list
     * directly; it stays null until initData assigns it.
     */
    private List<PlaceListBean.DataBean.DataListBean> mItems;
    private GridView mGridView;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        // The view with id list_view is cast to GridView, so the layout must declare a GridView
        // under that id or this cast throws ClassCastException.
        mGridView = (GridView) findView(R.id.list_view);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlaceListBean.DataBean.DataListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                intent.putExtra("ID", ""+bean.stadiumItemId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        //静态数据
        String jsonName = "场地全部.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        mItems = bean.data.dataList;
        PlaceAdapter2 adapter = new PlaceAdapter2(mActivity, mItems);
        mGridView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("全部场地");
    }



}
