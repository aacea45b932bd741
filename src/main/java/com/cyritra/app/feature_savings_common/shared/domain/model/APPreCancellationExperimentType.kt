/*
 * Lists the experiment variants; SAVINGS_CALCULATOR is the only one.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class APPreCancellationExperimentType {
    SAVINGS_CALCULATOR;

    companion object
}
