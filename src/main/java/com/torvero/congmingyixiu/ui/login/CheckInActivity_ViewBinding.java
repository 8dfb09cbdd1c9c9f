/*
 * Wires the verification layout to CheckInActivity. Sixteen widgets are found by id and assigned
 * to its fields, and nine clickable views get a listener that passes the clicked view to
 * onViewClicked, where its id picks the action. Each clickable view is also kept in a private
 * field so that unbind can remove its listener later. unbind clears the fields and listeners once;
 * a second call throws.
 */
package com.torvero.congmingyixiu.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class CheckInActivity_ViewBinding implements Unbinder {
  private CheckInActivity target;

  /**
   * These nine references are kept only so unbind can detach the listeners. The four photo views
   * are both activity fields and click targets, while the option rows and the confirm button are
   * click targets only.
   */
  private View ivImgOneView;

  private View ivImgTowView;

  private View ivImgThreeView;

  private View ivImgFourView;

  private View llPersonalView;

  private View llCompanyView;

  private View llTaxOneView;

  private View llTaxTwoView;

  private View btConfirmView;

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // Binds against the window's decor view, so setContentView must have run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.etPhoneOne = Utils.findRequiredViewAsType(source, R.id.et_phone_one, "field 'etPhoneOne'", EditText.class);
    target.etPhoneTow = Utils.findRequiredViewAsType(source, R.id.et_phone_tow, "field 'etPhoneTow'", EditText.class);
    target.etPhoneThree = Utils.findRequiredViewAsType(source, R.id.et_phone_three, "field 'etPhoneThree'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_invoice_name, "field 'etInvoiceName'", EditText.class);
    target.ivPersonal = Utils.findRequiredViewAsType(source, R.id.iv_personal, "field 'ivPersonal'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.ivTaxOne = Utils.findRequiredViewAsType(source, R.id.iv_tax_one, "field 'ivTaxOne'", ImageView.class);
    target.ivTaxTwo = Utils.findRequiredViewAsType(source, R.id.iv_tax_two, "field 'ivTaxTwo'", ImageView.class);
    // findRequiredView followed by castView lets one lookup serve as both the field value and the
    // click target.
    view = Utils.findRequiredView(source, R.id.iv_img_one, "field 'ivImgOne' and method 'onViewClicked'");
    target.ivImgOne = Utils.castView(view, R.id.iv_img_one, "field 'ivImgOne'", ImageView.class);
    ivImgOneView = view;
    // The listener passes p0, the clicked view, so onViewClicked can switch on its id; debouncing
    // keeps a quick double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_tow, "field 'ivImgTow' and method 'onViewClicked'");
    target.ivImgTow = Utils.castView(view, R.id.iv_img_tow, "field 'ivImgTow'", ImageView.class);
    ivImgTowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_three, "field 'ivImgThree' and method 'onViewClicked'");
    target.ivImgThree = Utils.castView(view, R.id.iv_img_three, "field 'ivImgThree'", ImageView.class);
    ivImgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_four, "field 'ivImgFour' and method 'onViewClicked'");
    target.ivImgFour = Utils.castView(view, R.id.iv_img_four, "field 'ivImgFour'", ImageView.class);
    ivImgFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The option rows are not stored on the activity; only the local reference used by unbind is
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_personal, "method 'onViewClicked'");
    llPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tax_one, "method 'onViewClicked'");
    llTaxOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tax_two, "method 'onViewClicked'");
    llTaxTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
    btConfirmView = view;
    // Confirm uses the same debounced listener, which keeps quick repeated taps from calling up
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInActivity target = this.target;
    // target is the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneOne = null;
    target.etPhoneTow = null;
    target.etPhoneThree = null;
    target.etUserName = null;
    target.etCompanyName = null;
    target.etLocation = null;
    target.etAddress = null;
    target.etInvoiceName = null;
    target.ivPersonal = null;
    target.ivCompany = null;
    target.ivTaxOne = null;
    target.ivTaxTwo = null;
    target.ivImgOne = null;
    target.ivImgTow = null;
    target.ivImgThree = null;
    target.ivImgFour = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // reach the activity after unbind.
    ivImgOneView.setOnClickListener(null);
    ivImgOneView = null;
    ivImgTowView.setOnClickListener(null);
    ivImgTowView = null;
    ivImgThreeView.setOnClickListener(null);
    ivImgThreeView = null;
    ivImgFourView.setOnClickListener(null);
    ivImgFourView = null;
    llPersonalView.setOnClickListener(null);
    llPersonalView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    llTaxOneView.setOnClickListener(null);
    llTaxOneView = null;
    llTaxTwoView.setOnClickListener(null);
    llTaxTwoView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
