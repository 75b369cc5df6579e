package backend;

/** One part's paths; {@link Backend#parts()} lists each part once. */
public interface Routes {
    void register(Backend backend);
}
