package quitadopt;

import com.dalribex.mebikeapp.base.Presenter;

/**
 * The quit adoption screen, as its presenter sees it.
 */
public interface QuitAdoptView {
    void setPresenter(Presenter presenter);
}
