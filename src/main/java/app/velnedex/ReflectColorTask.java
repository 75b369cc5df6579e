/*
 * Applies one reflection color to the page's reflect layer, reaching the page through the stored
 * ReflectLiveCallback.
 */
package app.velnedex;

public final class ReflectColorTask implements Runnable {
    public final ReflectLiveCallback holder;
    public final int color;

    public ReflectColorTask(ReflectLiveCallback holder, int color) {
        this.holder = holder;
        this.color = color;
    }

    @Override
    public final void run() {
        holder.page.reflectLayer.setReflectColor(color);
    }
}
