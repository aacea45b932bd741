/*
 * Holds six optional fields, each null by default, which BottomSheetDetailsSerializer reads and
 * writes. Two of the fields are lists, and the serializer takes their element serializers by
 * position from the companion array.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = BottomSheetDetailsSerializer::class)
data class BottomSheetDetails(
    @SerialName("header") val header: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("slidingCards") val slidingCards: List<SlidingCardDetails>? = null,
    @SerialName("primaryCTA") val primaryCTA: BottomSheetCta? = null,
    @SerialName("secondaryCTA") val secondaryCTA: BottomSheetCta? = null,
    @SerialName("footerIcons") val footerIcons: List<FooterIcon>? = null
) {
    /**
     * Slot i matches element i of the serializer's descriptor, so only slots 2 and 5 are filled.
     * The serializer dereferences those two slots with !!, so moving a list field means moving its
     * slot as well.
     */
    companion object {
        // Serializers of the list elements, created on first use
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SlidingCardDetails.serializer()) },
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FooterIcon.serializer()) },
        )
    }
}
