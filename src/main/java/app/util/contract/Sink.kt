/*
 * Narrows VerifyFailCallback to a value type V and adds no members.
 */
package app.util.contract

interface Sink<V> : VerifyFailCallback<V>
