/*
 * Holds one page of repair addresses, each with contact name, phone, area, street address and an
 * int default flag.
 */
package com.torvero.congmingyixiu.bean;

import java.util.List;

/**
 * 维修地址分页列表
 */
public class AddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String phone;
        private String area;
        private String addr;
        private int is_default;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getArea() {
            return area;
        }

        public String getAddr() {
            return addr;
        }

        public int getIs_default() {
            return is_default;
        }

        /**
         * is_default is the only field with a setter, so code can move the default mark between
         * entries in memory.
         */
        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
