/*
 * Quote sheet for an order: data lists the line items, each with name, unit money, total_num and
 * total_money, while total, totalMoney, invoice and time summarise the sheet and orderDetail
 * carries the order's own money. Every amount here is a string, so arithmetic needs parsing first.
 */
package com.torvero.congmingyixiu.bean;

import java.util.List;

/**
 * 资料(维修报价单)
 */
public class MaterialsBean {

    private List<DataBean> data;
    private String total;
    private String totalMoney;
    private String invoice;
    private String time;
    private OrderDetailBean orderDetail;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getTime() {
        return time;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    /**
     * Nested type holding only the order's money, separate from the top-level OrderDetailBean in
     * this package.
     */
    public static class OrderDetailBean {
        private String money;

        public String getMoney() {
            return money;
        }
    }

    public static class DataBean {
        private String name;
        private String money;
        private String total_num;
        private String total_money;

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_money() {
            return total_money;
        }
    }
}
