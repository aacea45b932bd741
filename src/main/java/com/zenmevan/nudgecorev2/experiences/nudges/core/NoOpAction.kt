/*
 * Provides a shared zero-argument callback that does nothing when invoked.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
