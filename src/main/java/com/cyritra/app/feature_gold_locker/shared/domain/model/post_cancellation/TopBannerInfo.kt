/*
 * Carries the same four optional fields as DescriptionFooterData: box properties, a string, text
 * data and a text list.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class TopBannerInfo(
    val boxProperties: BoxPropertiesData? = null,
    val text: String? = null,
    val textData: TextData? = null,
    val textListData: TextListData? = null
) {
    /**
     * The empty companion object lets other code declare companion extension functions.
     */
    companion object {}
}
