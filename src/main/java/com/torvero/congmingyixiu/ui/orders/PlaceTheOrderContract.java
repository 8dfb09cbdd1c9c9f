/*
 * Pairs the screen's callbacks with the requests it makes. View holds the three methods the
 * activity implements to show an address, a price and a created order. Presenter holds the three
 * requests the activity sends.
 */
package com.torvero.congmingyixiu.ui.orders;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.GetMoneyBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;

import java.util.List;

public class PlaceTheOrderContract {

    interface View {
        void finishView(OrderNumBean data);

        void setDefaultAddress(AddressBean.DataBean data);

        void setMoney(GetMoneyBean data);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the whole form in one call: address, price, quantity, description, photo paths,
         * checkbox state and the intent values.
         */
        void next(AddressBean.DataBean dataBean, GetMoneyBean money, String num, String content, List<String> imgs, boolean checked, String time, boolean require, String id);

        void getAddress();

        void getMoney(String time, String num);
    }


}
