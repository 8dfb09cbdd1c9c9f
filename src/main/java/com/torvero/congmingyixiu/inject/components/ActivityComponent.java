/*
 * Dagger component for activities: it declares one members-injection method per activity and
 * exposes the current Activity and Context. It draws on AppComponent for application-wide objects
 * such as the Retrofit services. For example, an activity field of type PersonalDataApi is filled
 * through that class's @Inject constructor, using the PersonalDataService that AppComponent
 * exposes. An activity's @Inject fields stay unset until its inject method is called on this
 * component.
 */
package com.torvero.congmingyixiu.inject.components;

import android.app.Activity;
import android.content.Context;

import com.torvero.congmingyixiu.inject.modules.ActivityModule;
import com.torvero.congmingyixiu.inject.scope.PerActivity;
import com.torvero.congmingyixiu.ui.address.AddAddressActivity;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity;
import com.torvero.congmingyixiu.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity;
import com.torvero.congmingyixiu.ui.login.CheckInActivity;
import com.torvero.congmingyixiu.ui.login.ForgetThePasswordActivity;
import com.torvero.congmingyixiu.ui.login.InASuccessfulActivity;
import com.torvero.congmingyixiu.ui.login.LoginActivity;
import com.torvero.congmingyixiu.ui.login.RegisterActivity;
import com.torvero.congmingyixiu.ui.login.VerificationPhoneActivity;
import com.torvero.congmingyixiu.ui.main.Banner.BannerActivity;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapActivity;
import com.torvero.congmingyixiu.ui.main.map.SearchAddressActivity;
import com.torvero.congmingyixiu.ui.main.map.SelectCityActivity;
import com.torvero.congmingyixiu.ui.main.message.MessageListActivity;
import com.torvero.congmingyixiu.ui.materials.MaterialsActivity;
import com.torvero.congmingyixiu.ui.me.ChangeNameActivity;
import com.torvero.congmingyixiu.ui.me.ChangePhoneActivity;
import com.torvero.congmingyixiu.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiu.ui.orders.AppraiseActivity;
import com.torvero.congmingyixiu.ui.orders.EvaluationResultsActivity;
import com.torvero.congmingyixiu.ui.orders.MyOrderActivity;
import com.torvero.congmingyixiu.ui.orders.OrderDetailsActivity;
import com.torvero.congmingyixiu.ui.orders.OrderPaymentActivity;
import com.torvero.congmingyixiu.ui.orders.PayForResultsActivity;
import com.torvero.congmingyixiu.ui.orders.PlaceTheOrderActivity;
import com.torvero.congmingyixiu.ui.orders.SelectTimeActivity;
import com.torvero.congmingyixiu.ui.set.HelpAndFeedbackActivity;
import com.torvero.congmingyixiu.ui.set.SettingActivity;
import com.torvero.congmingyixiu.ui.splash.SplashActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision methods let code holding this component, or a component depending on it, obtain
     * the Activity and Context without field injection.
     */
    Activity getActivity();

    Context getContext();






    void inject(AddAddressActivity addAddressActivity);






    void inject(MaintenanceAddressActivity maintenanceAddressActivity);






    void inject(BigImgActivity bigImgActivity);






    void inject(CouponsActivity couponsActivity);

    void inject(CheckInActivity checkInActivity);

    void inject(ForgetThePasswordActivity forgetThePasswordActivity);

    void inject(InASuccessfulActivity inASuccessfulActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(VerificationPhoneActivity verificationPhoneActivity);

    void inject(BannerActivity bannerActivity);

    void inject(MainActivity mainActivity);

    void inject(OrientingAMapActivity orientingAMapActivity);

    void inject(SearchAddressActivity searchAddressActivity);

    void inject(SelectCityActivity selectCityActivity);

    void inject(MessageListActivity messageListActivity);

    void inject(MaterialsActivity materialsActivity);








    void inject(ChangeNameActivity changeNameActivity);

    void inject(ChangePhoneActivity changePhoneActivity);

    /**
     * PersonalDataActivity can receive PersonalDataApi here, and because PersonalDataApi is
     * unscoped its factory gives a new instance on each injection.
     */
    void inject(PersonalDataActivity personalDataActivity);

    void inject(AppraiseActivity appraiseActivity);

    void inject(EvaluationResultsActivity evaluationResultsActivity);

    void inject(MyOrderActivity myOrderActivity);

    void inject(OrderDetailsActivity orderDetailsActivity);

    void inject(OrderPaymentActivity orderPaymentActivity);

    void inject(PayForResultsActivity payForResultsActivity);

    void inject(PlaceTheOrderActivity placeTheOrderActivity);

    void inject(SelectTimeActivity selectTimeActivity);

    void inject(HelpAndFeedbackActivity helpAndFeedbackActivity);

    void inject(SettingActivity settingActivity);

    void inject(SplashActivity splashActivity);

    void inject(WebViewActivity webViewActivity);
}
