package com.cyritra.health_insurance.impl.ui.select_insurance_plan

/**
 * Stand-alone no-op suspend action.
 */
class DelayedUnitLambda : suspend () -> Unit {

    // Does nothing and completes immediately.
    override suspend fun invoke() {
    }
}
