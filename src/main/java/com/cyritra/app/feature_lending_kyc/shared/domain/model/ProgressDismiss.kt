/*
 * Records a dismissal time, whether it followed success, and its source.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

data class ProgressDismiss constructor(
    val dismissTime: Long,
    val isDismissingAfterSuccess: Boolean,
    val from : String
)
