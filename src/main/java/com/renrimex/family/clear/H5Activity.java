/*
 * Hosts an H5Page web page built from the Intent extras url, tag, appid and pid, and routes
 * lifecycle and key events to it. onCreate builds the page and installs its root view. onNewIntent
 * reuses the same page by updating its url and tag and reloading it. onPause and onResume forward
 * to the page's web view, and onDestroy tears the page down before clearing InputMethodManager's
 * view references. Key presses go first to the page overlay and then to browser history.
 */
package com.renrimex.family.clear;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renrimex.family.px.H5CloseListener;
import com.renrimex.family.px.H5Page;

import java.lang.reflect.Field;

/**
 * Html5
 *
 */
public class H5Activity extends Activity {
    public String url;
    public String tag;
    public H5Page page;
    public String appId;
    public String pid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // params
        Intent intent = getIntent();
        // Without an Intent the fields stay null, and H5Page is still constructed with those null
        // values.
        if (intent != null) {
            tag = intent.getStringExtra("tag");
            url = intent.getStringExtra("url");
            appId = intent.getStringExtra("appid");
            pid = intent.getStringExtra("pid");
        }

        // init
        page = new H5Page(this, url, tag, appId, pid);

        // page.root must be ready once the H5Page constructor returns, because it becomes the
        // whole content view.
        setContentView(page.root);

        // close button
        if (page.closeButton != null) {
            page.closeButton.setOnClickListener(new H5CloseListener(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (page != null) {
            page.destroy();
        }
        // The input method manager can keep references to views of a destroyed window, so the
        // fields mCurRootView, mServedView and mNextServedView are read reflectively and set to
        // null when they belong to this activity.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            final String[] arr = new String[] { "mCurRootView", "mServedView", "mNextServedView" };
            for (String param : arr) {
                try {
                    Field param_field = imm.getClass().getDeclaredField(param);
                    if (!param_field.isAccessible()) {
                        param_field.setAccessible(true);
                    }
                    Object tmp = param_field.get(imm);
                    if (tmp != null && tmp instanceof View) {
                        // A view from another context means the manager now serves a different
                        // window, so the remaining fields are left untouched and the method
                        // returns.
                        if (((View) tmp).getContext() != this) {
                            return;
                        }
                        param_field.set(imm, null);
                    }
                } catch (Throwable t) {
                    // Any reflection failure, such as a field that does not exist on this platform
                    // version, is printed, and the loop moves on to the next name.
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * The overlay gets the first chance at any key; only when its refresh returns false does the
     * browser step back in its history on the back key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handle = false;
        // overlay
        if (page != null && page.overlay != null) {
            if (!page.overlay.refresh()) {
                // browser
                if (keyCode == KeyEvent.KEYCODE_BACK && page.browser != null
                        && page.browser.webView.canGoBack()) {
                    page.browser.webView.goBack();
                    handle = true;
                }
            } else {
                handle = true;
            }
        }

        // A handled key returns false and skips super, so the default back behaviour, which would
        // finish the activity, does not run.
        if (handle) {
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // appId and pid are updated only on the activity, while the page keeps the values it
            // was constructed with.
            url = intent.getStringExtra("url");
            tag = intent.getStringExtra("tag");
            appId = intent.getStringExtra("appid");
            pid = intent.getStringExtra("pid");
            if (page != null) {
                page.url = url;
                page.tag = tag;

                // The reload goes through page.webView, whereas back navigation in onKeyDown uses
                // page.browser.webView.
                if (page.webView != null && page.url != null) {
                    page.webView.loadUrl(page.url);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (page != null && page.webView != null) {
            page.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (page != null) {
            if (page.overlay != null) {
                // The overlay is refreshed each time the activity returns to the foreground, and
                // its return value is ignored here.
                page.overlay.refresh();
            }
            if (page.webView != null) {
                page.webView.onResume();
            }
        }
    }
}
