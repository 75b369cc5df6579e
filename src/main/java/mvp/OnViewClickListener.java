package mvp;

/**
 * The unlimited card list as its presenter drives it.
 */
public interface OnViewClickListener {

    void hideStatusViews();
}
