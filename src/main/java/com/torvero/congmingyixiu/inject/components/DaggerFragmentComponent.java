/*
 * Injects MenuLeft and MyOrderFragment through two chains of providers. The user and order
 * services are fetched from the parent AppComponent, passed into GetUserApi and OrderApi
 * providers, and those feed the presenters' members injectors. The presenter providers then feed
 * the two views' members injectors. No provider here is wrapped in DoubleCheck. The Builder must
 * receive an AppComponent before build().
 */
package com.torvero.congmingyixiu.inject.components;

import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.data.order.OrderApi_Factory;
import com.torvero.congmingyixiu.data.order.OrderService;
import com.torvero.congmingyixiu.data.user.GetUserApi;
import com.torvero.congmingyixiu.data.user.GetUserApi_Factory;
import com.torvero.congmingyixiu.data.user.GetUserService;
import com.torvero.congmingyixiu.inject.modules.FragmentModule;
import com.torvero.congmingyixiu.ui.main.MenuLeft;
import com.torvero.congmingyixiu.ui.main.MenuLeftPresenter;
import com.torvero.congmingyixiu.ui.main.MenuLeftPresenter_Factory;
import com.torvero.congmingyixiu.ui.main.MenuLeftPresenter_MembersInjector;
import com.torvero.congmingyixiu.ui.main.MenuLeft_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.MyOrderFragment;
import com.torvero.congmingyixiu.ui.orders.MyOrderFragmentPresent;
import com.torvero.congmingyixiu.ui.orders.MyOrderFragmentPresent_Factory;
import com.torvero.congmingyixiu.ui.orders.MyOrderFragmentPresent_MembersInjector;
import com.torvero.congmingyixiu.ui.orders.MyOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private MembersInjector<MenuLeft> menuLeftMembersInjector;

  private Provider<MenuLeftPresenter> menuLeftPresenterProvider;

  private MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector;

  private Provider<GetUserApi> getUserApiProvider;

  private Provider<GetUserService> getGetUserServiceProvider;

  private MembersInjector<MyOrderFragment> myOrderFragmentMembersInjector;

  private Provider<MyOrderFragmentPresent> myOrderFragmentPresentProvider;

  private MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector;

  private Provider<OrderApi> orderApiProvider;

  private Provider<OrderService> getOrderServiceProvider;

  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the field values assigned above it, so the order is forced: service,
   * API, presenter members injector, presenter, then view members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Bridges into the parent component: this provider asks the AppComponent for the user service
    // on each get() instead of creating one itself.
    this.getGetUserServiceProvider = new GetUserServiceProvider(builder.appComponent);

    this.getUserApiProvider = GetUserApi_Factory.create(getGetUserServiceProvider);

    this.menuLeftPresenterMembersInjector =
        MenuLeftPresenter_MembersInjector.create(getUserApiProvider);

    this.menuLeftPresenterProvider = MenuLeftPresenter_Factory.create(menuLeftPresenterMembersInjector);

    this.menuLeftMembersInjector = MenuLeft_MembersInjector.create(menuLeftPresenterProvider);

    // This second, independent chain serves the order screen and is built the same way from the
    // AppComponent's order service.
    this.getOrderServiceProvider = new OrderServiceProvider(builder.appComponent);

    this.orderApiProvider = OrderApi_Factory.create(getOrderServiceProvider);

    this.myOrderFragmentPresentMembersInjector =
        MyOrderFragmentPresent_MembersInjector.create(orderApiProvider);

    this.myOrderFragmentPresentProvider =
        MyOrderFragmentPresent_Factory.create(myOrderFragmentPresentMembersInjector);

    this.myOrderFragmentMembersInjector =
        MyOrderFragment_MembersInjector.create(myOrderFragmentPresentProvider);
  }

  /**
   * Fills the injectable members of a MenuLeft that already exists; the caller creates the view
   * and must pass it here before relying on the injected presenter.
   */
  @Override
  public void inject(MenuLeft menuLeft) {
    menuLeftMembersInjector.injectMembers(menuLeft);
  }

  @Override
  public void inject(MyOrderFragment myOrderFragment) {
    myOrderFragmentMembersInjector.injectMembers(myOrderFragment);
  }

  /**
   * Adapts AppComponent.getGetUserService() to Provider; a null return from the parent becomes a
   * NullPointerException with the message below, so downstream factories never receive null.
   */
  private static class GetUserServiceProvider implements Provider<GetUserService> {
    private final AppComponent appComponent;

    GetUserServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetUserService get() {
      return Preconditions.checkNotNull(
          appComponent.getGetUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way for the order service. It holds the parent component, not the service, so
   * each get() goes back to the parent.
   */
  private static class OrderServiceProvider implements Provider<OrderService> {
    private final AppComponent appComponent;

    OrderServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderService get() {
      return Preconditions.checkNotNull(
          appComponent.getOrderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The parent AppComponent is the only required input, because both service chains draw from
     * it; omitting it throws IllegalStateException.
     */
    public FragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
