package network;

import android.app.Activity;

import androidx.activity.n_2;

import io.reactivex.functions.Consumer;

/**
 * Acts as a class-instance of {@link Consumer} interface with
 * override method {@link Consumer#accept(Object)} in it for dealing
 * with the error of an http request.
 * */
public final class ErrorConsumer implements Consumer {
    public final Activity activity;
    public final n_2 callback;
    public final boolean showProgress;

    public ErrorConsumer(Activity activity, n_2 callback, boolean showProgress) {
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
    }


    @Override
    public final void accept(Object result) {
        // The emitted value must be a Throwable; it is passed with the callback and progress flag
        // to handleError.
        ApiRequest.handleError(activity, (Throwable) result, callback, showProgress);
    }
}
