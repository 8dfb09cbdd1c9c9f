/*
 * Application entry point that initializes the map SDK, builds the app-wide Dagger component and
 * registers for push. It stores the device token in a static field and posts it on EventBus. The
 * component is held statically, and the helpers that build activity and fragment components or
 * read and store the user all go through it, so they depend on onCreate having run first. Login
 * state is just whether the data manager holds a UserBean: saveUser stores one and loginOut stores
 * null.
 */
package com.torvero.congmingyixiu;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.baidu.mapapi.SDKInitializer;
import com.brivorix.frame.utils.L;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.event.DeviceTokenEvent;
import com.torvero.congmingyixiu.inject.components.ActivityComponent;
import com.torvero.congmingyixiu.inject.components.AppComponent;
import com.torvero.congmingyixiu.inject.components.DaggerActivityComponent;
import com.torvero.congmingyixiu.inject.components.DaggerAppComponent;
import com.torvero.congmingyixiu.inject.components.DaggerFragmentComponent;
import com.torvero.congmingyixiu.inject.components.FragmentComponent;
import com.torvero.congmingyixiu.inject.modules.ActivityModule;
import com.torvero.congmingyixiu.inject.modules.AppModule;
import com.torvero.congmingyixiu.inject.modules.FragmentModule;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {



	/**依赖注入的初始化对象*/
	private static AppComponent mAppComponent;
/**
 * Push device token; it is null until registration succeeds.
 */
public static String myToken=null;
	@Override
	public void onCreate() {
		super.onCreate();
		//百度地图初始化
		SDKInitializer.initialize(this);
		// Builds and caches the component here, before any activity or fragment asks for its own
		// component.
		getAppComponent(this);

		//友盟推送
		//获得PushAgent实例
		PushAgent mPushAgent = PushAgent.getInstance(this);
		//注册推送服务
		mPushAgent.register(new IUmengRegisterCallback() {
			@Override
			public void onSuccess(String deviceToken) {
				L.e("myToken",deviceToken);
				myToken=deviceToken;
				// Posted so subscribers that are already registered get the token. Subscribers
				// registered later read myToken instead.
				EventBus.getDefault().post(new DeviceTokenEvent(deviceToken));
			}
			@Override
			public void onFailure(String s, final String s1) {
				// Only the first argument is logged, and myToken stays null.
				L.e("myToken",s);
			}

		});
	}

	/**
	 * 懒加载的全局AppComponent，相当于单例
	 *
	 * @return Application全局唯一AppComponent对象
	 */
	public static AppComponent getAppComponent(Application application) {

		// Later calls ignore the argument and return the cached component.
		if (mAppComponent != null) {
			return mAppComponent;
		}
		mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(application)).build();
		return mAppComponent;
	}

	/**
	 * 依赖注入activity组件
	 */
	public static ActivityComponent activityComponent(Activity activity) {
		// Builds a new component on each call with mAppComponent as its parent, so getAppComponent
		// must have run first.
		return DaggerActivityComponent.builder().appComponent(mAppComponent).activityModule(new ActivityModule(activity)).build();
	}

	/**
	 * 依赖注入fragment组件
	 */
	public static FragmentComponent fragmentComponent(Fragment fragment) {
		return DaggerFragmentComponent.builder().appComponent(mAppComponent).fragmentModule(new FragmentModule(fragment)).build();
	}

	/**
	 * 获取本app的application实例
	 *
	 * @return Application
	 */
	public static Application getMyApplication() {
		return mAppComponent.getApplication();
	}


	// 下面是自定义的方法

	/**
	 * @return UserBean对象
	 */
	public static UserBean getUser_2() {
		return mAppComponent.getDataManager().getUserBean();
	}

	/**
	 * 保存userBean对象
	 *
	 */
	public static void saveUser(UserBean userBean) {
		mAppComponent.getDataManager().saveUserBean(userBean);
	}


	/**
	 * 注销
	 */
	public static void loginOut() {
		// Storing null is what makes isLogin report false afterwards.
		mAppComponent.getDataManager().saveUserBean(null);
	}

	//是否登录
	public static boolean isLogin(){
		// Reads the stored user on each call rather than caching a flag.
		return mAppComponent.getDataManager().getUserBean()!=null;

	}

}
