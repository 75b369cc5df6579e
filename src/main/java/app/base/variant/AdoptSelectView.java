package app.base.variant;

/**
 * The adopt product choice screen as its presenter holds it; the reply casts it to
 * AdoptSelectActivity.
 */
public interface AdoptSelectView {
}
