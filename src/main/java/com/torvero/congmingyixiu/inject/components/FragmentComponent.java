/*
 * Declares the PerFragment-scoped injector for MenuLeft and MyOrderFragment, which takes its
 * bindings from FragmentModule and from objects exposed by AppComponent.
 */
package com.torvero.congmingyixiu.inject.components;

import com.torvero.congmingyixiu.inject.modules.FragmentModule;
import com.torvero.congmingyixiu.inject.scope.PerFragment;
import com.torvero.congmingyixiu.ui.main.MenuLeft;
import com.torvero.congmingyixiu.ui.orders.MyOrderFragment;

import dagger.Component;

@PerFragment @Component(
  dependencies = AppComponent.class,
  modules = FragmentModule.class)
public interface FragmentComponent {
  void inject(MenuLeft menuLeft);

  void inject(MyOrderFragment myOrderFragment);
}
