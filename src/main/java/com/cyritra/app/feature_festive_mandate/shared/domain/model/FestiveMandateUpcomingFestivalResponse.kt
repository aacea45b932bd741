package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateSerializerProvider
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable

@Serializable(with = FestiveMandateUpcomingFestivalResponseSerializer::class)
data class FestiveMandateUpcomingFestivalResponse(
    val backgroundImageUrl: String? = null,
    val text: List<String>? = null,
    val assetDetails: Infographic? = null
) {
    /**
     * Slot 1 matches the text property. The serializer reads this slot with !!, so it must stay
     * non-null at that position. PUBLICATION lets racing threads create the value, but all of them
     * then use the first one stored.
     */
    companion object Companion {
        // Lazily created serializers by element index; only text needs one
        @JvmField
        val childSerializers = arrayOf(
            null,
            kotlin.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                FestiveMandateSerializerProvider(24)
            ),
            null
        )
    }
}
