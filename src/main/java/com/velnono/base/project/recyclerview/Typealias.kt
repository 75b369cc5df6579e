package com.velnono.base.project.recyclerview

/**
 * The listener runs with the holder as receiver, so `this` is the SmartHolder.
 */
typealias SmartHolderEventListener<VDB> = SmartHolder<VDB>.() -> Unit
