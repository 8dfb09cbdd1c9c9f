/*
 * One page of system messages; each entry has a string id, title, body text in the field named
 * context, an image and a creation time.
 */
package com.torvero.congmingyixiu.bean;

import java.util.List;

/**
 * 系统消息分页列表
 */
public class MessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is a String, the same type MessageIdEvent carries.
         */
        private String id;
        private String title;
        private String context;
        private String img;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }

        public String getImg() {
            return img;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
