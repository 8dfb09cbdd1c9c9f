/*
 * One page of the user's orders; each entry carries the order number, image, a numeric status with
 * its display text, creation time, count, money and appraise_id.
 */
package com.torvero.congmingyixiu.bean;

import java.util.List;

/**
 * 我的订单分页列表
 */
public class MyOrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_num;
        private String img;
        private int status;
        private String status_text;
        private String create_time;
        private String num;
        private String money;
        private int appraise_id;

        public String getOrder_num() {
            return order_num;
        }

        public String getImg() {
            return img;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is the only mutable field; setStatus leaves status_text as it was, so the two are
         * set independently.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNum() {
            return num;
        }

        public String getMoney() {
            return money;
        }

        public int getAppraise_id() {
            return appraise_id;
        }
    }
}
