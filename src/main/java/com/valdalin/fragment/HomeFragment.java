/*
 * Builds a home page with a banner, eight category tiles, a list filled from 场地热门.json and a grid
 * filled from 场地桌球.json. initView sets the status bar, finds the views and wires their clicks.
 * initData parses the first file into mItems for mListView through PlaceAdapter, and the second
 * into mItems2 for mGridView through PlaceAdapter2. An item click indexes back into the list that
 * fed the tapped view and opens PlaceDetailActivity with that item's stadiumItemId. Tile and
 * banner taps arrive in onClick and open PlaceListActivity or PlaceDetailActivity.
 */
package com.valdalin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdalin.R;
import com.valdalin.activity.PlaceDetailActivity;
import com.valdalin.activity.PlaceListActivity;
import com.valdalin.adapter.PlaceAdapter;
import com.valdalin.adapter.PlaceAdapter2;
import com.valdalin.base.BaseFragment;
import com.valdalin.bean.PlaceListBean;
import com.valdalin.utils.LocalJsonUtils;
import com.valdalin.utils.StatusBarUtil;

import java.util.List;

/**
 * Describle:第一个页面
 */
public class HomeFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    /**
     * Tiles ll_home_1 to ll_home_8 each open PlaceListActivity with their own number as the type
     * extra; see onClick.
     */
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_6;
    private LinearLayout mLl_home_7;
    private LinearLayout mLl_home_8;
    /**
     * Banner area, held as a RelativeLayout despite its name; tapping it opens one fixed place.
     */
    private RelativeLayout mIv_image;

    private LinearLayout mLl_home_9;
    private LinearLayout mLl_home_10;
    private LinearLayout mLl_home_11;
    private LinearLayout mLl_home_12;
    private LinearLayout mLl_home_13;
    private LinearLayout mLl_home_14;
    private LinearLayout mLl_home_15;
    private LinearLayout mLl_home_16;
    private LinearLayout mLl_home_17;
    private LinearLayout mLl_home_18;
    private LinearLayout mLl_home_19;
    private LinearLayout mLl_home_20;

    private LinearLayout mLl_home_21;
    private LinearLayout mLl_home_22;
    private LinearLayout mLl_home_23;
    private LinearLayout mLl_home_24;
    private LinearLayout mLl_home_25;
    private LinearLayout mLl_home_26;
    private LinearLayout mLl_home_27;
    private LinearLayout mLl_home_28;
    private LinearLayout mLl_home_29;
    private LinearLayout mLl_home_30;
    private LinearLayout mLl_home_31;

    private ListView mListView;
    private GridView mGridView;
    private GridView mGridView2;

    /**
     * mItems backs mListView and mItems2 backs mGridView. Each is the exact list given to its
     * adapter, so a click position indexes it directly. Both stay null until initData assigns
     * them.
     */
    private List<PlaceListBean.DataBean.DataListBean> mItems;
    private List<PlaceListBean.DataBean.DataListBean> mItems2;
    private List<PlaceListBean.DataBean.DataListBean> mItems3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Status bar handling runs first, before any view is looked up or wired.
        setStatusBar();

        mGridView = (GridView) findView(R.id.grid_view);
        mListView = (ListView) findView(R.id.list_view);
        mGridView.setFocusable(false);
        mListView.setFocusable(false);

        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mIv_image = (RelativeLayout) findView(R.id.iv_image);

        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findView(R.id.ll_home_6);
        mLl_home_7 = (LinearLayout) findView(R.id.ll_home_7);
        mLl_home_8 = (LinearLayout) findView(R.id.ll_home_8);

        // Passing this fragment as the listener routes taps on the banner and the eight tiles into
        // onClick below, so the class must act as a View.OnClickListener.
        mIv_image.setOnClickListener(this);
        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);

        // Each listener must read the list that feeds its own view: mListView uses mItems and
        // mGridView uses mItems2, otherwise a position would pick the wrong entry.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击
                PlaceListBean.DataBean.DataListBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                // The ID extra is sent as a String; concatenating with "" converts stadiumItemId
                // whatever its type, so a number 42 becomes "42".
                intent.putExtra("ID", ""+bean.stadiumItemId);
                startActivity(intent);
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击
                PlaceListBean.DataBean.DataListBean bean = mItems2.get(position);
                Intent intent = new Intent(mActivity, PlaceDetailActivity.class);
                intent.putExtra("ID", ""+bean.stadiumItemId);
                startActivity(intent);

            }
        });
    }

    /**
     * Protected so a subclass can replace the status bar handling; the call passes the hosting
     * activity and null as its second argument.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        //静态数据
        String jsonName = "场地热门.json";
        // The file is read by name and parsed into PlaceListBean, and the list is taken from
        // bean.data.dataList; if the parsed bean or its data is null, the next dereference throws
        // NullPointerException.
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        PlaceListBean bean = LocalJsonUtils.JsonToObject(json, PlaceListBean.class);
        mItems = bean.data.dataList;
        PlaceAdapter adapter = new PlaceAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);

        //静态数据
        String jsonName2 = "场地桌球.json";
        // The second file goes through the same steps into mItems2 and mGridView.
        String json2 = LocalJsonUtils.getJson(mActivity, jsonName2);
        PlaceListBean bean2 = LocalJsonUtils.JsonToObject(json2, PlaceListBean.class);
        mItems2 = bean2.data.dataList;
        PlaceAdapter2 adapter2 = new PlaceAdapter2(mActivity, mItems2);
        mGridView.setAdapter(adapter2);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE rather than GONE hides the left title while keeping its space in the layout.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText(R.string.app_name);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Each tile case builds the same PlaceListActivity intent and
        // differs only in the type string, so tapping ll_home_3 sends type "3". Ids without a case
        // are ignored.
        switch (v.getId()) {
            case R.id.ll_home_1:
                Intent intent = new Intent(mActivity, PlaceListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_home_2:
                Intent intent2 = new Intent(mActivity, PlaceListActivity.class);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            case R.id.ll_home_3:
                Intent intent3 = new Intent(mActivity, PlaceListActivity.class);
                intent3.putExtra("type", "3");
                startActivity(intent3);
                break;
            case R.id.ll_home_4:
                Intent intent4 = new Intent(mActivity, PlaceListActivity.class);
                intent4.putExtra("type", "4");
                startActivity(intent4);
                break;
            case R.id.ll_home_5:
                Intent intent5 = new Intent(mActivity, PlaceListActivity.class);
                intent5.putExtra("type", "5");
                startActivity(intent5);
                break;
            case R.id.ll_home_6:
                Intent intent6 = new Intent(mActivity, PlaceListActivity.class);
                intent6.putExtra("type", "6");
                startActivity(intent6);
                break;
            case R.id.ll_home_7:
                Intent intent7 = new Intent(mActivity, PlaceListActivity.class);
                intent7.putExtra("type", "7");
                startActivity(intent7);
                break;
            case R.id.ll_home_8:
                Intent intent8 = new Intent(mActivity, PlaceListActivity.class);
                intent8.putExtra("type", "8");
                startActivity(intent8);
                break;
            // The banner opens PlaceDetailActivity with a fixed ID string rather than one taken
            // from a parsed item.
            case R.id.iv_image:
                Intent intent9 = new Intent(mActivity, PlaceDetailActivity.class);
                intent9.putExtra("ID", "ef0e14b8523411e7854a5cb9018915e0");
                startActivity(intent9);
                break;
        }
    }
}
