/*
 * Turns an HTTP response body into a typed response: the body is read as UTF-8 text and parsed
 * from JSON into the class given at construction.
 */
package network;

import com.velnono.common.data.response.BaseResponse;

import java.io.IOException;

import io.reactivex.functions.Function;

import json.JsonUtils;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

/**
 * Converts response type of {@link BaseResponse}
 * */
public final class ResponseConverter<T> implements Function<ResponseBody, T> {
    public final Class<T> responseType;

    public ResponseConverter(Class<T> responseType) {
        this.responseType = responseType;
    }

    @Override
    public final T apply(ResponseBody responseBody) throws IOException {
        // The whole body is read into memory before parsing, and the source is closed once the
        // text is held.
        BufferedSource source = Okio.buffer(responseBody.source());
        String result = source.readUtf8();
        source.close();
        // The class must be a BaseResponse subtype; any other parsed type fails the cast with a
        // ClassCastException.
        return (T) (BaseResponse) JsonUtils.fromJson(result, responseType);
    }
}
