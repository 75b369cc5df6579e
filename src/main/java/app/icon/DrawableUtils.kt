/*
 * Loads a drawable by resource id through ActivityLauncher.DrawableLoader with the application
 * instance, reading AppManager.instance first.
 */
package app.icon

import android.graphics.drawable.Drawable
import com.velnono.base.BaseApplication
import com.velnono.base.util.AppManager
import ui.ActivityLauncher

object DrawableUtils {

    @JvmStatic
    fun loadDrawable(resId: Int): Drawable? {
        // Initializes the AppManager instance if needed
        AppManager.instance
        return ActivityLauncher.DrawableLoader.getDrawable(BaseApplication.instance, resId)
    }

}
