package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RefreshCreditReport(
    val refreshCreditScore: Boolean? = null,
    val lastUpdated: String? = null
) {
    // Used when deserializing: a field whose bit is not set in seenMask stays null
    constructor(
        seenMask: Int,
        refreshCreditScore: Boolean?,
        lastUpdated: String?
    ) : this(
        if ((seenMask and 1) == 0) null else refreshCreditScore,
        if ((seenMask and 2) == 0) null else lastUpdated
    )

    companion object
}
