/*
 * Retrofit POST endpoints for a multipart avatar upload and a form-encoded nickname update.
 */
package com.torvero.congmingyixiu.data.personal;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.ImagePathBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit writes a part name into Content-Disposition as name="...", so the quoted upImage name
 * yields name="file"; filename="image.png", and every upload is sent under that filename.
 */
public interface PersonalDataService {
    /*修改头像*/
    @Multipart
    @POST("/cmyx/api/cmyx_user/upface")
    Observable<BaseBean<ImagePathBean>> upImage(@Part("uid") String uid,
                                                @Part("file\"; filename=\"image.png\"")RequestBody imgs);

    /*修改姓名*/
    @FormUrlEncoded
    @POST("/cmyx/api/cmyx_user/upnickname")
    Observable<BaseBean> changeName(@Field("nickname") String nickname
            );

}
