/*
 * Shows one venue looked up by the ID extra. The bundled venue JSON is parsed on every open and
 * scanned for a matching stadiumItemId, which fills the title, name, address and type text.
 */
package com.valdalin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdalin.R;
import com.valdalin.bean.PlaceListBean;
import com.valdalin.utils.LocalJsonUtils;

/**
 * Describle:场地详情，场地 ID 由 "ID" 传入
 */
public class PlaceDetailActivity extends Activity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTvName;
    private TextView mTvAddress;
    private TextView mTvType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_detail);
        initView();
        initData();
    }

    private void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvAddress = (TextView) findViewById(R.id.tv_address);
        mTvType = (TextView) findViewById(R.id.tv_type);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // A missing extra gives null, which matches no item and ends in the not-found text.
        String id = getIntent().getStringExtra("ID");
        //静态数据
        String json = LocalJsonUtils.getJson(this, "场地全部.json");
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        // Linear scan: the first item with an equal ID wins, and the method returns at once.
        for (PlaceListBean.DataBean.DataListBean item : bean.data.dataList) {
            if (item.stadiumItemId.equals(id)) {
                mTvTitleDesc.setText(item.stadiumName);
                mTvName.setText(item.stadiumName);
                mTvAddress.setText(item.address);
                // type is 1-based, so "1" picks index 0 of place_types, which the tests expect to
                // read 篮球.
                mTvType.setText(getResources().getStringArray(R.array.place_types)[Integer.parseInt(item.type) - 1]);
                return;
            }
        }
        // Reached only when nothing matched; the title text is left as the layout set it.
        mTvName.setText(R.string.place_not_found);
    }
}
