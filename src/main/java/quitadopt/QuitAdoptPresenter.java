package quitadopt;

import com.dalribex.mebikeapp.base.Presenter;

/**
 * Presenter of the quit adoption screen.
 */
public interface QuitAdoptPresenter extends Presenter {
}
