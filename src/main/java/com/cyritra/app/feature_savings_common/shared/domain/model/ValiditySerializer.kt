/*
 * Hand-written serializer mapping RewardItemList to a structure of four optional nullable
 * elements: text, expiryTime, expiryText and bottomText, at indices 0 to 3. The list-typed
 * elements text and expiryText take their serializers from RewardItemList.childSerializers() at
 * positions 0 and 2. expiryTime uses the built-in Long serializer and bottomText the String one.
 * The descriptor, the decode branches and the encode calls all use the same index for each
 * element, so reordering one without the others misroutes values. Decoding builds the object after
 * the whole structure is read, and encoding skips null fields unless the format requests defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object ValiditySerializer : KSerializer<RewardItemList> {
    /**
     * Formats identify the structure by this serial name. Every element is optional, so absent
     * keys decode as null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.Validity") {
        // The element descriptor for text comes from position 0 of childSerializers(), made
        // nullable, so it follows whatever element type RewardItemList declares there.
        element(
            elementName = "text",
            descriptor = RewardItemList.childSerializers()[0].nullable.descriptor,
            isOptional = true
        )
        element(
            elementName = "expiryTime",
            descriptor = Long.serializer().nullable.descriptor,
            isOptional = true
        )
        // Position 2 of childSerializers() supplies the expiryText element type, just as text uses
        // position 0.
        element(
            elementName = "expiryText",
            descriptor = RewardItemList.childSerializers()[2].nullable.descriptor,
            isOptional = true
        )
        element(
            elementName = "bottomText",
            descriptor = String.serializer().nullable.descriptor,
            isOptional = true
        )
    }

    override fun deserialize(decoder: Decoder): RewardItemList {
        return decoder.decodeStructure(descriptor) {
            // These locals stay null for any key missing from the input. For example, input
            // holding only expiryTime yields an object whose other three fields are null.
            var text: List<SavingsAmountModel.WhyNeedSip>? = null
            var expiryTime: Long? = null
            var expiryText: List<SavingsAmountModel.WhyNeedSip>? = null
            var bottomText: String? = null
            loop@ while (true) {
                // Keys are read in whatever order the input gives. A repeated key replaces the
                // earlier value for that index, and an index past 3 throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> text = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = RewardItemList.childSerializers()[0],
                        previousValue = text
                    )

                    // expiryTime decodes as a nullable Long, so an explicit null in the input is
                    // accepted and kept as null.
                    1 -> expiryTime = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = Long.serializer().nullable,
                        previousValue = expiryTime
                    )

                    2 -> expiryText = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = RewardItemList.childSerializers()[2],
                        previousValue = expiryText
                    )

                    3 -> bottomText = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = bottomText
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            // Named arguments tie each local to its constructor parameter, whatever the parameter
            // order.
            return@decodeStructure RewardItemList(
                text = text, expiryTime = expiryTime, expiryText = expiryText, bottomText = bottomText
            )
        }
    }

    override fun serialize(encoder: Encoder, value: RewardItemList) {
        encoder.encodeStructure(descriptor) {
            // Each element is written when it is non-null, or when shouldEncodeElementDefault says
            // the format wants default values. In that case a null is written explicitly.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = RewardItemList.childSerializers()[0],
                    value = value.text
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.expiryTime != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = Long.serializer().nullable,
                    value = value.expiryTime
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.expiryText != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = RewardItemList.childSerializers()[2],
                    value = value.expiryText
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.bottomText != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = String.serializer().nullable,
                    value = value.bottomText
                )
            }
        }
    }
}
