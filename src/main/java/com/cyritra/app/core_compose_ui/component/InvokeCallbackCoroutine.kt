/*
 * Calls onInvoke once and returns; the body itself never suspends.
 */
package com.cyritra.app.core_compose_ui.component

internal suspend fun invokeCallback(onInvoke: () -> Unit) = onInvoke.invoke()
