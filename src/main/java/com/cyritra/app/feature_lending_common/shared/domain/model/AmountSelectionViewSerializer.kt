/*
 * Converts AmountSelectionView to and from kotlinx.serialization formats as six optional elements.
 * The descriptor fixes each element's name and index, and childSerializers, serialize and
 * deserialize all rely on the same indices 0 to 5, so adding, removing or reordering a field means
 * changing all four together. Decoding accepts keys in any order, records each key seen as a bit
 * in a mask, and hands the mask with the values to the AmountSelectionView constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * GeneratedSerializer belongs to kotlinx.serialization's internal API, which is why the opt-in is
 * required.
 */
@OptIn(InternalSerializationApi::class)
object AmountSelectionViewSerializer : GeneratedSerializer<AmountSelectionView> {
    /**
     * Element order sets the indices used throughout: headerText is 0, minAmountt is 4 and
     * footerText is 5.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.AmountSelectionView") {
        element<String?>("headerText", isOptional = true)
        element<String?>("iconImageUrl", isOptional = true)
        element<String?>("iconText", isOptional = true)
        element<Int?>("maxAmount", isOptional = true)
        element<Int?>("minAmountt", isOptional = true)
        element<String?>("footerText", isOptional = true)
    }

    /**
     * Entries follow descriptor index order, and each element serializer is wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Int.serializer()),
            createNullableSerializer(Int.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun serialize(encoder: Encoder, value: AmountSelectionView) {
        // With Json's default encodeDefaults = false, shouldEncodeElementDefault returns false, so
        // each field is written only when it differs from its default. For example, an instance
        // with maxAmount = 20000, minAmountt = 5000 and every other field null encodes as just the
        // maxAmount key.
        encoder.encodeStructure(descriptor) {
            if (
                shouldEncodeElementDefault(descriptor, 0) ||
                value.headerText != null
            ) {
                // A null headerText reaches this call only when the format asks for defaults.
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerText)
            }
            if (
                shouldEncodeElementDefault(descriptor, 1) ||
                value.iconImageUrl != null
            ) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconImageUrl)
            }
            if (
                shouldEncodeElementDefault(descriptor, 2) ||
                value.iconText != null
            ) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconText)
            }
            if (
                shouldEncodeElementDefault(descriptor, 3) ||
                value.maxAmount != null
            ) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.maxAmount)
            }
            // 5000 is the default minimum amount; null is not the default and is written
            if (
                shouldEncodeElementDefault(descriptor, 4) ||
                value.minAmountt != 5000
            ) {
                // If this key was left out of the output, decoding leaves the local minAmountt
                // null and bit 16 clear, so the value the rebuilt object gets depends on how the
                // constructor reads that bit.
                encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.minAmountt)
            }
            if (
                shouldEncodeElementDefault(descriptor, 5) ||
                value.footerText != null
            ) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footerText)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AmountSelectionView {
        return decoder.decodeStructure(descriptor) {
            var headerText: String? = null
            var iconImageUrl: String? = null
            var iconText: String? = null
            var maxAmount: Int? = null
            var minAmountt: Int? = null
            var footerText: String? = null
            // One bit per field that was present in the input
            var mask = 0
            mainloop@ while (true) {
                // Each index sets bit 1 shl index, and a key absent from the input leaves its
                // local null. Input carrying headerText and maxAmount ends with mask 1 or 8 = 9.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The local is reassigned on every occurrence of the key, with its earlier
                        // value passed as previousValue.
                        headerText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), headerText)
                        mask = mask or 1
                    }
                    1 -> {
                        iconImageUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconImageUrl)
                        mask = mask or 2
                    }
                    2 -> {
                        iconText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), iconText)
                        mask = mask or 4
                    }
                    3 -> {
                        maxAmount = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), maxAmount)
                        mask = mask or 8
                    }
                    4 -> {
                        minAmountt = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), minAmountt)
                        mask = mask or 16
                    }
                    5 -> {
                        footerText = decodeNullableSerializableElement(descriptor, 5, String.serializer(), footerText)
                        mask = mask or 32
                    }
                    // DECODE_DONE ends the object; any other index outside 0 to 5 throws
                    // UnknownFieldException carrying that index.
                    CompositeDecoder.DECODE_DONE -> break@mainloop
                    else -> throw UnknownFieldException(index)
                }
            }
            // After the mask, the values follow descriptor order, and the last argument is passed
            // as null.
            AmountSelectionView(mask, headerText, iconImageUrl, iconText, maxAmount, minAmountt, footerText, null)
        }
    }
}
