// The serialization plugin's helper classes are not public API, so they are reached directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Reads and writes SuccessScreenDetails as four nullable strings: calendarImage 0, primaryTitle 1,
 * secondaryTitle 2 and successTickLottie 3. The serial name, element names, child serializers,
 * decode branches and encode calls all rely on this one index order, and a change to one of them
 * must be mirrored in the others.
 */
object SuccessScreenDetailsSerializer : GeneratedSerializer<SuccessScreenDetails> {
    /**
     * The serial name is the model class's fully qualified name, and the count 4 must equal the
     * number of elements added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SuccessScreenDetails",
        this,
        4
    ).apply {
        // Every element is optional, so a missing key leaves its value null rather than failing
        // the decode.
        addElement("calendarImage", true)
        addElement("primaryTitle", true)
        addElement("secondaryTitle", true)
        addElement("successTickLottie", true)
    }

    /**
     * Order follows the descriptor; entry n is the serializer for element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Collects each element into a local as it appears, records it in a bitmask, and after
     * DECODE_DONE closes the structure and builds the model.
     */
    override fun deserialize(decoder: Decoder): SuccessScreenDetails {
        val compositeDecoder = decoder.beginStructure(descriptor)

        var calendarImage: String? = null
        var primaryTitle: String? = null
        var secondaryTitle: String? = null
        var successTickLottie: String? = null

        // Bit n is set once element n has been read.
        var seenMask = 0
        var shouldContinueDecoding = true

        // Keys may come in any order; the when picks the local by index, not by position in the
        // input.
        while (shouldContinueDecoding) {
            val dIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (dIndex) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> {
                    // The earlier value goes in as previousValue, so a duplicate key is decoded
                    // again rather than rejected, and its bit stays set.
                    calendarImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, calendarImage)
                    seenMask = seenMask or 1
                }
                1 -> {
                    primaryTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, primaryTitle)
                    seenMask = seenMask or 2
                }
                2 -> {
                    secondaryTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, secondaryTitle)
                    seenMask = seenMask or 4
                }
                3 -> {
                    successTickLottie = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, successTickLottie)
                    // Bits run 1, 2, 4 and 8 for indexes 0 to 3, so each element owns exactly one
                    // bit.
                    seenMask = seenMask or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(dIndex)
            }
        }

        // endStructure runs only after DECODE_DONE; an unknown index throws before it is reached.
        compositeDecoder.endStructure(descriptor)
        // Input {"primaryTitle":"Done","successTickLottie":"a.json"} gives mask 2 | 8 = 10, with
        // calendarImage and secondaryTitle null. As with ButtonList, the mask is passed last.
        return SuccessScreenDetails(calendarImage, primaryTitle, secondaryTitle, successTickLottie, seenMask)
    }

    override fun serialize(encoder: Encoder, value: SuccessScreenDetails) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Null elements are skipped unless the format requests defaults, so a default-free JSON
        // encoding of an all-null value is an empty object.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.calendarImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.calendarImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.primaryTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.primaryTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.secondaryTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.secondaryTitle)
        }
        // Writing follows the same index order as decoding; each index passed here must stay equal
        // to its position in the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.successTickLottie != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.successTickLottie)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so nothing is returned here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
