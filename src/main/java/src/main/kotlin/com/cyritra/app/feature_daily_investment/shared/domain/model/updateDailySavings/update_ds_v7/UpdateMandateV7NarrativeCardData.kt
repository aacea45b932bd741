/*
 * Holds a narrative card's image URLs, its Lottie URL and its variant.
 * UpdateMandateV7NarrativeCardDataSerializer reads and writes it, taking the variant's serializer
 * from the companion's lazy table.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.LazyValueProvider
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

@Serializable(with = UpdateMandateV7NarrativeCardDataSerializer::class)
data class UpdateMandateV7NarrativeCardData(
    val variant: UpdateMandateV7Variant? = null,
    val arrowImageUrl: kotlin.String? = null,
    val backgroundCurveImage: kotlin.String? = null,
    val currentJarImageUrl: kotlin.String? = null,
    val currentSlabImageUrl: kotlin.String? = null,
    val profileImageBg: kotlin.String? = null,
    val updateSlabImageUrl: kotlin.String? = null,
    val initialLottieUrl: kotlin.String? = null
) {
    /**
     * Only index 0, the variant, has a lazy entry; the seven String? fields use built-in
     * serializers. PUBLICATION mode keeps one shared result even if threads race on first use.
     */
    companion object {
        // Element serializers built on first use; null where a built-in one is used
        internal val lazyChildSerializers: Array<Lazy<@kotlinx.serialization.Contextual Any?>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, LazyValueProvider(2)), null, null, null, null,
            null, null, null
        )
    }
}
