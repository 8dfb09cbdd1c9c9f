/*
 * Wraps the two Retrofit upload calls, one for a single image and one for several, and composes
 * each returned stream with the shared Rx transformer.
 */
package com.torvero.congmingyixiu.data;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.ImagePathBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpImageApi {
    UpImageService upImageService;

    @Inject
    public UpImageApi(UpImageService upImageService) {
        this.upImageService = upImageService;
    }

    public Observable<BaseBean<ImagePathBean>> upImage(String description,
                                                       RequestBody imgs) {
        return upImageService.upImage(description, imgs)
                .compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean<ImagePathBean>> upImages(String description,
                                                        MultipartBody maps) {
        // Only the multipart body's part list is passed on, so its own boundary and content type
        // are dropped; Retrofit rebuilds the multipart request from the @Part list.
        return upImageService.upImages(description, maps.parts())
                .compose(RxSchedulers.observableTransformer);
    }

}
