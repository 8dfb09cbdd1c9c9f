/*
 * Thin wrapper over PersonalDataService for avatar upload and nickname change. Each call returns
 * the service Observable composed with the shared RxSchedulers.observableTransformer.
 */
package com.torvero.congmingyixiu.data.personal;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PersonalDataApi {

    PersonalDataService personalDataService;

    @Inject
    public PersonalDataApi(PersonalDataService personalDataService) {
        this.personalDataService = personalDataService;
    }


    /**
     * The result is typed as raw BaseBean, so subscribers lose the ImagePathBean payload type that
     * the service declares.
     */
    public Observable<BaseBean>  upImage(String uid,RequestBody imgs){

        return personalDataService.upImage(uid,imgs)
                .compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean>  changeName(String name){

                return personalDataService.changeName(name)
                .compose(RxSchedulers.observableTransformer);
    }
}
