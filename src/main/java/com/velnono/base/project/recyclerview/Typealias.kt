/*
 * Names a lambda type that runs with a SmartHolder<VDB> receiver.
 */
package com.velnono.base.project.recyclerview

import com.velnono.base.project.recyclerview.holder.SmartHolder

typealias SmartHolderEventListener<VDB> = SmartHolder<VDB>.() -> Unit
