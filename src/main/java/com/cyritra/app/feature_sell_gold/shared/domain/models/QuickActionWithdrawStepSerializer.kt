/*
 * Hand-written kotlinx serializer for QuickActionWithdrawStep with two required string fields,
 * title and iconUrl. Decoding collects them by element index in any order and then requires both;
 * encoding writes them in descriptor order.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object QuickActionWithdrawStepSerializer : KSerializer<QuickActionWithdrawStep> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_sell_gold.shared.domain.models.QuickActionWithdrawStep"
    ) {
        // Index 0 is title and index 1 is iconUrl; deserialize and serialize both use these
        // numbers.
        element<String>("title")
        element<String>("iconUrl")
    }

    override fun deserialize(decoder: Decoder): QuickActionWithdrawStep =
        decoder.decodeStructure(descriptor) {
            var title: String? = null
            var iconUrl: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> title = decodeStringElement(descriptor, index)
                    1 -> iconUrl = decodeStringElement(descriptor, index)
                    // DECODE_DONE ends the loop; an index other than 0 or 1 throws
                    // SerializationException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // If either key was absent, its local is still null, and requireNotNull throws
            // IllegalArgumentException rather than building a step with a missing field.
            return@decodeStructure QuickActionWithdrawStep(requireNotNull(title), requireNotNull(iconUrl))
        }

    override fun serialize(encoder: Encoder, value: QuickActionWithdrawStep) = encoder.encodeStructure(descriptor) {
        // Both fields are always written, since neither can be null.
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.iconUrl)
    }

}
