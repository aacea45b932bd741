package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.feature_spin.impl.custom.SpinLazyProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

@Serializable(with = SocialProofTooltipResponseSerializer::class)
data class SocialProofTooltipResponse(
    @SerialName("text")
    val text: List<String>? = null,
) {
    /**
     * Slot indices match descriptor element indices. With PUBLICATION, racing threads may each
     * build a value, but they all share the one that is stored first.
     */
    companion object {
        @JvmField
        val lazySerializers = arrayOf<Lazy<Any?>>(
            lazy(LazyThreadSafetyMode.PUBLICATION, SpinLazyProvider(13))
        )
    }
}
