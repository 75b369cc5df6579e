package area

import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import callbacks.AreaListCallback

internal class ListCallbackRouter(
    private val index: Int,
    private val type: Int,
    private val target: Any
) : AreaListCallback {
    /**
     * type 0 needs target to be a KnightPresenter, any other type a MireBexActivity; polygons and
     * polylines share the same index.
     */
    override fun onAreasLoaded(areas: List<*>) {
        when (type) {
            0 -> (((target) as KnightPresenter).areaView).showAreasByType(index, areas)


            else -> {
                val mActivity = ((target) as MireBexActivity)
                mActivity.mapController?.showServicePolygons(index, areas)
                mActivity.mapController?.showServicePolylines(index, areas)
            }
        }
    }
}
