/*
 * Process-wide registry of activities, kept as a lazily created stack of ActivityStackResponse
 * entries that pair an activity with a name. Activities are pushed in order and looked up by name.
 * They are finished and removed singly, by a list of names, all at once, or above a named entry.
 * Most methods create the stack on first use, while removeActivity and finishAllActivities do
 * nothing until it exists.
 */
package com.velnono.base.util

import android.app.Activity
import android.text.TextUtils
import app.stack.ActivityStackResponse
import java.util.Stack

/**
 * activity 管理类
 */
class AppManager {

    var activityStack: Stack<ActivityStackResponse>? = null

    /**
     * A null activity is ignored; names are not checked, so duplicates and null names are stored.
     */
    fun pushActivity(activity: Activity?, name: String?) {
        activityStack ?: Stack<ActivityStackResponse>().apply { activityStack = this }
        activity?.also { activityStack?.add(ActivityStackResponse(it, name)) }
    }

    fun finishActivity(name: String?) {
        activityStack ?: Stack<ActivityStackResponse>().apply { activityStack = this }
        // Only the first match from the bottom is finished. Returning right after the removal
        // stops the iteration over the changed stack.
        if (containsActivity(name)) {
            activityStack?.forEach {
                if (TextUtils.equals(name, it.name)) {
                    it.activity.finish()
                    activityStack?.remove(it)
                    return
                }
            }
        }
    }

    /**
     * Each name finishes at most its first match, so ("B", "B") with two B entries finishes both,
     * one for each name.
     */
    fun finishActivities(vararg name: String?) {
        activityStack ?: Stack<ActivityStackResponse>().apply { activityStack = this }
        name.forEachIndexed { index, s ->
            if (containsActivity(name[index])) {
                activityStack?.forEach {
                    if (TextUtils.equals(name[index], it.name)) {
                        it.activity.finish()
                        activityStack?.remove(it)
                        return@forEachIndexed
                    }
                }
            }
        }
    }

    fun finishAllActivities() {
        activityStack?.also {
            if (it.isNotEmpty()) {
                it.onEach {
                    it.activity.finish()
                }
                it.clear()
            }
        }
    }

    fun containsActivity(name: String?): Boolean {
        activityStack ?: Stack<ActivityStackResponse>().apply { activityStack = this }
        // Null or empty names never match, so entries pushed with such names cannot be found or
        // finished by name.
        if (TextUtils.isEmpty(name)) {
            return false
        }
        activityStack?.forEach {
            if (TextUtils.equals(name, it.name)) {
                return true
            }
        }
        return false
    }

    fun removeActivity(name: String?) {
        activityStack ?: return
        if (containsActivity(name)) {
            activityStack?.forEach {
                if (TextUtils.equals(name, it.name)) {
                    activityStack?.remove(it)
                    return
                }
            }
        }
    }

    fun finishActivitiesAbove(name: String?) {
        if (containsActivity(name)) {
            activityStack?.apply {
                // Walks down from the top, finishing and removing entries until it meets one named
                // name. With [A, B, C, D] and B, D and C are removed and B stays. Index 0 is never
                // visited.
                for (index in this.lastIndex downTo 1) {
                    if (TextUtils.equals(name, get(index).name)) {
                        break
                    }
                    get(index).activity.finish()
                    removeAt(index)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        val instance: AppManager by lazy {
            InstanceHolder.INSTANCE
        }
    }

    private object InstanceHolder {
        val INSTANCE = AppManager()
    }
}
