package com.cyritra.health_insurance.impl.ui.select_insurance_plan

/**
 * Suitable where a suspend callback is required but nothing needs to happen.
 */
class SelectInsurancePlanSuspendLambda : suspend () -> Unit {

    // Completes immediately without doing any work.
    override suspend fun invoke() {
    }
}
