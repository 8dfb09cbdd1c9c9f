/*
 * Pairs the materials screen with its presenter: the presenter loads either by time and invoice
 * filters or by order number into a RecyclerView, then calls back setView and setVisibility.
 */
package com.torvero.congmingyixiu.ui.materials;

import android.support.v7.widget.RecyclerView;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.MaterialsBean;

public class MaterialsContract {
    interface View {
        void finishView();
        void setView(MaterialsBean data);
        void setVisibility();
    }

    interface Presenter extends IPresenter<MaterialsContract.View> {
        void getData(RecyclerView rcView, int time, int is_invoice);
        void getOrderData(RecyclerView rcView, String order_num);
    }

}
