package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The FAQ entries sent under "faqsList"; the key is required, its value may be null.
 */
@Serializable
data class FaqList(
    @SerialName("faqsList") val faqDataList: List<FaqData>?
)
