/*
 * Declares a six-parameter function type with contravariant inputs and a covariant result, adding
 * no method.
 */
package functions

public interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Function<R>
