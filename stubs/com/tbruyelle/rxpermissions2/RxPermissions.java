/*
 * Stand-in for RxPermissions 2 (com.github.tbruyelle:rxpermissions, not served by Maven): asks for
 * runtime permissions and emits once whether all of them were granted. Permissions already held
 * answer at once; the others are asked for through a headless fragment, and each request gets the
 * result that names its permissions (a result with none, a dismissed dialog, answers no request).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return Observable.just(true);
        }
        RxPermissionsFragment fragment = getFragment();
        PublishSubject<Boolean> result = PublishSubject.create();
        fragment.pending.add(new Pending(permissions, result));
        fragment.requestPermissions(permissions, RxPermissionsFragment.REQUEST_CODE);
        return result;
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** A request not answered yet: its permissions and the subject its answer goes to. */
    static final class Pending {
        final List<String> permissions;
        final PublishSubject<Boolean> result;

        Pending(String[] permissions, PublishSubject<Boolean> result) {
            this.permissions = Arrays.asList(permissions);
            this.result = result;
        }
    }

    public static class RxPermissionsFragment extends Fragment {

        static final int REQUEST_CODE = 42;

        /** The requests not answered yet, the first asked first. */
        final List<Pending> pending = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> answered = Arrays.asList(permissions);
            for (Pending request : pending) {
                if (!answered.isEmpty() && answered.containsAll(request.permissions)) {
                    boolean granted = true;
                    for (int i = 0; i < permissions.length; i++) {
                        if (request.permissions.contains(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                        }
                    }
                    pending.remove(request);
                    request.result.onNext(granted);
                    request.result.onComplete();
                    return;
                }
            }
        }
    }
}
