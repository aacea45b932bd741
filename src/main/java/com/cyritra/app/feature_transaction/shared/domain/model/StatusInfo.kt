package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * A transaction's status chip: colours and text are required, the icon may be absent.
 */
@Serializable
data class StatusInfo(
    val bgColor: String,
    val textColor: String,
    val statusTxt: String,
    val icon: String? = null
)
