/*
 * Singleton Observable that carries each service-area list to its observers. dispatchAreas sets
 * the changed flag first, because java.util.Observable skips notification otherwise; observers run
 * on the thread that dispatches.
 */
package app.area2;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;
import java.util.Observable;

/**
 * 业务服务区域 订阅发布
 *
 */
public final class ServiceAreaObservable extends Observable {

    public static ServiceAreaObservable instance;

    public static synchronized ServiceAreaObservable getInstance() {
        if (instance == null) {
            synchronized (ServiceAreaObservable.class) {
                if (instance == null) {
                    instance = new ServiceAreaObservable();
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
