package callbacks;


import java.util.List;

public interface OperationAreaCallback {

    /**
     * Same shape as AreaListCallback; the list holds OperationAreaResponse areas.
     */
    void onAreasLoaded(List areas);
}
