/*
 * Declares two multipart upload endpoints, one for a single image and one for several, each
 * returning a base response that wraps an image path bean.
 */
package com.torvero.congmingyixiu.data;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.ImagePathBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpImageService {

    /**
     * The part name also carries a filename, so Retrofit writes filename image.png into the body
     * part's Content-Disposition header; the description string goes as a separate part that is
     * also named file.
     */
    @Multipart
    @POST("/api/common/upload/uploadimg")
    Observable<BaseBean<ImagePathBean>> upImage(@Part("file") String description,
                                                @Part("file\"; filename=\"image.png\"") RequestBody imgs);

    @Multipart
    @POST("/api/common/upload/uploadimgm")
    Observable<BaseBean<ImagePathBean>> upImages(@Part("file[]") String description,
                                                 @Part List<MultipartBody.Part> maps);
}
