/*
 * Holds optional box properties, a plain string, text data and a text list.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON with missing keys still decodes.
 */
@Serializable
data class DescriptionFooterData(
    val boxProperties: BoxPropertiesData? = null,
    val text: String? = null,
    val textData: TextData? = null,
    val textListData: TextListData? = null
) {
    companion object {}
}
