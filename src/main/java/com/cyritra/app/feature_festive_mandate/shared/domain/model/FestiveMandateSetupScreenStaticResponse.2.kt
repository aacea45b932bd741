package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateSerializerProvider
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any of them may be absent from the input.
 */
@Serializable
data class FestiveMandateSetupScreenStaticResponse (
    val headerText: String? = null,
    val title: String? = null,
    val assetUrl: String? = null,
    val footerTextList: List<String>? = null,
    val ctaText: String? = null
) {
    /**
     * Slots follow constructor order, so index 3 is footerTextList. With PUBLICATION, threads may
     * build the serializer at the same time, but all of them use the first value stored.
     */
    companion object Companion {
        // Lazily created serializers by element index; only footerTextList needs one
        @JvmField
        val childSerializers = arrayOf(
            null,
            null,
            null,
            kotlin.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                FestiveMandateSerializerProvider(13)
            ),
            null
        )
    }
}
