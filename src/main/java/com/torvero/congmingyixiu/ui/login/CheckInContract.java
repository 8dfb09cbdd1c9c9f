package com.torvero.congmingyixiu.ui.login;

import com.brivorix.frame.presenter.IPresenter;

import java.io.File;

/**
 * describe：企业认证Contract
 */
public class CheckInContract {
    interface View {

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * images_pth holds the four licence photo slots; empty slots are null.
         */
        void up(String phone1, String phone2, String phone3, String userName, String companyName, String location,
                String address, String invoiceName, File[] images_pth, int invoice_type, int tax_type);
    }
}
