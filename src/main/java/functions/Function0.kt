package functions

/**
 * Zero-argument function type whose invoke returns R.
 */
public interface Function0<out R> : Function<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}
