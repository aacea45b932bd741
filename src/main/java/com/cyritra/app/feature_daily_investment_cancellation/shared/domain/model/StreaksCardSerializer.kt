/*
 * Converts StreakBreakWarningResponse.StreaksCard to and from kotlinx.serialization formats
 * through three optional elements: headerIconUrl, the steps list and footer. Element indices 0 to
 * 2 in the descriptor drive childSerializers, serialize and deserialize alike. The final
 * constructor call is positional, so all these orders must stay aligned. Null fields are skipped
 * on encode unless the format wants defaults, and absent keys decode to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// --- StreakBreakWarningResponse ---
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StreaksCardSerializer : GeneratedSerializer<StreakBreakWarningResponse.StreaksCard> {
    /**
     * Declares three elements, and the serial name nests StreaksCard under
     * StreakBreakWarningResponse to match the Kotlin nesting.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.StreaksCard",
        this,
        3
    ).apply {
        addElement("headerIconUrl", true)
        // steps is a list whose items have the same StreakBreakWarningFooter type as the single
        // footer element.
        addElement("steps", true)
        addElement("footer", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 1 of StreaksCard.lazySerializers supplies the list serializer for steps. The !!
        // throws a NullPointerException if that slot is null.
        val lazySerializers = StreakBreakWarningResponse.StreaksCard.lazySerializers
        return arrayOf(
            String.serializer().nullable,
            (lazySerializers[1]!!.value as KSerializer<List<com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.StreakBreakWarningFooter?>>).nullable,
            StreakBreakWarningFooterSerializer.nullable
        )
    }

    /**
     * Under Json's default settings, a card with only headerIconUrl set writes just that one key,
     * because null fields are skipped unless defaults are requested.
     */
    override fun serialize(encoder: Encoder, value: StreakBreakWarningResponse.StreaksCard) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.headerIconUrl != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerIconUrl)
            // Here the lazy slot is read inline rather than through a local, and the footer
            // element reuses StreakBreakWarningFooterSerializer directly.
            if (shouldEncodeElementDefault(descriptor, 1) || value.steps != null) encodeNullableSerializableElement(descriptor, 1, StreakBreakWarningResponse.StreaksCard.lazySerializers[1]!!.value as KSerializer<List<com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.StreakBreakWarningFooter?>?>, value.steps)
            if (shouldEncodeElementDefault(descriptor, 2) || value.footer != null) encodeNullableSerializableElement(descriptor, 2, StreakBreakWarningFooterSerializer, value.footer)
        }
    }

    override fun deserialize(decoder: Decoder): StreakBreakWarningResponse.StreaksCard {
        return decoder.decodeStructure(descriptor) {
            var headerIconUrl: String? = null
            var steps: List<com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.StreakBreakWarningFooter?>? = null
            var footer: com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.StreakBreakWarningFooter? = null
            val lazySerializers = StreakBreakWarningResponse.StreaksCard.lazySerializers
            // The decoding loop ends on DECODE_DONE. Keys may arrive in any order, and any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> headerIconUrl = decodeNullableSerializableElement(descriptor, 0, String.serializer(), headerIconUrl)
                    1 -> steps = decodeNullableSerializableElement(descriptor, 1, lazySerializers[1]!!.value as KSerializer<List<com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.StreakBreakWarningFooter?>?>, steps)
                    2 -> footer = decodeNullableSerializableElement(descriptor, 2, StreakBreakWarningFooterSerializer, footer)
                    else -> throw UnknownFieldException(index)
                }
            }
            // The order is positional: headerIconUrl, steps, footer. Swapping steps and footer
            // would not compile because their types differ, but a misplaced String? argument would
            // not be caught this way.
            StreakBreakWarningResponse.StreaksCard(headerIconUrl, steps, footer)
        }
    }
}
