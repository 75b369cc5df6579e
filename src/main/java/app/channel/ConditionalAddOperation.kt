/*
 * Subclasses the a_2 type nested in the kotlinx-coroutines LockFreeLinkedListNode for one new
 * LockFreeQueue node, with c deciding its answer from the queue's isClosed flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // kotlinx-coroutines internals
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Symbol

class ConditionalAddOperation(
    newNode: LockFreeQueue.Node,
    val list: LockFreeQueue
) : LockFreeLinkedListNode.a_2(newNode) {
    /**
     * Returns null while the queue is open and the a_2.d symbol once it is closed; the base class
     * decides what each result means.
     */
    override fun c(node: LockFreeLinkedListNode): Symbol? {
        return if (list.isClosed) null else kotlinx.coroutines.internal.a_2.d
    }
}
