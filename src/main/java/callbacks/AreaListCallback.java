package callbacks;


import java.util.List;

/**
 * Receives the area list taken from an AreaResponse data bean (its AreaVosBean items).
 */
public interface AreaListCallback {
    void onAreasLoaded(List areas);
}
