/*
 * Five-parameter function type whose one method, fetch, takes four Strings and a nullable Int.
 */
package functions

public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R> {
    fun fetch(p1:String,p2:String,p3:String,p4:String,p5: Int?)
}
