/*
 * Provides the shared screen shell for the app's activities. When the system restores saved state,
 * onCreate restarts the app at the splash screen; otherwise it styles the window, registers the
 * activity with AppManager, builds the common toolbar from subclass hooks, inflates the subclass
 * layout into contentLayout and then calls initData. Subclasses supply getLayoutId and initData
 * and may override the toolbar getters, which are read once during onCreate. A Presenter in
 * lifecycleDelegate is started at the end of onCreate and released in onDestroy, which also
 * unregisters the activity and drops pending handler messages.
 */
package com.dalribex.mebikeapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.core.content.ContextCompat;

import com.dalribex.mebikeapp.feature.cyvitro.adoptselect.AdoptSelectActivity;
import com.dalribex.mebikeapp.feature.appstart.AdvertisementActivity;
import com.dalribex.mebikeapp.feature.appstart.splash.SplashNewActivity;
import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishActivity;
import com.dalribex.personal.R;
import com.velnono.base.network.NetworkStateManager;
import com.velnono.base.util.AppManager;
import com.velnono.base.widget.LifecycleHandler;
import com.velnono.common.utils.PermissionHelper;

import utils.StatusBarUtils;

import dispatch.DispatchConsumer;

import permission.PermissionManager;

import com.jakewharton.rxbinding.view.RxView;

import statusbar.PrimaryWindowStyle;
import statusbar.SecondaryWindowStyle;

import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int UNSET;
    public FrameLayout contentLayout;
    public PermissionHelper permissionHelper;
    /**
     * Created lazily by getHandler and cleared in onDestroy after its pending work is removed.
     */
    public LifecycleHandler handler;
    /**
     * Set only by subclasses; onCreate starts it and onDestroy calls onDestroy2 and drops it.
     */
    public Presenter lifecycleDelegate;
    public ImageView backButton;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView rightButton;
    public ImageView rightImageView;
    public LinearLayout noNetworkLayout;

    public final Handler getHandler() {
        // The handler is built on the main looper on first use and reused afterwards.
        if (this.handler == null) {
            this.handler = new LifecycleHandler(Looper.getMainLooper()) {
                {
                    // On creation the handler records this activity and adds itself as an observer
                    // of the activity's lifecycle.
                    lifecycleOwner = BaseActivity.this;
                    BaseActivity.this.getLifecycle().addObserver(this);
                }

                @Override
                public final void handleMessage(Message message) {
                    super.handleMessage(message);
                }
            };
        }

        return this.handler;
    }

    public final boolean checkPermissions() {
        if (this.permissionHelper == null) {
            this.permissionHelper = new PermissionHelper();
        }

        // The helper is created once and reused, and the result is whatever
        // hasLocationPermissionAndLocation reports for this activity with null as its second
        // argument.
        return this.permissionHelper.hasLocationPermissionAndLocation(this, null);
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public void onPreCreate() {
    }

    public boolean shouldShowAdvertisement() {
        // true ^ x is the negation of x, so every subclass except AdvertisementActivity returns
        // true, and that makes onCreate attach the network-state observer.
        return true ^ this instanceof AdvertisementActivity;
    }

    public boolean hasCustomToolbar() {
        // By default only AdoptSelectActivity gets the toolbar. For every other subclass onCreate
        // hides it and skips all toolbar setup, unless the subclass overrides this.
        return this instanceof AdoptSelectActivity;
    }

    public int getBackIconRes() {
        return 0;
    }

    public int getRightTextResId() {
        return 0;
    }

    public String getRightText() {
        return "";
    }

    public final void setRightButtonText(String text) {
        this.rightButton.setText(text);
        TextView button = this.rightButton;
        int visibility;
        // Null or empty text hides the button with 8 (GONE) instead of showing an empty label.
        if (TextUtils.isEmpty(text)) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        button.setVisibility(visibility);
    }

    public void onRightButtonClick() {
    }

    /**
     * The toolbar's back button; closes the screen unless a subclass goes back inside it.
     */
    public void handleBack() {
        finish();
    }

    public int getRightImageRes() {
        return 0;
    }

    public String getTitleText() {
        return "";
    }

    public void setTitleText2(String title) {
        // A null or empty title leaves the current title in place.
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }
    }

    public final void setToolbarColor(int colorRes) {
        this.toolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    public int getTitleColorRes() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public void setRightButtonClickListener(View view) {
    }

    public void setViewClick(View view) {
    }

    public final void setThrottledClick(int seconds, View view) {
        // Only the first click in each window of the given number of seconds reaches
        // DispatchConsumer. With 2 seconds, for example, taps at 0s, 1s and 2.5s deliver the first
        // and third.
        RxView.clicks(view).throttleFirst((long) seconds, TimeUnit.SECONDS).subscribe(new DispatchConsumer(5, this, view));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionManager.getInstance();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null saved state means the system is recreating this activity. Instead of restoring
        // it, the app restarts at SplashNewActivity and this instance finishes, skipping all setup
        // below, so initData only ever receives null.
        if (savedInstanceState != null) {
            this.startActivity(new Intent(this, SplashNewActivity.class));
            this.finish();
        } else {
            Window window = this.getWindow();
            // 0x400 is FLAG_FULLSCREEN: style the bars only for non-fullscreen windows
            if ((window.getAttributes().flags & 0x400) <= 0) {
                PrimaryWindowStyle.DEFAULT.apply(window);
                SecondaryWindowStyle.DEFAULT.apply(window);
            }

            Window decorWindow = this.getWindow();
            // These window flag and system UI changes run after the bar styling and before any
            // layout is set.
            decorWindow.setFlags(67108864, 134217728);
            decorWindow.clearFlags(67108864);
            decorWindow.getDecorView().setSystemUiVisibility(9472);
            decorWindow.addFlags(Integer.MIN_VALUE);

            // onDestroy removes the entry using the same simple class name.
            AppManager.Companion.getInstance().pushActivity(this, this.getClass().getSimpleName());
            // onPreCreate runs before the base layout is set, so no view field is assigned yet
            // while it runs.
            this.onPreCreate();
            // Every subclass shares activity_base, and the subclass's own layout is inflated into
            // contentLayout further down.
            this.setContentView(R.layout.activity_base);
            this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
            this.titleView = (TextView)this.findViewById(R.id.titleTextView);
            this.rightButton = (TextView)this.findViewById(R.id.rightButton);
            this.rightImageView = (ImageView)this.findViewById(R.id.rightImageView);
            this.backButton = (ImageView)this.findViewById(R.id.baseBackButton);
            // With the toolbar hidden, none of the title, back or right-button hooks are read.
            if (!this.hasCustomToolbar()) {
                this.toolbar.setVisibility(8);
            } else {
                // Pads the toolbar's top by the status bar height.
                this.toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
                this.rightButton.setOnClickListener(new ActivityClickListener(this, 0));
                // PayFinishActivity gets no back button, and the click handler below also ignores
                // clicks for it.
                if (!(this instanceof PayFinishActivity)) {
                    this.backButton.setVisibility(0);
                    // A nonzero getBackIconRes replaces the default back_icon.
                    if (this.getBackIconRes() != 0) {
                        int backIcon = this.getBackIconRes();
                        this.backButton.setImageResource(backIcon);
                    } else {
                        this.backButton.setImageResource(R.mipmap.back_icon);
                    }
                } else {
                    this.backButton.setVisibility(8);
                }

                this.backButton.setOnClickListener(v -> {
                    if (!(this instanceof PayFinishActivity)) {
                        handleBack();
                    }
                });
                if (this.getTitleColorRes() != 0) {
                    this.titleView.setTextColor(ContextCompat.getColor(this, this.getTitleColorRes()));
                }

                if (this.getTitleResId() != 0) {
                    this.titleView.setText(this.getTitleResId());
                }

                // The title text is applied after getTitleResId, so a non-empty getTitleText wins
                // when both are set.
                if (!TextUtils.isEmpty(this.getTitleText())) {
                    this.titleView.setText(this.getTitleText());
                }

                if (!TextUtils.isEmpty(this.getRightText())) {
                    this.rightButton.setVisibility(0);
                    this.rightButton.setText(this.getRightText());
                } else {
                    this.rightButton.setVisibility(8);
                }

                // The right image calls onRightButtonClick, whereas the right text button goes to
                // setRightButtonClickListener through ActivityClickListener code 0.
                if (this.getRightImageRes() != 0) {
                    this.rightImageView.setImageResource(this.getRightImageRes());
                    this.rightImageView.setVisibility(0);
                    this.rightImageView.setOnClickListener(v -> onRightButtonClick());
                }

                // This runs after getRightText, so a nonzero resource id replaces that text and
                // shows the button.
                if (this.getRightTextResId() != 0) {
                    this.rightButton.setVisibility(0);
                    this.rightButton.setText(this.getString(this.getRightTextResId()));
                }
            }

            this.contentLayout = (FrameLayout)this.findViewById(R.id.contentLayout);
            // The container is cleared before inflation, and a getLayoutId of 0 or less leaves it
            // empty.
            this.contentLayout.removeAllViews();
            if (this.getLayoutId() > 0) {
                this.getLayoutInflater().inflate(this.getLayoutId(), this.contentLayout, true);
            }

            this.noNetworkLayout = (LinearLayout)this.findViewById(R.id.noNetworkLayout);
            // Code 1 makes a tap on this layout open the bundled linknet.html page.
            this.noNetworkLayout.setOnClickListener(new ActivityClickListener(this, 1));
            // initData runs only after every shared view field and the subclass layout are in
            // place.
            this.initData(savedInstanceState);
            if (this.shouldShowAdvertisement()) {
                NetworkStateManager manager = new NetworkStateManager();
                this.getLifecycle().addObserver(manager);
                // The manager follows this activity's lifecycle, and its state is observed through
                // ObserverWrapper with code 0.
                manager.getNetworkState().observe(this, new ObserverWrapper(this, 0));
            }

            // Only a delegate assigned in initData or earlier is started here.
            Presenter delegate = this.lifecycleDelegate;
            if (delegate != null) {
                delegate.onStart();
            }

        }
    }

    @Override
    public void onDestroy() {
        AppManager.Companion.getInstance().removeActivity(this.getClass().getSimpleName());
        // Fields may still be null here because onCreate returns early on restored state, hence
        // the null check before each clear.
        ViewGroup group = this.toolbar;
        if (group != null) {
            group.removeAllViews();
        }

        group = this.contentLayout;
        if (group != null) {
            group.removeAllViews();
            this.contentLayout = null;
        }

        group = this.noNetworkLayout;
        if (group != null) {
            group.removeAllViews();
            this.noNetworkLayout = null;
        }

        // The views are cleared before super.onDestroy, and the handler and delegate are released
        // after it.
        super.onDestroy();
        Handler lifecycleHandler = this.handler;
        if (lifecycleHandler != null) {
            // A null token removes every pending callback and message for this handler.
            lifecycleHandler.removeCallbacksAndMessages(null);
            this.handler = null;
        }

        Presenter delegate = this.lifecycleDelegate;
        if (delegate != null) {
            delegate.onDestroy2();
            this.lifecycleDelegate = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        androidx.activity.n_2.D();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionManager receives the request's outcome.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void setTitle(int titleRes) {
        // Unlike setTitleText2, this writes the text unconditionally, even when the toolbar is
        // hidden.
        this.titleView.setText(titleRes);
    }

    static {
        boolean vectorsEnabled = androidx.appcompat.app.AppCompatDelegate.isCompatVectorFromResourcesEnabled();
        int vectorFlag = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;
        UNSET = 0;
    }
}
