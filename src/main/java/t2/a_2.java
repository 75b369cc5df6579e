package t2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由入口：b() 取路由实例，a(path) 为 path 建一张路由卡片（with、navigation 由调用方接着调）。
 */
public final class a_2 {

    public static ARouter b() {
        return ARouter.getInstance();
    }

    public static Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }
}
