package com.cyritra.app.feature_lending_kyc.shared.domain.model

/**
 * Represents the result of a progress dialog dismissal event.
 *
 * @property isDismissingAfterSuccess True if the dismissal follows a success
 * @property fromScreen The screen name that triggered the dismissal
 */
data class ProgressDismissResult constructor(
    val isDismissingAfterSuccess: Boolean,
    val fromScreen : String
)
