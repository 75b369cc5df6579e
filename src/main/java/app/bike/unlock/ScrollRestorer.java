package app.bike.unlock;

/**
 * Scrolls the bound scroll view back to the offset saved in {@link ScrollViewBinder#scrollOffset}.
 */
public final class ScrollRestorer implements Runnable {
    public final ScrollViewBinder owner;

    public ScrollRestorer(ScrollViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only the vertical offset is restored; the horizontal position is always reset to 0.
        owner.scrollView.scrollTo(0, owner.scrollOffset);
    }
}
