package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty or absent retryRemarks object still decodes.
 */
@Serializable
data class RetryRemarks(
    val retryRemarks: RetryRemarksData? = null,
    // The account-link pages the method selection offers on a retry, as the server gives them.
    val linkAccountUrls: kotlinx.serialization.json.JsonElement? = null
)
