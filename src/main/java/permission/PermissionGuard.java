package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.velnono.base.BaseApplication;

/**
 * Whether the app holds runtime permissions, asked where no screen is at hand.
 */
public final class PermissionGuard {
    private static final PermissionGuard INSTANCE = new PermissionGuard();

    private PermissionGuard() {
    }

    public static PermissionGuard get() {
        return INSTANCE;
    }

    /** True when every one of the permissions is granted. */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(BaseApplication.instance, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
