/*
 * Runs onInvoke a single time on the caller's coroutine without suspending.
 */
package com.cyritra.app.core_compose_ui.component

internal suspend fun invokeCallbackSuspend(onInvoke: () -> Unit) = onInvoke.invoke()
