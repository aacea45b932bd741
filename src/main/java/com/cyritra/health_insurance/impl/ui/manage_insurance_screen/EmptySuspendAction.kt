/*
 * Supplies a suspend action that completes at once without doing anything.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

internal class EmptySuspendAction : suspend () -> Unit {
    override suspend operator fun invoke() {
        // No-op implementation
    }
}
