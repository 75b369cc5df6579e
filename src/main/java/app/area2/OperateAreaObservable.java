/*
 * Singleton Observable that carries each operation-area list to its observers. dispatchAreas sets
 * the changed flag before notifying, since java.util.Observable delivers nothing without it;
 * observers run on the dispatching thread.
 */
package app.area2;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;
import java.util.Observable;

/**
 * 操作区域订阅发布
 *
 */
public final class OperateAreaObservable extends Observable {

    public static OperateAreaObservable instance;

    public static synchronized OperateAreaObservable getInstance() {
        if (instance == null) {
            synchronized (OperateAreaObservable.class) {
                if (instance == null) {
                    instance = new OperateAreaObservable();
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
