/*
 * Converts StreaksData.StreakStartCard.Cta to and from kotlinx.serialization formats as three
 * optional, nullable string elements: text, deeplink and iconUrl at indices 0, 1 and 2.
 * deserialize loops over whatever elements the decoder reports, stores each by index and builds
 * the Cta after closing the structure. serialize writes the elements in index order and skips
 * nulls unless defaults are requested. A Cta with any mix of null fields decodes back unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StreakStartCardCtaSerializer : GeneratedSerializer<StreaksData.StreakStartCard.Cta> {

    /**
     * The element count of 3 and the addElement order define the indices both methods switch on;
     * marking each element optional lets a payload omit, for instance, deeplink.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.Cta", this, 3).apply {
            addElement("text", true)
            addElement("deeplink", true)
            addElement("iconUrl", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Same index order as the descriptor: text, deeplink, iconUrl.
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): StreaksData.StreakStartCard.Cta {
        var bitField0: Int
        var text: String?
        var deeplink: String?
        var iconUrl: String?
        decoder.beginStructure(descriptor).apply {
            // Defaults for absent elements; input carrying only text "Start" decodes as Cta(text =
            // "Start", deeplink = null, iconUrl = null).
            var decodedText: String? = null
            var decodedDeeplink: String? = null
            var decodedIconUrl: String? = null
            bitField0 = 0
            var reading = true
            while (reading) {
                // Elements are reported in input order; -1 marks the end and stops the loop, while
                // an index that is not 0, 1, 2 or -1 throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        decodedText =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                decodedText
                            )
                        bitField0 = bitField0 or 1
                    }

                    1 -> {
                        // Should the deeplink element occur more than once, the string decoded
                        // last is kept.
                        decodedDeeplink =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                decodedDeeplink
                            )
                        bitField0 = bitField0 or 2
                    }

                    2 -> {
                        decodedIconUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                decodedIconUrl
                            )
                        bitField0 = bitField0 or 4
                    }

                    -1 -> reading = false
                    else -> throw UnknownFieldException(index)
                }
            }
            text = decodedText
            deeplink = decodedDeeplink
            iconUrl = decodedIconUrl
            // Closing the structure here, after the loop and before constructing the Cta, matches
            // the beginStructure call above.
            endStructure(descriptor)
        }
        return StreaksData.StreakStartCard.Cta(
            text = text,
            deeplink = deeplink,
            iconUrl = iconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: StreaksData.StreakStartCard.Cta) {
        encoder.beginStructure(descriptor).apply {
            // An element is emitted only if it is non-null or the format asks for defaults; with
            // default Json settings Cta("Start", null, null) encodes just the text element, and
            // the two missing elements decode back to null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.text
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.deeplink
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.iconUrl
                )
            }
            endStructure(descriptor)
        }
    }


}
