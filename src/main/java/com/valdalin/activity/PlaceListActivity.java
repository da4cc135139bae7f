/*
 * Lists the venues of one type, given by the type extra. The title comes from place_types, the
 * bundled JSON is filtered by that type into mItems, and a PlaceAdapter shows them. Tapping a row
 * opens PlaceDetailActivity for that venue's ID.
 */
package com.valdalin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.valdalin.R;
import com.valdalin.adapter.PlaceAdapter;
import com.valdalin.bean.PlaceListBean;
import com.valdalin.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describle:某一类型的场地列表，类型由 "type" 传入
 */
public class PlaceListActivity extends Activity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    /**
     * The adapter holds this same list, so a row's position is its index here.
     */
    private List<PlaceListBean.DataBean.DataListBean> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_list);
        initView();
        initData();
    }

    private void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlaceListBean.DataBean.DataListBean bean = mItems.get(position);
                Intent intent = new Intent(PlaceListActivity.this, PlaceDetailActivity.class);
                // The venue ID goes under the "ID" key that PlaceDetailActivity reads.
                intent.putExtra("ID", bean.stadiumItemId);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        String type = getIntent().getStringExtra("type");
        // Same 1-based mapping as the detail screen: type "8" reads place_types[7].
        mTvTitleDesc.setText(getResources().getStringArray(R.array.place_types)[Integer.parseInt(type) - 1]);
        //静态数据
        String json = LocalJsonUtils.getJson(this, "场地全部.json");
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        for (PlaceListBean.DataBean.DataListBean item : bean.data.dataList) {
            // Calling equals on the extra keeps items with a null type out without throwing. Kept
            // items follow the order of the JSON file.
            if (type.equals(item.type)) {
                mItems.add(item);
            }
        }
        // Set after filling, so the first layout already sees every item.
        mListView.setAdapter(new PlaceAdapter(this, mItems));
    }
}
