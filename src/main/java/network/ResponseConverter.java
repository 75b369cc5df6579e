package network;

import com.velnono.common.data.response.BaseResponse;

import java.io.IOException;

import json.JsonUtils;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import rx.ValueConverter;

/**
 * Converts response type of {@link BaseResponse}
 * */
public final class ResponseConverter implements ValueConverter {
    public final Class responseType;

    public ResponseConverter(Class responseType) {
        this.responseType = responseType;
    }

    @Override
    public final Object convert(Object responseBody) throws IOException {
        BufferedSource source = Okio.buffer(((ResponseBody) responseBody).source());
        // The whole body is read into one string before parsing, so memory grows with response
        // size.
        String result = source.readUtf8();
        source.close();
        // responseType must be a BaseResponse subclass, otherwise this cast fails.
        return (BaseResponse) JsonUtils.fromJson(result, responseType);
    }
}
