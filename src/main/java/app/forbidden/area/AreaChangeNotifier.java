/*
 * Lazily created singleton Observable that pushes a new forbidden-area list to its observers.
 * ForbiddenAreaManager calls notifyAreasChanged after a successful fetch returns areas.
 */
package app.forbidden.area;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;
import java.util.Observable;

public final class AreaChangeNotifier extends Observable {
    public static AreaChangeNotifier instance;

    public static synchronized AreaChangeNotifier getInstance() {
        if (instance == null) {
            synchronized (AreaChangeNotifier.class) {
                if (instance == null) {
                    instance = new AreaChangeNotifier();
                }
            }
        }
        return instance;
    }

    public final void notifyAreasChanged(List<AreaResponse.DataBean.AreaVosBean> areas) {
        // Observable.notifyObservers does nothing unless setChanged ran first.
        setChanged();
        notifyObservers(areas);
    }
}
