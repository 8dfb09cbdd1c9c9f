/*
 * Submits account authentication details to the server. These cover company name, area and
 * address, extra phones, invoice type and names, licence type and image, plus id and username.
 * auth forwards all eleven values in one call to the injected service and applies the shared
 * RxSchedulers transformer to the reply.
 */
package com.torvero.congmingyixiu.data.login;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckInPresentApi {

    CheckInPresentService checkInPresentService;

    @Inject
    public CheckInPresentApi(CheckInPresentService checkInPresentService) {
        this.checkInPresentService = checkInPresentService;
    }

    public Observable<BaseBean> auth(String other_phones, String com_name,
                                               String com_area, String com_addr,
                                               String invoice_type, String invoice_name,
                                               String invoice_com_name, String license_type,
                                               String licence_img, String id, String username) {
        // The eleven String arguments are passed by position only. The parameter license_type
        // fills the service's licence_type slot, so reordering either signature silently moves
        // values into the wrong form field.
        return checkInPresentService.auth(other_phones, com_name, com_area, com_addr, invoice_type, invoice_name, invoice_com_name, license_type, licence_img, id, username)
                .compose(RxSchedulers.observableTransformer);
    }
}
