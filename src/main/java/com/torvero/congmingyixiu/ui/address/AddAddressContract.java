/*
 * Declares the add-or-edit address contract: the presenter validates and saves the form, and the
 * view only needs a way to close afterwards.
 */
package com.torvero.congmingyixiu.ui.address;

import com.brivorix.frame.presenter.IPresenter;
import com.torvero.congmingyixiu.bean.AddressBean;

public class AddAddressContract {
	interface View{

		void finishView();
	}
	interface Presenter extends IPresenter<View>{
		void determine(String name, String phone, String area, String detail, boolean state);
		void changeAddress(String name, String phone, String area, String detail, boolean state, AddressBean.DataBean data);
	}
}
