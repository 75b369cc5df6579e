/*
 * Shared java.util.Observable that carries knight area lists from KnightAreaManager and
 * CacheLoadTask, kept apart from AreaObservable.
 */
package app.area;

import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse.DataBean.AreaVosBean;

import java.util.List;
import java.util.Observable;

public final class KnightAreaObservable extends Observable {

    public static KnightAreaObservable instance;

    public synchronized static KnightAreaObservable getInstance() {

        if (instance == null) {
            synchronized (KnightAreaObservable.class) {
                if (instance == null) {
                    instance = new KnightAreaObservable();
                }
            }
        }
        return instance;
    }

    public final void notifyAreas(List<AreaVosBean> areas) {
        // Marks the state changed first, since notifyObservers skips observers while the flag is
        // clear.
        setChanged();
        notifyObservers(areas);
    }
}
