/*
 * Stores a task lambda; run invokes it directly on each call.
 */
package com.cyritra.app.base.util

class RunOnceCoroutine(private val task: () -> Unit) {
    fun run() = task()
}
