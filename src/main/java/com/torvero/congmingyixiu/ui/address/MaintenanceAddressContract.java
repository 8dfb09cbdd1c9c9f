/*
 * Declares the list screen's contract: the view can only be told to finish, while the presenter is
 * handed the widgets it fills and reloads.
 */
package com.torvero.congmingyixiu.ui.address;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.brivorix.frame.presenter.IPresenter;

public class MaintenanceAddressContract {
	interface View {

		void finishView();
	}

	interface Presenter extends IPresenter<View> {
		void setAdapter(RecyclerView rcView, LinearLayout noAddress);
		void setSwipeRefresh(SwipeRefreshLayout refresh, int type);

		void refreshAddress();
	}
}
