/*
 * Combines VerifyFailCallback and ClassReference for one result type, adding no members.
 */
package app.util.contract

import core.ClassReference

interface ResultSource<R> : VerifyFailCallback<R>, ClassReference<R>
