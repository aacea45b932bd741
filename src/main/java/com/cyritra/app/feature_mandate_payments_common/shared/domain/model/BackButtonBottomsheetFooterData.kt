/*
 * Holds optional footer values for kotlinx.serialization; every property defaults to null, so a
 * missing JSON key decodes as null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackButtonBottomsheetFooterData(
    @SerialName("profileImages")
    val profileImages: List<String>? = null,
    @SerialName("title")
    val title: String? = null,

    val startIcon: String? = null,

    val endIcon: String? = null,

    val warningMsg: String? = null,
)
