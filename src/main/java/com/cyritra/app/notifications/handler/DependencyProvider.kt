/*
 * Resolves one of NotificationDependencies' references by index 0 to 5, and any other index gives
 * configInitializerRef. The cast is unchecked, so a wrong type parameter fails only where the
 * result is used.
 */
package com.cyritra.app.notifications.handler

@Suppress("UNCHECKED_CAST")
internal class DependencyProvider<T>(
    private val dependencies: NotificationDependencies,
    private val dependency: Int
) : Function0<T> {
    override fun invoke(): T = when (dependency) {
        0 -> dependencies.prefsRef.get() as T
        1 -> dependencies.retainedPrefsApiRef.get() as T
        2 -> dependencies.cleverTapApiRef.get() as T
        3 -> dependencies.notificationUtilRef.get() as T
        4 -> dependencies.remoteConfigApiRef.get() as T
        else -> dependencies.configInitializerRef.get() as T
    }
}
