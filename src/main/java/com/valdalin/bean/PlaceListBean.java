/*
 * Gson target for the venue JSON. Field names must match the JSON keys, and every value, ID and
 * type included, is read as a string.
 */
package com.valdalin.bean;

import java.util.List;

/**
 * Describle:场地列表 {"data":{"dataList":[...]}}
 */
public class PlaceListBean {

    public DataBean data;

    public static class DataBean {

        public List<DataListBean> dataList;

        public static class DataListBean {
            public String stadiumItemId;
            public String stadiumName;
            public String address;
            /** 场地类型 "1".."8" */
            public String type;
        }
    }
}
