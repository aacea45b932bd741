/*
 * Converts IconItem to and from kotlinx.serialization formats as a structure of seven optional
 * elements, cardType through cardDeepLink. The descriptor fixes each element's name and index,
 * childSerializers lists one serializer per index in that order, and deserialize and serialize use
 * the same index-to-serializer pairing. Decoding tracks which indices were seen in a bitmask
 * passed as IconItem's first constructor argument, and encoding omits null fields unless the
 * format asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object IconItemSerializer :
    GeneratedSerializer<IconItem> {
    /**
     * Indices follow addElement order: 0 cardType, 1 cardText, 2 promotionalTag, 3 cardState, 4
     * cardMediaType, 5 cardMediaUrl, 6 cardDeepLink; true marks every element optional. Reordering
     * these calls shifts the indices and breaks the matching branches below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.IconItem",
        this,
        7
    ).apply {
        addElement(
            "cardType",
            true
        )
        addElement(
            "cardText",
            true
        )
        addElement(
            "promotionalTag",
            true
        )
        addElement(
            "cardState",
            true
        )
        addElement(
            "cardMediaType",
            true
        )
        addElement(
            "cardMediaUrl",
            true
        )
        addElement(
            "cardDeepLink",
            true
        )
    }

    /**
     * Order must match the descriptor; index 2, promotionalTag, is paired with
     * PhoneNumberWithCountryCodeSerializer, the same serializer deserialize and serialize use for
     * it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(CardTextSerializer),
            createNullableSerializer(PhoneNumberWithCountryCodeSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): IconItem {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        // Each bit marks a field that was present in the input
        var seenMask = 0
        var reading = true
        // Every field starts null, so an element missing from the input stays null and its bit
        // stays clear.
        var cardType: String? = null
        var cardText: CardText? = null
        var promotionalTag: PhoneNumberWithCountryCode? = null
        var cardState: String? = null
        var cardMediaType: String? = null
        var cardMediaUrl: String? = null
        var cardDeepLink: String? = null
        // decodeElementIndex yields indices in whatever order the input supplies them until it
        // returns -1; continue then jumps back to the loop test, which ends the loop. Any other
        // unexpected index throws UnknownFieldException rather than being skipped.
        while (reading) {
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                -1 -> {
                    reading = false
                    continue
                }

                0 -> {
                    // Each branch passes the value decoded so far as the previous value, so a
                    // repeated element is decoded again with it, then ORs in the bit for its
                    // index, 1 shifted left by the index.
                    cardType =
                        input.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), cardType) as String?
                    seenMask = seenMask or 1
                }

                1 -> {
                    cardText = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        CardTextSerializer,
                        cardText
                    ) as CardText?
                    seenMask = seenMask or 2
                }

                2 -> {
                    promotionalTag = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        PhoneNumberWithCountryCodeSerializer,
                        promotionalTag
                    ) as PhoneNumberWithCountryCode?
                    seenMask = seenMask or 4
                }

                3 -> {
                    cardState =
                        input.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), cardState) as String?
                    seenMask = seenMask or 8
                }

                4 -> {
                    cardMediaType =
                        input.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), cardMediaType) as String?
                    seenMask = seenMask or 16
                }

                5 -> {
                    cardMediaUrl =
                        input.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), cardMediaUrl) as String?
                    seenMask = seenMask or 32
                }

                6 -> {
                    // Bit 64 is the highest, so a payload holding all seven elements yields
                    // seenMask 127, while one with only cardType and cardDeepLink yields 65.
                    cardDeepLink =
                        input.decodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), cardDeepLink) as String?
                    seenMask = seenMask or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        input.endStructure(serialDescriptor)
        // Arguments after seenMask follow element indices 0 to 6.
        return IconItem(seenMask, cardType, cardText, promotionalTag, cardState, cardMediaType, cardMediaUrl, cardDeepLink)
    }

    override fun serialize(encoder: Encoder, value: IconItem) {
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // Each element is written only if it is non-null or shouldEncodeElementDefault returns
        // true for its index, so with a format that skips defaults an IconItem holding only
        // cardType writes just that one element.
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                0
            ) || value.cardType != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                String.serializer(),
                value.cardType
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                1
            ) || value.cardText != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                CardTextSerializer,
                value.cardText
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                2
            ) || value.promotionalTag != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                2,
                PhoneNumberWithCountryCodeSerializer,
                value.promotionalTag
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                3
            ) || value.cardState != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                3,
                String.serializer(),
                value.cardState
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                4
            ) || value.cardMediaType != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                4,
                String.serializer(),
                value.cardMediaType
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                5
            ) || value.cardMediaUrl != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                5,
                String.serializer(),
                value.cardMediaUrl
            )
        }
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                6
            ) || value.cardDeepLink != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                6,
                String.serializer(),
                value.cardDeepLink
            )
        }
        // Closes the structure opened above; every element write must happen before this call.
        output.endStructure(serialDescriptor)
    }

    /**
     * IconItem is not generic, so there are no type parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
