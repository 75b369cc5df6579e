/*
 * Single shared java.util.Observable through which AreaManager pushes each new area list to its
 * observers.
 */
package app.area;

import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse.DataBean.AreaVosBean;

import java.util.List;
import java.util.Observable;

public final class AreaObservable extends Observable {

    public static AreaObservable instance;

    public synchronized static AreaObservable getInstance() {

        if (instance == null) {
            synchronized (AreaObservable.class) {
                if (instance == null) {
                    instance = new AreaObservable();
                }
            }
        }
        return instance;
    }

    public final void notifyAreas(List<AreaVosBean> areas) {
        // Needed because notifyObservers does nothing unless the changed flag is set.
        setChanged();
        notifyObservers(areas);
    }
}
