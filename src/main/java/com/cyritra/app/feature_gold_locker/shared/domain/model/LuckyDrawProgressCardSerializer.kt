/*
 * Hand-written kotlinx serializer that maps ProgressCardInfo to a five-element structure named
 * LuckyDrawProgressCard. The elements are a card title, call-to-action text, a deeplink, an end
 * date as a nullable Long and a background image, all optional and nullable. Their indices 0 to 4
 * follow the order cardTitle, ctaText, deeplink, endDateEpoch, backgroundImage in the descriptor,
 * childSerializers, the decode cases and the encode calls. Decoding reads elements in input order,
 * records which were present in a bit mask, and passes the mask with the values to the
 * ProgressCardInfo constructor. Encoding writes each non-null field, or every field when the
 * format encodes defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object LuckyDrawProgressCardSerializer : GeneratedSerializer<ProgressCardInfo> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawProgressCard") {
            element<String?>("cardTitle", isOptional = true)
            element<String?>("ctaText", isOptional = true)
            element<String?>("deeplink", isOptional = true)
            // endDateEpoch is decoded with Long.serializer(), so in JSON it must be an integral
            // number that fits in a Long.
            element<Long?>("endDateEpoch", isOptional = true)
            element<String?>("backgroundImage", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ProgressCardInfo {
        return decoder.decodeStructure(descriptor) {
            // Bit n marks element n as present. For input with only cardTitle and endDateEpoch,
            // bits 0 and 3 give a mask of 1 + 8 = 9, while an empty object leaves it at 0.
            var mask = 0
            var cardTitle: String? = null
            var ctaText: String? = null
            var deeplink: String? = null
            var endDateEpoch: Long? = null
            var backgroundImage: String? = null
            while (true) {
                // Any index beyond 4 raises UnknownFieldException instead of being ignored.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        cardTitle = decodeNullableSerializableElement(descriptor, 0, String.serializer(), cardTitle)
                        mask = mask or (1 shl 0)
                    }

                    1 -> {
                        ctaText = decodeNullableSerializableElement(descriptor, 1, String.serializer(), ctaText)
                        mask = mask or (1 shl 1)
                    }

                    2 -> {
                        deeplink = decodeNullableSerializableElement(descriptor, 2, String.serializer(), deeplink)
                        mask = mask or (1 shl 2)
                    }

                    3 -> {
                        endDateEpoch = decodeNullableSerializableElement(descriptor, 3, Long.serializer(), endDateEpoch)
                        mask = mask or (1 shl 3)
                    }

                    4 ->  {
                        backgroundImage = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            backgroundImage
                        )
                        mask = mask or (1 shl 4)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // The constructor takes endDateEpoch second, right after the mask, which is not the
            // descriptor order. Adding or moving a field therefore means checking this argument
            // list separately from the index cases.
            ProgressCardInfo(mask, endDateEpoch, cardTitle, ctaText, deeplink, backgroundImage)
        }
    }

    override fun serialize(encoder: Encoder, value: ProgressCardInfo) {
        encoder.encodeStructure(descriptor) {
            // The five checks follow one rule: a null value is omitted unless
            // shouldEncodeElementDefault reports that the format wants default values written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.cardTitle != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cardTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.ctaText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaText)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.endDateEpoch != null) {
                encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.endDateEpoch)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.backgroundImage != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundImage)
            }
        }
    }
}
