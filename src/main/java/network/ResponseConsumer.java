package network;

import android.app.Activity;

import androidx.activity.n_2;

import com.velnono.common.data.response.BaseResponse;

import io.reactivex.functions.Consumer;

/**
 * Acts as a class-instance of {@link Consumer} interface with
 * override method {@link Consumer#accept(Object)} in it for dealing
 * with the result of http response.
 * */
public final class ResponseConsumer implements Consumer {
    public final Activity activity;
    public final String path;
    public final n_2 callback;
    public final boolean showProgress;

    public ResponseConsumer(Activity activity, String path, n_2 callback, boolean showProgress) {
        this.activity = activity;
        this.callback = callback;
        this.path = path;
        this.showProgress = showProgress;
    }


    @Override
    public final void accept(Object result) {
        // A value that is not a BaseResponse throws ClassCastException here; path, callback and
        // progress flag go unchanged to handleResponse.
        ApiRequest.handleResponse(activity, path, (BaseResponse)result, callback, showProgress);
    }
}
