/*
 * Singleton Observable that carries each knight service-area list to its observers. dispatchAreas
 * marks it changed first, since java.util.Observable notifies no one otherwise; observers run on
 * the caller's thread.
 */
package app.area2;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;
import java.util.Observable;

/**
 * 骑士服务区域订阅发布
 *
 */
public final class KnightAreaObservable extends Observable {

    public static KnightAreaObservable instance;

    public static synchronized KnightAreaObservable getInstance() {
        if (instance == null) {
            synchronized (KnightAreaObservable.class) {
                if (instance == null) {
                    instance = new KnightAreaObservable();
                }
            }
        }
        return instance;
    }

    public final void dispatchAreas(List<AreaResponse.DataBean.AreaVosBean> areas) {
        setChanged();
        notifyObservers(areas);
    }

}
