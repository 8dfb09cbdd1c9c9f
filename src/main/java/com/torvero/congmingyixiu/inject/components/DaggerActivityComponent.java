/*
 * Builds the dependency graph for one activity and fills the injectable fields of each supported
 * screen. A Builder collects an ActivityModule and an AppComponent, build() rejects either one if
 * it is missing, and the constructor then runs initialize followed by initialize2, which assign
 * every provider and members injector in dependency order. Each inject overload hands its activity
 * to a prebuilt members injector, which pulls a presenter from that screen's provider. The
 * presenter's factory fills the presenter's own fields with API objects, and each API object is
 * built from a service that a nested adapter class fetches from the AppComponent on every get.
 * Only the Activity provider and the BigImgPresenter provider are wrapped in DoubleCheck, so they
 * are the only ones that cache their first result.
 */
package com.torvero.congmingyixiu.inject.components;

import android.app.Activity;
import android.content.Context;

import com.torvero.congmingyixiu.components.qq.QQLoginHelper;
import com.torvero.congmingyixiu.components.qq.QQLoginHelper_Factory;
import com.torvero.congmingyixiu.components.weichat.WeiChatLoginHelper;
import com.torvero.congmingyixiu.components.weichat.WeiChatLoginHelper_Factory;
import com.torvero.congmingyixiu.data.GetCodeApi;
import com.torvero.congmingyixiu.data.GetCodeApi_Factory;
import com.torvero.congmingyixiu.data.GetCodeService;
import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.UpImageApi_Factory;
import com.torvero.congmingyixiu.data.UpImageService;
import com.torvero.congmingyixiu.data.address.AddressApi;
import com.torvero.congmingyixiu.data.address.AddressApi_Factory;
import com.torvero.congmingyixiu.data.address.AddressService;
import com.torvero.congmingyixiu.data.changePhone.ChangePhoneApi;
import com.torvero.congmingyixiu.data.changePhone.ChangePhoneApi_Factory;
import com.torvero.congmingyixiu.data.changePhone.ChangePhoneService;
import com.torvero.congmingyixiu.data.coupon.CouponApi;
import com.torvero.congmingyixiu.data.coupon.CouponApi_Factory;
import com.torvero.congmingyixiu.data.coupon.CouponService;
import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackApi;
import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackApi_Factory;
import com.torvero.congmingyixiu.data.helpAndFeedback.HelpAndFeedbackService;
import com.torvero.congmingyixiu.data.login.ChangePasswordApi;
import com.torvero.congmingyixiu.data.login.ChangePasswordApi_Factory;
import com.torvero.congmingyixiu.data.login.ChangePasswordService;
import com.torvero.congmingyixiu.data.login.CheckInPresentApi;
import com.torvero.congmingyixiu.data.login.CheckInPresentApi_Factory;
import com.torvero.congmingyixiu.data.login.CheckInPresentService;
import com.torvero.congmingyixiu.data.login.LoginApi;
import com.torvero.congmingyixiu.data.login.LoginApi_Factory;
import com.torvero.congmingyixiu.data.login.LoginService;
import com.torvero.congmingyixiu.data.login.RegisterApi;
import com.torvero.congmingyixiu.data.login.RegisterApi_Factory;
import com.torvero.congmingyixiu.data.login.RegisterService;
import com.torvero.congmingyixiu.data.main.MainApi;
import com.torvero.congmingyixiu.data.main.MainApi_Factory;
import com.torvero.congmingyixiu.data.main.MainService;
import com.torvero.congmingyixiu.data.materials.MaterialsApi;
import com.torvero.congmingyixiu.data.materials.MaterialsApi_Factory;
import com.torvero.congmingyixiu.data.materials.MaterialsService;
import com.torvero.congmingyixiu.data.message.MessageApi;
import com.torvero.congmingyixiu.data.message.MessageApi_Factory;
import com.torvero.congmingyixiu.data.message.MessageService;
import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.data.order.OrderApi_Factory;
import com.torvero.congmingyixiu.data.order.OrderService;
import com.torvero.congmingyixiu.data.personal.PersonalDataApi;
import com.torvero.congmingyixiu.data.personal.PersonalDataApi_Factory;
import com.torvero.congmingyixiu.data.personal.PersonalDataService;
import com.torvero.congmingyixiu.data.user.GetUserApi;
import com.torvero.congmingyixiu.data.user.GetUserApi_Factory;
import com.torvero.congmingyixiu.data.user.GetUserService;
import com.torvero.congmingyixiu.data.web.WebApi;
import com.torvero.congmingyixiu.data.web.WebApi_Factory;
import com.torvero.congmingyixiu.data.web.WebService;
import com.torvero.congmingyixiu.inject.modules.ActivityModule;
import com.torvero.congmingyixiu.inject.modules.ActivityModule_ProvideActivityFactory;
import com.torvero.congmingyixiu.inject.modules.ActivityModule_ProvideContextFactory;
import com.torvero.congmingyixiu.pay.alipay.AlipayHelper;
import com.torvero.congmingyixiu.pay.alipay.AlipayHelper_Factory;
import com.torvero.congmingyixiu.pay.weichat.WeiChatPayHelper;
import com.torvero.congmingyixiu.pay.weichat.WeiChatPayHelper_Factory;
import com.torvero.congmingyixiu.ui.address.AddAddressActivity;
import com.torvero.congmingyixiu.ui.address.AddAddressActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.address.AddAddressPresent;
import com.torvero.congmingyixiu.ui.address.AddAddressPresent_Factory;
import com.torvero.congmingyixiu.ui.address.AddAddressPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressPresent;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressPresent_Factory;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiu.ui.bigimg.BigImgActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.bigimg.BigImgPresenter;
import com.torvero.congmingyixiu.ui.bigimg.BigImgPresenter_Factory;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.coupons.CouponsPresent;
import com.torvero.congmingyixiu.ui.coupons.CouponsPresent_Factory;
import com.torvero.congmingyixiu.ui.coupons.CouponsPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.login.CheckInActivity;
import com.torvero.congmingyixiu.ui.login.CheckInActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.login.CheckInPresent;
import com.torvero.congmingyixiu.ui.login.CheckInPresent_Factory;
import com.torvero.congmingyixiu.ui.login.CheckInPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.login.ForgetThePasswordActivity;
import com.torvero.congmingyixiu.ui.login.ForgetThePasswordActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.login.ForgetThePasswordPresent;
import com.torvero.congmingyixiu.ui.login.ForgetThePasswordPresent_Factory;
import com.torvero.congmingyixiu.ui.login.ForgetThePasswordPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.login.InASuccessfulActivity;
import com.torvero.congmingyixiu.ui.login.InASuccessfulActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.login.InASuccessfulPresent;
import com.torvero.congmingyixiu.ui.login.InASuccessfulPresent_Factory;
import com.torvero.congmingyixiu.ui.login.LoginActivity;
import com.torvero.congmingyixiu.ui.login.LoginActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.login.LoginPresent;
import com.torvero.congmingyixiu.ui.login.LoginPresent_Factory;
import com.torvero.congmingyixiu.ui.login.LoginPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.login.RegisterActivity;
import com.torvero.congmingyixiu.ui.login.RegisterActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.login.RegisterPresent;
import com.torvero.congmingyixiu.ui.login.RegisterPresent_Factory;
import com.torvero.congmingyixiu.ui.login.RegisterPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.login.VerificationPhoneActivity;
import com.torvero.congmingyixiu.ui.login.VerificationPhoneActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.login.VerificationPhonePresent;
import com.torvero.congmingyixiu.ui.login.VerificationPhonePresent_Factory;
import com.torvero.congmingyixiu.ui.login.VerificationPhonePresent_MembersInjector;
import com.torvero.congmingyixiu.ui.main.Banner.BannerActivity;
import com.torvero.congmingyixiu.ui.main.Banner.BannerActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.main.Banner.BannerPresenter;
import com.torvero.congmingyixiu.ui.main.Banner.BannerPresenter_Factory;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.ui.main.MainActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.main.MainPresent;
import com.torvero.congmingyixiu.ui.main.MainPresent_Factory;
import com.torvero.congmingyixiu.ui.main.MainPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapActivity;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapPresenter;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapPresenter_Factory;
import com.torvero.congmingyixiu.ui.main.map.SearchAddressActivity;
import com.torvero.congmingyixiu.ui.main.map.SearchAddressActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.main.map.SearchAddressPresent;
import com.torvero.congmingyixiu.ui.main.map.SearchAddressPresent_Factory;
import com.torvero.congmingyixiu.ui.main.map.SelectCityActivity;
import com.torvero.congmingyixiu.ui.main.map.SelectCityActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.main.map.SelectCityPresent;
import com.torvero.congmingyixiu.ui.main.map.SelectCityPresent_Factory;
import com.torvero.congmingyixiu.ui.main.message.MessageListActivity;
import com.torvero.congmingyixiu.ui.main.message.MessageListActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.main.message.MessageListPresent;
import com.torvero.congmingyixiu.ui.main.message.MessageListPresent_Factory;
import com.torvero.congmingyixiu.ui.main.message.MessageListPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.materials.MaterialsActivity;
import com.torvero.congmingyixiu.ui.materials.MaterialsActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.materials.MaterialsPresent;
import com.torvero.congmingyixiu.ui.materials.MaterialsPresent_Factory;
import com.torvero.congmingyixiu.ui.materials.MaterialsPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.me.ChangeNameActivity;
import com.torvero.congmingyixiu.ui.me.ChangeNameActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.me.ChangeNamePresent;
import com.torvero.congmingyixiu.ui.me.ChangeNamePresent_Factory;
import com.torvero.congmingyixiu.ui.me.ChangeNamePresent_MembersInjector;
import com.torvero.congmingyixiu.ui.me.ChangePhoneActivity;
import com.torvero.congmingyixiu.ui.me.ChangePhoneActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.me.ChangePhonePresent;
import com.torvero.congmingyixiu.ui.me.ChangePhonePresent_Factory;
import com.torvero.congmingyixiu.ui.me.ChangePhonePresent_MembersInjector;
import com.torvero.congmingyixiu.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiu.ui.me.PersonalDataActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.me.PersonalDataPresent;
import com.torvero.congmingyixiu.ui.me.PersonalDataPresent_Factory;
import com.torvero.congmingyixiu.ui.me.PersonalDataPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.AppraiseActivity;
import com.torvero.congmingyixiu.ui.orders.AppraiseActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.AppraisePresent;
import com.torvero.congmingyixiu.ui.orders.AppraisePresent_Factory;
import com.torvero.congmingyixiu.ui.orders.AppraisePresent_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.EvaluationResultsActivity;
import com.torvero.congmingyixiu.ui.orders.EvaluationResultsActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.EvaluationResultsPresent;
import com.torvero.congmingyixiu.ui.orders.EvaluationResultsPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.MyOrderActivity;
import com.torvero.congmingyixiu.ui.orders.MyOrderActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.MyOrderPresent;
import com.torvero.congmingyixiu.ui.orders.MyOrderPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.OrderDetailPresent;
import com.torvero.congmingyixiu.ui.orders.OrderDetailPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.OrderDetailPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.OrderDetailsActivity;
import com.torvero.congmingyixiu.ui.orders.OrderDetailsActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.OrderPaymentActivity;
import com.torvero.congmingyixiu.ui.orders.OrderPaymentActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.OrderPaymentPresent;
import com.torvero.congmingyixiu.ui.orders.OrderPaymentPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.OrderPaymentPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.PayForResultsActivity;
import com.torvero.congmingyixiu.ui.orders.PayForResultsActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.PayForResultsPresent;
import com.torvero.congmingyixiu.ui.orders.PayForResultsPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.PlaceTheOrderActivity;
import com.torvero.congmingyixiu.ui.orders.PlaceTheOrderActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.PlaceTheOrderPresent;
import com.torvero.congmingyixiu.ui.orders.PlaceTheOrderPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.PlaceTheOrderPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.SelectTimeActivity;
import com.torvero.congmingyixiu.ui.orders.SelectTimeActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.SelectTimePresent;
import com.torvero.congmingyixiu.ui.orders.SelectTimePresent_Factory;
import com.torvero.congmingyixiu.ui.set.HelpAndFeedbackActivity;
import com.torvero.congmingyixiu.ui.set.HelpAndFeedbackActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.set.HelpAndFeedbackPresent;
import com.torvero.congmingyixiu.ui.set.HelpAndFeedbackPresent_Factory;
import com.torvero.congmingyixiu.ui.set.HelpAndFeedbackPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.set.SettingActivity;
import com.torvero.congmingyixiu.ui.set.SettingActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.set.SettingPresent;
import com.torvero.congmingyixiu.ui.set.SettingPresent_Factory;
import com.torvero.congmingyixiu.ui.splash.SplashActivity;
import com.torvero.congmingyixiu.ui.splash.SplashActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.splash.SplashPresent;
import com.torvero.congmingyixiu.ui.splash.SplashPresent_Factory;
import com.torvero.congmingyixiu.ui.splash.SplashPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity_MembersInjector;
import com.torvero.congmingyixiu.ui.webView.WebViewPresent;
import com.torvero.congmingyixiu.ui.webView.WebViewPresent_Factory;
import com.torvero.congmingyixiu.ui.webView.WebViewPresent_MembersInjector;
import com.torvero.congmingyixiu.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent and can be created only through Builder.build, because the
 * constructor is private. Every field below is written once, inside initialize or initialize2, and
 * is only read after that, so the wiring is fixed once construction ends and nothing can be
 * swapped later.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Fills an AddAddressActivity's fields with a presenter drawn from addAddressPresentProvider.
   * Its only caller is inject(AddAddressActivity).
   */
  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  /**
   * Fills an AddAddressPresent's fields with an AddressApi. It is handed to
   * AddAddressPresent_Factory, so it runs on every presenter that factory builds.
   */
  private MembersInjector<AddAddressPresent> addAddressPresentMembersInjector;

  private Provider<AddAddressPresent> addAddressPresentProvider;

  /**
   * Read by two presenter injectors, MaintenanceAddressPresent and AddAddressPresent. The
   * component adds no caching around it, so the two screens draw separately from the same factory.
   */
  private Provider<AddressApi> addressApiProvider;

  /**
   * Built from provideActivityProvider, so the Alipay helper receives the single Activity that the
   * DoubleCheck wrapper keeps for this component.
   */
  private Provider<AlipayHelper> alipayHelperProvider;

  private MembersInjector<AppraiseActivity> appraiseActivityMembersInjector;

  private MembersInjector<AppraisePresent> appraisePresentMembersInjector;

  private Provider<AppraisePresent> appraisePresentProvider;

  private MembersInjector<BannerActivity> bannerActivityMembersInjector;

  private Provider<BannerPresenter> bannerPresenterProvider;

  private MembersInjector<BigImgActivity> bigImgActivityMembersInjector;

  private Provider<BigImgPresenter> bigImgPresenterProvider;

  private MembersInjector<ChangeNameActivity> changeNameActivityMembersInjector;

  private MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector;

  private Provider<ChangeNamePresent> changeNamePresentProvider;

  /**
   * Only ForgetThePasswordPresent's injector reads it, paired with getCodeApiProvider.
   */
  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  /**
   * Only ChangePhonePresent's injector reads it, paired with getCodeApiProvider.
   */
  private Provider<ChangePhoneApi> changePhoneApiProvider;

  private MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector;

  private Provider<ChangePhonePresent> changePhonePresentProvider;

  private MembersInjector<CheckInActivity> checkInActivityMembersInjector;

  /**
   * Paired with upImageApiProvider in CheckInPresent's injector. No other presenter reads it.
   */
  private Provider<CheckInPresentApi> checkInPresentApiProvider;

  private MembersInjector<CheckInPresent> checkInPresentMembersInjector;

  private Provider<CheckInPresent> checkInPresentProvider;

  private Provider<CouponApi> couponApiProvider;

  private MembersInjector<CouponsActivity> couponsActivityMembersInjector;

  private MembersInjector<CouponsPresent> couponsPresentMembersInjector;

  private Provider<CouponsPresent> couponsPresentProvider;

  private MembersInjector<EvaluationResultsActivity> evaluationResultsActivityMembersInjector;

  /**
   * Built with a no-op members injector, so EvaluationResultsPresent gets no field injection. The
   * factory only constructs it.
   */
  private Provider<EvaluationResultsPresent> evaluationResultsPresentProvider;

  private MembersInjector<ForgetThePasswordActivity> forgetThePasswordActivityMembersInjector;

  private MembersInjector<ForgetThePasswordPresent> forgetThePasswordPresentMembersInjector;

  private Provider<ForgetThePasswordPresent> forgetThePasswordPresentProvider;

  /**
   * Adapter over AppComponent.getAddressService. The service is fetched on each get, not when this
   * field is assigned.
   */
  private Provider<AddressService> getAddressServiceProvider;

  private Provider<ChangePasswordService> getChangePasswordServiceProvider;

  private Provider<ChangePhoneService> getChangePhoneServiceProvider;

  private Provider<CheckInPresentService> getCheckInPresentServiceProvider;

  /**
   * Shared by three presenter injectors: forget-password, register and change-phone. All three
   * draw their code-sending API from this one provider.
   */
  private Provider<GetCodeApi> getCodeApiProvider;

  private Provider<CouponService> getCouponServiceProvider;

  private Provider<GetCodeService> getGetCodeServiceProvider;

  private Provider<GetUserService> getGetUserServiceProvider;

  private Provider<HelpAndFeedbackService> getHelpAndFeedbackServiceProvider;

  private Provider<LoginService> getLoginServiceProvider;

  private Provider<MainService> getMainServiceProvider;

  private Provider<MaterialsService> getMaterialsServiceProvider;

  private Provider<MessageService> getMessageServiceProvider;

  /**
   * Unlike the API providers, this goes straight into three presenter factories as their second
   * argument. The timer is therefore supplied when the presenter is built, not through field
   * injection, and each get asks AppComponent.getMyCountDownTimer again.
   */
  private Provider<MyCountDownTimer> getMyCountDownTimerProvider;

  private Provider<OrderService> getOrderServiceProvider;

  private Provider<PersonalDataService> getPersonalDataServiceProvider;

  private Provider<RegisterService> getRegisterServiceProvider;

  private Provider<UpImageService> getUpImageServiceProvider;

  private Provider<GetUserApi> getUserApiProvider;

  private Provider<WebService> getWebServiceProvider;

  private MembersInjector<HelpAndFeedbackActivity> helpAndFeedbackActivityMembersInjector;

  private Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider;

  private MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector;

  private Provider<HelpAndFeedbackPresent> helpAndFeedbackPresentProvider;

  private MembersInjector<InASuccessfulActivity> inASuccessfulActivityMembersInjector;

  /**
   * Uses a no-op injector, like several other screen presenters listed in initialize. The
   * presenter is constructed but none of its fields are filled here.
   */
  private Provider<InASuccessfulPresent> inASuccessfulPresentProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Shared by LoginPresent, VerificationPhonePresent and SplashPresent. initialize2 reads it for
   * the splash screen, so it must already be set when initialize ends.
   */
  private Provider<LoginApi> loginApiProvider;

  private MembersInjector<LoginPresent> loginPresentMembersInjector;

  private Provider<LoginPresent> loginPresentProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Combined with getUserApiProvider in MainPresent's injector. It has no other reader.
   */
  private Provider<MainApi> mainApiProvider;

  private MembersInjector<MainPresent> mainPresentMembersInjector;

  private Provider<MainPresent> mainPresentProvider;

  private MembersInjector<MaintenanceAddressActivity> maintenanceAddressActivityMembersInjector;

  private MembersInjector<MaintenanceAddressPresent> maintenanceAddressPresentMembersInjector;

  private Provider<MaintenanceAddressPresent> maintenanceAddressPresentProvider;

  private MembersInjector<MaterialsActivity> materialsActivityMembersInjector;

  private Provider<MaterialsApi> materialsApiProvider;

  private MembersInjector<MaterialsPresent> materialsPresentMembersInjector;

  private Provider<MaterialsPresent> materialsPresentProvider;

  private Provider<MessageApi> messageApiProvider;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private MembersInjector<MessageListPresent> messageListPresentMembersInjector;

  private Provider<MessageListPresent> messageListPresentProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  /**
   * Built with a no-op members injector, so MyOrderPresent receives no API objects from this
   * component.
   */
  private Provider<MyOrderPresent> myOrderPresentProvider;

  /**
   * Read by four presenter injectors: place-order, payment, appraise and order-detail. The last
   * two are built in initialize2, so this must be assigned in initialize.
   */
  private Provider<OrderApi> orderApiProvider;

  private MembersInjector<OrderDetailPresent> orderDetailPresentMembersInjector;

  private Provider<OrderDetailPresent> orderDetailPresentProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private MembersInjector<OrderPaymentActivity> orderPaymentActivityMembersInjector;

  private MembersInjector<OrderPaymentPresent> orderPaymentPresentMembersInjector;

  private Provider<OrderPaymentPresent> orderPaymentPresentProvider;

  private MembersInjector<OrientingAMapActivity> orientingAMapActivityMembersInjector;

  /**
   * Built with a no-op injector. The map screen's presenter gets no fields from this component.
   */
  private Provider<OrientingAMapPresenter> orientingAMapPresenterProvider;

  private MembersInjector<PayForResultsActivity> payForResultsActivityMembersInjector;

  private Provider<PayForResultsPresent> payForResultsPresentProvider;

  private MembersInjector<PersonalDataActivity> personalDataActivityMembersInjector;

  /**
   * Shared by PersonalDataPresent and ChangeNamePresent, which both read personal-data endpoints
   * through the same provider.
   */
  private Provider<PersonalDataApi> personalDataApiProvider;

  private MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector;

  private Provider<PersonalDataPresent> personalDataPresentProvider;

  private MembersInjector<PlaceTheOrderActivity> placeTheOrderActivityMembersInjector;

  private MembersInjector<PlaceTheOrderPresent> placeTheOrderPresentMembersInjector;

  private Provider<PlaceTheOrderPresent> placeTheOrderPresentProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Not wrapped, so each get calls back into ActivityModule. WeiChatLoginHelper and
   * WeiChatPayHelper both draw from it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built from provideActivityProvider rather than the Context provider. The QQ login helper is
   * given an Activity, not a plain Context.
   */
  private Provider<QQLoginHelper> qQLoginHelperProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<RegisterApi> registerApiProvider;

  private MembersInjector<RegisterPresent> registerPresentMembersInjector;

  private Provider<RegisterPresent> registerPresentProvider;

  private MembersInjector<SearchAddressActivity> searchAddressActivityMembersInjector;

  private Provider<SearchAddressPresent> searchAddressPresentProvider;

  private MembersInjector<SelectCityActivity> selectCityActivityMembersInjector;

  private Provider<SelectCityPresent> selectCityPresentProvider;

  private MembersInjector<SelectTimeActivity> selectTimeActivityMembersInjector;

  private Provider<SelectTimePresent> selectTimePresentProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<SettingPresent> settingPresentProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<SplashPresent> splashPresentMembersInjector;

  private Provider<SplashPresent> splashPresentProvider;

  /**
   * Shared by CheckInPresent, PlaceTheOrderPresent and AppraisePresent, the three presenters that
   * upload images.
   */
  private Provider<UpImageApi> upImageApiProvider;

  private MembersInjector<VerificationPhoneActivity> verificationPhoneActivityMembersInjector;

  private MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector;

  private Provider<VerificationPhonePresent> verificationPhonePresentProvider;

  /**
   * Shared by WebViewPresent and HelpAndFeedbackPresent. The second use is in initialize2, which
   * relies on this field having been set in initialize.
   */
  private Provider<WebApi> webApiProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<WebViewPresent> webViewPresentMembersInjector;

  private Provider<WebViewPresent> webViewPresentProvider;

  /**
   * Built from the uncached Context provider. Each helper instance the factory makes may receive a
   * freshly provided Context.
   */
  private Provider<WeiChatLoginHelper> weiChatLoginHelperProvider;

  /**
   * Paired with alipayHelperProvider in OrderPaymentPresent's injector, so that presenter holds
   * both payment helpers at once.
   */
  private Provider<WeiChatPayHelper> weiChatPayHelperProvider;

  /**
   * Private, so a component can only come from Builder.build after both inputs are checked. The
   * assert is active only when assertions are enabled; otherwise a null builder fails with a
   * NullPointerException at the first builder.activityModule read inside initialize.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    // Order matters: initialize2 reads appraisePresentMembersInjector, orderApiProvider,
    // webApiProvider and loginApiProvider, which are all written by initialize. Swapping the two
    // calls would hand null to those factories.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. Both activityModule and appComponent must be set on it before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the fields passed to it. Every provider must
   * therefore be assigned on an earlier line than the first create that uses it; moving a line
   * below its first use would bake a null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck remembers the first Activity ActivityModule returns, so later gets, including
    // those made by the QQ and Alipay helpers, see the same object.
    provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Left unwrapped, so every get reaches ActivityModule's context method again instead of
    // reusing a stored value.
    provideContextProvider = ActivityModule_ProvideContextFactory.create(builder.activityModule);
    // The adapter keeps a reference to the AppComponent and does not call getLoginService yet. The
    // service is fetched only when a LoginApi is actually built.
    this.getLoginServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getLoginService(builder.appComponent);
    // Reused later by the verification-phone and splash presenters, so this single assignment
    // feeds three screens.
    this.loginApiProvider = LoginApi_Factory.create(getLoginServiceProvider);
    // The WeChat login helper takes the Context provider, while the QQ helper on the next line
    // takes the Activity provider.
    this.weiChatLoginHelperProvider = WeiChatLoginHelper_Factory.create(provideContextProvider);
    this.qQLoginHelperProvider = QQLoginHelper_Factory.create(provideActivityProvider);
    // Three providers are given to the injector, one for each field it fills on LoginPresent: the
    // login API and the two third-party login helpers.
    this.loginPresentMembersInjector = LoginPresent_MembersInjector.create(loginApiProvider, weiChatLoginHelperProvider, qQLoginHelperProvider);
    // The factory receives the members injector, so each LoginPresent it builds already has those
    // three fields filled when it is returned.
    this.loginPresentProvider = LoginPresent_Factory.create(loginPresentMembersInjector);
    // Each inject(LoginActivity) uses this injector, which draws a presenter from
    // loginPresentProvider. No caching is added here, so each injection gets whatever the factory
    // produces on that get.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresentProvider);
    this.getWebServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getWebService(builder.appComponent);
    this.webApiProvider = WebApi_Factory.create(getWebServiceProvider);
    // The web-view presenter needs only the WebApi. The same webApiProvider is reused for help and
    // feedback in initialize2.
    this.webViewPresentMembersInjector = WebViewPresent_MembersInjector.create(webApiProvider);
    this.webViewPresentProvider = WebViewPresent_Factory.create(webViewPresentMembersInjector);
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(webViewPresentProvider);
    this.getGetCodeServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getGetCodeService(builder.appComponent);
    this.getCodeApiProvider = GetCodeApi_Factory.create(getGetCodeServiceProvider);
    this.getChangePasswordServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getChangePasswordService(builder.appComponent);
    this.changePasswordApiProvider = ChangePasswordApi_Factory.create(getChangePasswordServiceProvider);
    // The forget-password presenter receives two APIs by field injection: one to send a code and
    // one to change the password.
    this.forgetThePasswordPresentMembersInjector = ForgetThePasswordPresent_MembersInjector.create(getCodeApiProvider, changePasswordApiProvider);
    // A single timer adapter is created and passed to the forget-password, register and
    // change-phone presenter factories. Each get still asks the AppComponent for a timer.
    this.getMyCountDownTimerProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getMyCountDownTimer(builder.appComponent);
    // The timer is a factory argument rather than an injected field. The presenter gets it when it
    // is constructed, before the members injector fills the API fields.
    this.forgetThePasswordPresentProvider =
        ForgetThePasswordPresent_Factory.create(
            forgetThePasswordPresentMembersInjector, getMyCountDownTimerProvider);
    this.forgetThePasswordActivityMembersInjector =
        ForgetThePasswordActivity_MembersInjector.create(forgetThePasswordPresentProvider);
    this.getRegisterServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getRegisterService(builder.appComponent);
    this.registerApiProvider = RegisterApi_Factory.create(getRegisterServiceProvider);
    // Same shape as the forget-password wiring, with the register API in place of the
    // change-password API.
    this.registerPresentMembersInjector = RegisterPresent_MembersInjector.create(getCodeApiProvider, registerApiProvider);
    // Shares getMyCountDownTimerProvider with the forget-password and change-phone screens.
    this.registerPresentProvider = RegisterPresent_Factory.create(registerPresentMembersInjector, getMyCountDownTimerProvider);
    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(registerPresentProvider);
    // Reuses loginApiProvider, so verification-phone requests go through the same LoginApi factory
    // as the login screen.
    this.verificationPhonePresentMembersInjector = VerificationPhonePresent_MembersInjector.create(loginApiProvider);
    this.verificationPhonePresentProvider = VerificationPhonePresent_Factory.create(verificationPhonePresentMembersInjector);
    this.verificationPhoneActivityMembersInjector = VerificationPhoneActivity_MembersInjector.create(verificationPhonePresentProvider);
    this.getUpImageServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getUpImageService(builder.appComponent);
    this.upImageApiProvider = UpImageApi_Factory.create(getUpImageServiceProvider);
    this.getCheckInPresentServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getCheckInPresentService(builder.appComponent);
    this.checkInPresentApiProvider = CheckInPresentApi_Factory.create(getCheckInPresentServiceProvider);
    this.checkInPresentMembersInjector = CheckInPresent_MembersInjector.create(upImageApiProvider, checkInPresentApiProvider);
    this.checkInPresentProvider = CheckInPresent_Factory.create(checkInPresentMembersInjector);
    this.checkInActivityMembersInjector = CheckInActivity_MembersInjector.create(checkInPresentProvider);
    // The noOp injector leaves InASuccessfulPresent's fields untouched. Its factory only
    // constructs the presenter, which the activity injector on the next line then assigns.
    this.inASuccessfulPresentProvider = InASuccessfulPresent_Factory.create(MembersInjectors.<InASuccessfulPresent>noOp());
    this.inASuccessfulActivityMembersInjector = InASuccessfulActivity_MembersInjector.create(inASuccessfulPresentProvider);
    this.getMainServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getMainService(builder.appComponent);
    this.mainApiProvider = MainApi_Factory.create(getMainServiceProvider);
    // Adapter for the user service. Its GetUserApi is read only by MainPresent, next to MainApi.
    this.getGetUserServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getGetUserService(builder.appComponent);
    this.getUserApiProvider = GetUserApi_Factory.create(getGetUserServiceProvider);
    this.mainPresentMembersInjector = MainPresent_MembersInjector.create(mainApiProvider, getUserApiProvider);
    this.mainPresentProvider = MainPresent_Factory.create(mainPresentMembersInjector);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresentProvider);
    // The message list has its own service adapter and API provider, and no other presenter reads
    // them.
    this.getMessageServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getMessageService(builder.appComponent);
    this.messageApiProvider = MessageApi_Factory.create(getMessageServiceProvider);
    this.messageListPresentMembersInjector = MessageListPresent_MembersInjector.create(messageApiProvider);
    this.messageListPresentProvider = MessageListPresent_Factory.create(messageListPresentMembersInjector);
    this.messageListActivityMembersInjector = MessageListActivity_MembersInjector.create(messageListPresentProvider);
    // The map, city-selection, address-search and time-selection presenters are all built with
    // no-op injectors. None of them receives APIs from this component.
    this.orientingAMapPresenterProvider = OrientingAMapPresenter_Factory.create(MembersInjectors.<OrientingAMapPresenter>noOp());
    this.orientingAMapActivityMembersInjector = OrientingAMapActivity_MembersInjector.create(orientingAMapPresenterProvider);
    this.selectCityPresentProvider = SelectCityPresent_Factory.create(MembersInjectors.<SelectCityPresent>noOp());
    this.selectCityActivityMembersInjector = SelectCityActivity_MembersInjector.create(selectCityPresentProvider);
    this.searchAddressPresentProvider = SearchAddressPresent_Factory.create(MembersInjectors.<SearchAddressPresent>noOp());
    this.searchAddressActivityMembersInjector = SearchAddressActivity_MembersInjector.create(searchAddressPresentProvider);
    this.selectTimePresentProvider = SelectTimePresent_Factory.create(MembersInjectors.<SelectTimePresent>noOp());
    this.selectTimeActivityMembersInjector = SelectTimeActivity_MembersInjector.create(selectTimePresentProvider);
    this.getOrderServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getOrderService(builder.appComponent);
    this.orderApiProvider = OrderApi_Factory.create(getOrderServiceProvider);
    // Order placement reuses orderApiProvider and upImageApiProvider. Both must be assigned above
    // this line.
    this.placeTheOrderPresentMembersInjector = PlaceTheOrderPresent_MembersInjector.create(orderApiProvider, upImageApiProvider);
    this.placeTheOrderPresentProvider = PlaceTheOrderPresent_Factory.create(placeTheOrderPresentMembersInjector);
    this.placeTheOrderActivityMembersInjector = PlaceTheOrderActivity_MembersInjector.create(placeTheOrderPresentProvider);
    this.getAddressServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getAddressService(builder.appComponent);
    this.addressApiProvider = AddressApi_Factory.create(getAddressServiceProvider);
    // The address-list and add-address presenters both read addressApiProvider from the previous
    // line.
    this.maintenanceAddressPresentMembersInjector = MaintenanceAddressPresent_MembersInjector.create(addressApiProvider);
    this.maintenanceAddressPresentProvider = MaintenanceAddressPresent_Factory.create(maintenanceAddressPresentMembersInjector);
    this.maintenanceAddressActivityMembersInjector = MaintenanceAddressActivity_MembersInjector.create(maintenanceAddressPresentProvider);
    this.addAddressPresentMembersInjector = AddAddressPresent_MembersInjector.create(addressApiProvider);
    this.addAddressPresentProvider = AddAddressPresent_Factory.create(addAddressPresentMembersInjector);
    this.addAddressActivityMembersInjector = AddAddressActivity_MembersInjector.create(addAddressPresentProvider);
    // The Alipay helper takes the cached Activity, while the WeChat pay helper on the next line
    // takes the uncached Context.
    this.alipayHelperProvider = AlipayHelper_Factory.create(provideActivityProvider);
    this.weiChatPayHelperProvider = WeiChatPayHelper_Factory.create(provideContextProvider);
    // The payment presenter is injected with the order API plus both payment helpers, so it can
    // start either payment route.
    this.orderPaymentPresentMembersInjector = OrderPaymentPresent_MembersInjector.create(orderApiProvider, alipayHelperProvider, weiChatPayHelperProvider);
    this.orderPaymentPresentProvider = OrderPaymentPresent_Factory.create(orderPaymentPresentMembersInjector);
    this.orderPaymentActivityMembersInjector = OrderPaymentActivity_MembersInjector.create(orderPaymentPresentProvider);
    // The coupon service adapter and its CouponApi feed only CouponsPresent.
    this.getCouponServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getCouponService(builder.appComponent);
    this.couponApiProvider = CouponApi_Factory.create(getCouponServiceProvider);
    this.couponsPresentMembersInjector = CouponsPresent_MembersInjector.create(couponApiProvider);
    this.couponsPresentProvider = CouponsPresent_Factory.create(couponsPresentMembersInjector);
    this.couponsActivityMembersInjector = CouponsActivity_MembersInjector.create(couponsPresentProvider);
    // The pay-result presenter gets no field injection. Only the factory's constructor arguments,
    // of which there are none here, reach it.
    this.payForResultsPresentProvider = PayForResultsPresent_Factory.create(MembersInjectors.<PayForResultsPresent>noOp());
    this.payForResultsActivityMembersInjector = PayForResultsActivity_MembersInjector.create(payForResultsPresentProvider);
    this.getPersonalDataServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getPersonalDataService(builder.appComponent);
    this.personalDataApiProvider = PersonalDataApi_Factory.create(getPersonalDataServiceProvider);
    // The personal-data and change-name presenters both receive PersonalDataApi from the same
    // provider.
    this.personalDataPresentMembersInjector = PersonalDataPresent_MembersInjector.create(personalDataApiProvider);
    this.personalDataPresentProvider = PersonalDataPresent_Factory.create(personalDataPresentMembersInjector);
    this.personalDataActivityMembersInjector = PersonalDataActivity_MembersInjector.create(personalDataPresentProvider);
    this.changeNamePresentMembersInjector = ChangeNamePresent_MembersInjector.create(personalDataApiProvider);
    this.changeNamePresentProvider = ChangeNamePresent_Factory.create(changeNamePresentMembersInjector);
    this.changeNameActivityMembersInjector = ChangeNameActivity_MembersInjector.create(changeNamePresentProvider);
    this.getChangePhoneServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getChangePhoneService(builder.appComponent);
    this.changePhoneApiProvider = ChangePhoneApi_Factory.create(getChangePhoneServiceProvider);
    // The change-phone presenter reuses the shared code API and adds the change-phone API. The
    // timer is again passed to its factory at the next line.
    this.changePhonePresentMembersInjector = ChangePhonePresent_MembersInjector.create(getCodeApiProvider, changePhoneApiProvider);
    this.changePhonePresentProvider = ChangePhonePresent_Factory.create(changePhonePresentMembersInjector, getMyCountDownTimerProvider);
    this.changePhoneActivityMembersInjector = ChangePhoneActivity_MembersInjector.create(changePhonePresentProvider);
    // MyOrderPresent is built with a no-op injector, even though orderApiProvider exists. This
    // component gives it no API.
    this.myOrderPresentProvider = MyOrderPresent_Factory.create(MembersInjectors.<MyOrderPresent>noOp());
    this.myOrderActivityMembersInjector = MyOrderActivity_MembersInjector.create(myOrderPresentProvider);
    // This injector is created here but its provider is created in initialize2, so this line must
    // stay before the constructor's call to initialize2.
    this.appraisePresentMembersInjector = AppraisePresent_MembersInjector.create(orderApiProvider, upImageApiProvider);
  }

  /**
   * Continues the wiring from initialize and depends on fields set there:
   * appraisePresentMembersInjector, orderApiProvider, webApiProvider and loginApiProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.appraisePresentProvider = AppraisePresent_Factory.create(appraisePresentMembersInjector);
    this.appraiseActivityMembersInjector = AppraiseActivity_MembersInjector.create(appraisePresentProvider);
    // The evaluation-results presenter uses a no-op injector, so it receives no APIs.
    this.evaluationResultsPresentProvider = EvaluationResultsPresent_Factory.create(MembersInjectors.<EvaluationResultsPresent>noOp());
    this.evaluationResultsActivityMembersInjector = EvaluationResultsActivity_MembersInjector.create(evaluationResultsPresentProvider);
    // The order-detail presenter reuses orderApiProvider from initialize, making it the fourth
    // reader of that provider.
    this.orderDetailPresentMembersInjector = OrderDetailPresent_MembersInjector.create(orderApiProvider);
    this.orderDetailPresentProvider = OrderDetailPresent_Factory.create(orderDetailPresentMembersInjector);
    this.orderDetailsActivityMembersInjector = OrderDetailsActivity_MembersInjector.create(orderDetailPresentProvider);
    // The materials service adapter and its API provider serve only MaterialsPresent.
    this.getMaterialsServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getMaterialsService(builder.appComponent);
    this.materialsApiProvider = MaterialsApi_Factory.create(getMaterialsServiceProvider);
    this.materialsPresentMembersInjector = MaterialsPresent_MembersInjector.create(materialsApiProvider);
    this.materialsPresentProvider = MaterialsPresent_Factory.create(materialsPresentMembersInjector);
    this.materialsActivityMembersInjector = MaterialsActivity_MembersInjector.create(materialsPresentProvider);
    // The settings presenter is built without field injection.
    this.settingPresentProvider = SettingPresent_Factory.create(MembersInjectors.<SettingPresent>noOp());
    this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(settingPresentProvider);
    this.getHelpAndFeedbackServiceProvider = new com_torvero_congmingyixiu_inject_components_AppComponent_getHelpAndFeedbackService(builder.appComponent);
    this.helpAndFeedbackApiProvider = HelpAndFeedbackApi_Factory.create(getHelpAndFeedbackServiceProvider);
    this.helpAndFeedbackPresentMembersInjector = HelpAndFeedbackPresent_MembersInjector.create(helpAndFeedbackApiProvider, webApiProvider);
    this.helpAndFeedbackPresentProvider = HelpAndFeedbackPresent_Factory.create(helpAndFeedbackPresentMembersInjector);
    this.helpAndFeedbackActivityMembersInjector = HelpAndFeedbackActivity_MembersInjector.create(helpAndFeedbackPresentProvider);
    // The splash presenter reuses loginApiProvider, the third presenter to do so.
    this.splashPresentMembersInjector = SplashPresent_MembersInjector.create(loginApiProvider);
    this.splashPresentProvider = SplashPresent_Factory.create(splashPresentMembersInjector);
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresentProvider);
    // DoubleCheck makes the first get build the presenter and every later get return that same
    // instance. Each BigImgActivity injected through this component therefore shares one
    // BigImgPresenter, which itself has no fields filled.
    this.bigImgPresenterProvider = DoubleCheck.provider(BigImgPresenter_Factory.create(MembersInjectors.<BigImgPresenter>noOp()));
    this.bigImgActivityMembersInjector = BigImgActivity_MembersInjector.create(bigImgPresenterProvider);
    // Not wrapped, unlike the big-image presenter, so each BannerActivity injection draws from the
    // factory again.
    this.bannerPresenterProvider = BannerPresenter_Factory.create(MembersInjectors.<BannerPresenter>noOp());
    this.bannerActivityMembersInjector = BannerActivity_MembersInjector.create(bannerPresenterProvider);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Goes through the unwrapped Context factory, so each call reaches ActivityModule again.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Fills the login screen's fields. The injector obtains a LoginPresent whose factory has already
   * filled its LoginApi and both login helpers.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * The web-view activity receives a WebViewPresent whose WebApi wraps the AppComponent's web
   * service.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  /**
   * The activity receives a presenter that was built with a countdown timer and then injected with
   * the code and change-password APIs.
   */
  @Override
  public void inject(ForgetThePasswordActivity forgetThePasswordActivity) {
    forgetThePasswordActivityMembersInjector.injectMembers(forgetThePasswordActivity);
  }

  /**
   * Same chain as forget-password, with RegisterApi in place of ChangePasswordApi.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  /**
   * The presenter this activity receives holds a LoginApi from the shared loginApiProvider.
   */
  @Override
  public void inject(VerificationPhoneActivity verificationPhoneActivity) {
    verificationPhoneActivityMembersInjector.injectMembers(verificationPhoneActivity);
  }

  /**
   * The presenter is injected with both the image-upload API and the check-in API.
   */
  @Override
  public void inject(CheckInActivity checkInActivity) {
    checkInActivityMembersInjector.injectMembers(checkInActivity);
  }

  /**
   * The activity gets a presenter that this component leaves without injected fields.
   */
  @Override
  public void inject(InASuccessfulActivity inASuccessfulActivity) {
    inASuccessfulActivityMembersInjector.injectMembers(inASuccessfulActivity);
  }

  /**
   * The main screen's presenter carries both MainApi and GetUserApi.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * The injected presenter holds a MessageApi built from the AppComponent's message service.
   */
  @Override
  public void inject(MessageListActivity messageListActivity) {
    messageListActivityMembersInjector.injectMembers(messageListActivity);
  }

  /**
   * The map screen receives a presenter constructed with a no-op injector.
   */
  @Override
  public void inject(OrientingAMapActivity orientingAMapActivity) {
    orientingAMapActivityMembersInjector.injectMembers(orientingAMapActivity);
  }

  /**
   * City selection also receives a presenter with no injected fields.
   */
  @Override
  public void inject(SelectCityActivity selectCityActivity) {
    selectCityActivityMembersInjector.injectMembers(selectCityActivity);
  }

  /**
   * Address search follows the same no-op presenter pattern as the map and city screens.
   */
  @Override
  public void inject(SearchAddressActivity searchAddressActivity) {
    searchAddressActivityMembersInjector.injectMembers(searchAddressActivity);
  }

  /**
   * Time selection receives a presenter without API fields.
   */
  @Override
  public void inject(SelectTimeActivity selectTimeActivity) {
    selectTimeActivityMembersInjector.injectMembers(selectTimeActivity);
  }

  /**
   * The order-placement presenter arrives with OrderApi and UpImageApi already filled.
   */
  @Override
  public void inject(PlaceTheOrderActivity placeTheOrderActivity) {
    placeTheOrderActivityMembersInjector.injectMembers(placeTheOrderActivity);
  }

  /**
   * The address-list presenter holds an AddressApi drawn from the provider it shares with the
   * add-address screen.
   */
  @Override
  public void inject(MaintenanceAddressActivity maintenanceAddressActivity) {
    maintenanceAddressActivityMembersInjector.injectMembers(maintenanceAddressActivity);
  }

  /**
   * Same AddressApi source as the address-list screen, through its own presenter injector.
   */
  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    addAddressActivityMembersInjector.injectMembers(addAddressActivity);
  }

  /**
   * The payment presenter arrives holding OrderApi, AlipayHelper and WeiChatPayHelper. The Alipay
   * helper uses this component's cached Activity.
   */
  @Override
  public void inject(OrderPaymentActivity orderPaymentActivity) {
    orderPaymentActivityMembersInjector.injectMembers(orderPaymentActivity);
  }

  /**
   * The coupon presenter holds a CouponApi and nothing else.
   */
  @Override
  public void inject(CouponsActivity couponsActivity) {
    couponsActivityMembersInjector.injectMembers(couponsActivity);
  }

  /**
   * The pay-result screen's presenter has no injected fields.
   */
  @Override
  public void inject(PayForResultsActivity payForResultsActivity) {
    payForResultsActivityMembersInjector.injectMembers(payForResultsActivity);
  }

  /**
   * The personal-data presenter holds a PersonalDataApi from the provider shared with the
   * change-name screen.
   */
  @Override
  public void inject(PersonalDataActivity personalDataActivity) {
    personalDataActivityMembersInjector.injectMembers(personalDataActivity);
  }

  /**
   * Uses the same PersonalDataApi source as the personal-data screen.
   */
  @Override
  public void inject(ChangeNameActivity changeNameActivity) {
    changeNameActivityMembersInjector.injectMembers(changeNameActivity);
  }

  /**
   * The change-phone presenter is built with a timer and then injected with the code and
   * change-phone APIs.
   */
  @Override
  public void inject(ChangePhoneActivity changePhoneActivity) {
    changePhoneActivityMembersInjector.injectMembers(changePhoneActivity);
  }

  /**
   * The order-list presenter is built without field injection.
   */
  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    myOrderActivityMembersInjector.injectMembers(myOrderActivity);
  }

  /**
   * The appraise presenter's fields come from the injector created at the end of initialize,
   * combining OrderApi and UpImageApi.
   */
  @Override
  public void inject(AppraiseActivity appraiseActivity) {
    appraiseActivityMembersInjector.injectMembers(appraiseActivity);
  }

  /**
   * The evaluation-results screen's presenter has no injected fields.
   */
  @Override
  public void inject(EvaluationResultsActivity evaluationResultsActivity) {
    evaluationResultsActivityMembersInjector.injectMembers(evaluationResultsActivity);
  }

  /**
   * The order-detail presenter holds an OrderApi.
   */
  @Override
  public void inject(OrderDetailsActivity orderDetailsActivity) {
    orderDetailsActivityMembersInjector.injectMembers(orderDetailsActivity);
  }

  /**
   * The materials presenter holds a MaterialsApi.
   */
  @Override
  public void inject(MaterialsActivity materialsActivity) {
    materialsActivityMembersInjector.injectMembers(materialsActivity);
  }

  /**
   * The settings presenter has no injected fields.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  /**
   * The help presenter holds both a HelpAndFeedbackApi and a WebApi.
   */
  @Override
  public void inject(HelpAndFeedbackActivity helpAndFeedbackActivity) {
    helpAndFeedbackActivityMembersInjector.injectMembers(helpAndFeedbackActivity);
  }

  /**
   * The splash presenter holds a LoginApi from the shared provider.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Every BigImgActivity injected through the same component receives the one cached
   * BigImgPresenter.
   */
  @Override
  public void inject(BigImgActivity bigImgActivity) {
    bigImgActivityMembersInjector.injectMembers(bigImgActivity);
  }

  /**
   * Each injection draws a BannerPresenter from an uncached factory.
   */
  @Override
  public void inject(BannerActivity bannerActivity) {
    bannerActivityMembersInjector.injectMembers(bannerActivity);
  }

  /**
   * Adapts AppComponent.getHelpAndFeedbackService to the Provider interface so an API factory can
   * accept it. The AppComponent is queried on every get; this class stores no result.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getHelpAndFeedbackService implements Provider<HelpAndFeedbackService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getHelpAndFeedbackService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HelpAndFeedbackService get() {
      // A null from the AppComponent throws a NullPointerException carrying this message, instead
      // of letting a null service reach HelpAndFeedbackApi.
      return Preconditions.checkNotNull(appComponent.getHelpAndFeedbackService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for the materials service. Its only consumer is materialsApiProvider,
   * assigned in initialize2.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getMaterialsService implements Provider<MaterialsService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getMaterialsService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MaterialsService get() {
      // A null MaterialsService throws here, at the moment a MaterialsApi is being built, not when
      // the component is constructed.
      return Preconditions.checkNotNull(appComponent.getMaterialsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the change-phone service, read only by changePhoneApiProvider.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getChangePhoneService implements Provider<ChangePhoneService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getChangePhoneService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChangePhoneService get() {
      // Rejects a null ChangePhoneService with a NullPointerException carrying the message.
      return Preconditions.checkNotNull(appComponent.getChangePhoneService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the personal-data service. The resulting API reaches both the personal-data and
   * change-name presenters.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getPersonalDataService implements Provider<PersonalDataService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getPersonalDataService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PersonalDataService get() {
      // Each call forwards to the AppComponent and fails with a NullPointerException if the result
      // is null.
      return Preconditions.checkNotNull(appComponent.getPersonalDataService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the coupon service, read only by couponApiProvider.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getCouponService implements Provider<CouponService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getCouponService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CouponService get() {
      // The null check runs on every get, since nothing is stored between calls.
      return Preconditions.checkNotNull(appComponent.getCouponService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the address service. Its API feeds the two address presenters.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getAddressService implements Provider<AddressService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getAddressService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddressService get() {
      // A null AddressService makes presenter construction for either address screen throw.
      return Preconditions.checkNotNull(appComponent.getAddressService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the order service. Through orderApiProvider it reaches four presenters, so a
   * failure here affects each of those screens.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getOrderService implements Provider<OrderService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getOrderService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderService get() {
      // Forwards to AppComponent.getOrderService and throws a NullPointerException if that returns
      // null.
      return Preconditions.checkNotNull(appComponent.getOrderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the message service, read only by messageApiProvider.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getMessageService implements Provider<MessageService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getMessageService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageService get() {
      // Rejects a null MessageService with a NullPointerException carrying the message.
      return Preconditions.checkNotNull(appComponent.getMessageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the user service. Only MainPresent ends up holding the resulting GetUserApi.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getGetUserService implements Provider<GetUserService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getGetUserService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetUserService get() {
      // Forwards to AppComponent.getGetUserService on each call and rejects a null result.
      return Preconditions.checkNotNull(appComponent.getGetUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the main-screen service, read only by mainApiProvider.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getMainService implements Provider<MainService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getMainService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainService get() {
      // A null MainService throws when the main presenter's API is being built.
      return Preconditions.checkNotNull(appComponent.getMainService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the check-in service, used only for CheckInPresent.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getCheckInPresentService implements Provider<CheckInPresentService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getCheckInPresentService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckInPresentService get() {
      // Forwards to the AppComponent and fails with a NullPointerException on a null result.
      return Preconditions.checkNotNull(appComponent.getCheckInPresentService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the image-upload service. Through upImageApiProvider it reaches three presenters.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getUpImageService implements Provider<UpImageService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getUpImageService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UpImageService get() {
      // A null UpImageService causes a NullPointerException for the check-in, order-placement and
      // appraise screens alike.
      return Preconditions.checkNotNull(appComponent.getUpImageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the register service, read only by registerApiProvider.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getRegisterService implements Provider<RegisterService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getRegisterService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegisterService get() {
      // Forwards to AppComponent.getRegisterService and rejects a null result.
      return Preconditions.checkNotNull(appComponent.getRegisterService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the countdown timer. Unlike the service adapters, its result goes directly into
   * presenter factories as a constructor argument.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getMyCountDownTimer implements Provider<MyCountDownTimer> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getMyCountDownTimer(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyCountDownTimer get() {
      // Asks the AppComponent for a timer on every get and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNull(appComponent.getMyCountDownTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the change-password service, read only by changePasswordApiProvider.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getChangePasswordService implements Provider<ChangePasswordService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getChangePasswordService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChangePasswordService get() {
      // Rejects a null ChangePasswordService with a NullPointerException carrying the message.
      return Preconditions.checkNotNull(appComponent.getChangePasswordService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the code-sending service. Its API is shared by the forget-password, register and
   * change-phone presenters.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getGetCodeService implements Provider<GetCodeService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getGetCodeService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetCodeService get() {
      // A null GetCodeService throws for all three code-sending screens.
      return Preconditions.checkNotNull(appComponent.getGetCodeService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the web service. Its API reaches both the web-view and help-and-feedback
   * presenters.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getWebService implements Provider<WebService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getWebService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebService get() {
      // Forwards to AppComponent.getWebService and rejects a null result.
      return Preconditions.checkNotNull(appComponent.getWebService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the login service. Its API feeds the login, verification-phone and splash
   * presenters.
   */
  private static class com_torvero_congmingyixiu_inject_components_AppComponent_getLoginService implements Provider<LoginService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiu_inject_components_AppComponent_getLoginService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginService get() {
      // A null LoginService throws for each of the three screens that use LoginApi.
      return Preconditions.checkNotNull(appComponent.getLoginService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs that every provider in the component is built from. The Builder is
   * passed whole to the private constructor, which reads both fields.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    /**
     * Source of every service and of the countdown timer, reached through the nested adapter
     * classes.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * ActivityModule, for example "com.torvero.congmingyixiu.inject.modules.ActivityModule must be
     * set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call to build constructs a new component with its own cached Activity and
      // BigImgPresenter. Calling it twice on one Builder yields two independent graphs.
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument throws a NullPointerException right here, rather than waiting for build.
     * Calling the method again replaces the earlier module, and the method returns this so calls
     * can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately, keeps the last value given, and returns the same Builder for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
