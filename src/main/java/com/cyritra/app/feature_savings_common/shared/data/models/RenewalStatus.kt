/*
 * Serializable enum of three renewal outcomes, encoded by default as constant names.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class RenewalStatus {
    SUCCESS, FAILURE, PAUSED
}
