package app.mirebex.internal;

import area.AreaListView;

/**
 * Binds the area list contract to MireBexView and adds no members.
 */
public interface MireBexPresenter extends AreaListView<MireBexView> {
}
