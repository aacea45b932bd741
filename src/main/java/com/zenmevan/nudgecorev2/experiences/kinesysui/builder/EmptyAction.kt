/*
 * Provides one shared instance of a callback that does nothing when invoked.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

// Shared no-op callback.
internal class EmptyAction : Function0<Unit> {
    override fun invoke() {}

    companion object { val instance: EmptyAction = EmptyAction() }
}
