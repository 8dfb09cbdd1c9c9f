/*
 * Forwards each address operation (list by page, add, edit, set default, delete) to the Retrofit
 * service with the arguments in the same order, and composes every returned stream with the shared
 * Rx transformer.
 */
package com.torvero.congmingyixiu.data.address;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddressApi {
    AddressService addressService;

    @Inject
    public AddressApi(AddressService addressService) {
        this.addressService = addressService;
    }

    public Observable<BaseBean> addAddress(String name, String phone, String area, String addr, int is_default, String lat, String lng) {
        return addressService.addAddress(name, phone, area, addr, is_default, lat, lng)
                .compose(RxSchedulers.observableTransformer);
    }
    /**
     * The parameter order differs from add: the record id sits between is_default and the
     * coordinates, matching the service signature, and since the neighbouring values are ints and
     * strings, a swapped pair can still compile.
     */
    public Observable<BaseBean> changeAddress(String name, String phone, String area, String addr, int is_default,int id, String lat, String lng) {
        return addressService.changeAddress(name, phone, area, addr, is_default,id, lat, lng)
                .compose(RxSchedulers.observableTransformer);
    }

    /**
     * page is sent unchanged as a query parameter, and the response wraps a single AddressBean
     * rather than a list.
     */
    public Observable<BaseBean<AddressBean>> getAddress(int page) {
        return addressService.getAddress(page)
                .compose(RxSchedulers.observableTransformer);
    }

    /**
     * Sends the flag value exactly as given for the address with this id.
     */
    public Observable<BaseBean> changeDefault(int id, int is_default) {
        return addressService.changeDefault(id,is_default)
                .compose(RxSchedulers.observableTransformer);
    }
    public Observable<BaseBean> delAddress(int id) {
        return addressService.delAddress(id)
                .compose(RxSchedulers.observableTransformer);
    }
}
