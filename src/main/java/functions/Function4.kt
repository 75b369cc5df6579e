/*
 * Declares a four-parameter function type with contravariant inputs and a covariant result, adding
 * no method.
 */
package functions

public interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R>
