/*
 * Stores one user record as a JSON string under a single shared-preference key and reads it back,
 * with an empty string meaning no user is saved.
 */
package com.torvero.congmingyixiu.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brivorix.frame.utils.SPUtils;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.bean.UserBean;

import javax.inject.Inject;

public class DataManager {
    @Inject
    public DataManager() {
    }

    public UserBean getUserBean() {
        // The default is an empty string, so a user that was never saved and one that was cleared
        // both make this method return null.
        String str = (String) SPUtils.get(MyApplication.getMyApplication(), "userbean", "");
        if (!TextUtils.isEmpty(str)) {
            return new Gson().fromJson(str, UserBean.class);
        }
        return null;
    }

    public void saveUserBean(UserBean userBean) {
        if (userBean == null) {
            // Writing an empty string rather than removing the key is what makes the next
            // getUserBean call return null.
            SPUtils.put(MyApplication.getMyApplication(), "userbean", "");
        } else {
            String json = new Gson().toJson(userBean);
            SPUtils.put(MyApplication.getMyApplication(), "userbean", json);
        }
    }
}
