package ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velnono.base.BaseApplication;
import com.velnono.common.project.router.contactservice.ContactService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PreferenceHelper;

/** Navigation: ARouter paths reach the class that carries the @Route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NavigationTest {

    /**
     * ARouter keeps its routes and its context in static fields, which outlive a test under
     * Robolectric: they are cleared so that this test's application is the one ARouter uses.
     */
    public static void initRouter(Application app) throws Exception {
        for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(c).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
    }

    @Test
    public void contactServiceRouteDialsTheStoredNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        initRouter(app);
        PreferenceHelper.putString("servicePhone", "400-123-4567");
        ContactService service = (ContactService) ARouter.getInstance().build("/app/contact/service").navigation();
        service.openContact();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
        // the same provider is found by its interface
        assertEquals(service, ARouter.getInstance().navigation(ContactService.class));
    }
}
