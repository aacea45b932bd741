/*
 * Serializable header with a title, a FAQ document and an audio asset, all optional.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Header2(
    val title: String? = null,
    val faq: Document? = null,
    val audioAsset: AudioAsset2? = null
) {
    /**
     * Prints the name Header instead of Header2 in logs.
     */
    override fun toString(): String =
        "Header(title=$title, faq=$faq, audioAsset=$audioAsset)"
}
