/*
 * Converts QuestionsCard to and from kotlinx.serialization formats as seven optional elements: six
 * strings at indices 0 to 5 and a list of LendingHeaderContent.CardItem at index 6. The
 * descriptor, childSerializers, serialize and deserialize all depend on these indices, and the
 * last three share the single cardItemSerializer instance for the list element. Encoding writes an
 * element only when it is non-null or the format asks for defaults. Decoding reads keys in any
 * order, sets one mask bit per key seen, and passes the mask with all seven values to the
 * QuestionsCard constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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

/**
 * Opting in is required because GeneratedSerializer is internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object QuestionsCardSerializer :
    GeneratedSerializer<QuestionsCard> {

    /**
     * This property is declared before cardItemSerializer, so it is initialized first. The list
     * element's descriptor here comes from the reified element call, not from that property.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.QuestionsCard") {
            element<String?>("title", isOptional = true)
            element<String?>("subtitle", isOptional = true)
            element<String?>("cardIcon", isOptional = true)
            element<String?>("reasonsHeaderText", isOptional = true)
            element<String?>("footerText", isOptional = true)
            element<String?>("footerIcon", isOptional = true)
            // Index 6 is the only non-string element, and it maps to bit 64 when decoding.
            element<List<LendingHeaderContent.CardItem>?>("reasons", isOptional = true)
        }

    /**
     * Entries match descriptor index order. The seventh entry wraps cardItemSerializer, which
     * holds its value for any call made after the object has finished initializing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(cardItemSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): QuestionsCard {
        // Every local starts null, so a key that never arrives is passed to the constructor as
        // null with its mask bit clear.
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var subtitle: String? = null
            var cardIcon: String? = null
            var reasonsHeaderText: String? = null
            var footerText: String? = null
            var footerIcon: String? = null
            var reasons: List<LendingHeaderContent.CardItem>? = null
            // One bit per field that was present in the input
            var mask = 0
            mainloop@ while (true) {
                // Bits follow 1 shl index. Input with title and reasons sets bits 1 and 64, giving
                // mask 65; with all seven keys the mask is 127.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The local is reassigned on every occurrence of the key, with its earlier
                        // value passed as previousValue.
                        title = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = title
                        )
                        mask = mask or 1
                    }
                    1 -> {
                        subtitle = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = subtitle
                        )
                        mask = mask or 2
                    }
                    2 -> {
                        cardIcon = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = String.serializer(),
                            previousValue = cardIcon
                        )
                        mask = mask or 4
                    }
                    3 -> {
                        reasonsHeaderText = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = String.serializer(),
                            previousValue = reasonsHeaderText
                        )
                        mask = mask or 8
                    }
                    4 -> {
                        footerText = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = String.serializer(),
                            previousValue = footerText
                        )
                        mask = mask or 16
                    }
                    5 -> {
                        footerIcon = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = String.serializer(),
                            previousValue = footerIcon
                        )
                        mask = mask or 32
                    }
                    6 -> {
                        // The list is decoded with the shared cardItemSerializer, and any list
                        // already read is passed as previousValue. An explicit null leaves reasons
                        // null while still setting bit 64.
                        reasons = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = cardItemSerializer,
                            previousValue = reasons
                        )
                        mask = mask or 64
                    }
                    // DECODE_DONE ends the object; an index outside 0 to 6 throws
                    // UnknownFieldException with that index.
                    CompositeDecoder.DECODE_DONE -> break@mainloop
                    else -> throw UnknownFieldException(index)
                }
            }
            // Values follow descriptor order after the mask, and the last argument is passed as
            // null.
            QuestionsCard(mask, title, subtitle, cardIcon, reasonsHeaderText, footerText, footerIcon, reasons, null)
        }
    }

    /**
     * Elements are checked in index order. Under Json's default encodeDefaults = false,
     * shouldEncodeElementDefault is false, so only non-null fields are written.
     */
    override fun serialize(encoder: Encoder, value: QuestionsCard) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.title
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.subtitle != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.subtitle
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardIcon != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.cardIcon
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.reasonsHeaderText != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = String.serializer(),
                    value = value.reasonsHeaderText
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.footerText != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 4,
                    serializer = String.serializer(),
                    value = value.footerText
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.footerIcon != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 5,
                    serializer = String.serializer(),
                    value = value.footerIcon
                )
            }
            // An empty reasons list is non-null and so is still written, for example as [] in
            // JSON, while a null list is left out unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 6) || value.reasons != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 6,
                    serializer = cardItemSerializer,
                    value = value.reasons
                )
            }
        }
    }

    /**
     * Built once and reused for every list encode and decode. Because it is declared last, an
     * initializer placed above it that read it would see null.
     */
    private val cardItemSerializer = ListSerializer(LendingHeaderContent.CardItem.serializer())
}
