/*
 * Runs the wrapped action once, directly in the caller's coroutine context.
 */
package com.cyritra.app.base.util

import kotlinx.coroutines.CoroutineScope

class InvokeAction(private val action: () -> Unit) {

    suspend operator fun CoroutineScope.invoke() {
        action()
    }
}
