/*
 * Maps a status string to SUCCESS, PENDING or FAILURE, ignoring case.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class SubscriptionStatus {
    SUCCESS,
    PENDING,
    FAILURE;

    companion object {
        fun from(status: String?): SubscriptionStatus? {
            // Uppercasing lets "pending" match PENDING. Null or any other text gives null instead
            // of throwing, as valueOf would.
            return when (status?.uppercase()) {
                "SUCCESS" -> SUCCESS
                "PENDING" -> PENDING
                "FAILURE" -> FAILURE
                else -> null
            }
        }
    }
}
