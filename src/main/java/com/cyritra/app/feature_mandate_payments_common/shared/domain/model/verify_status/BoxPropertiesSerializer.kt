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
 * Reads and writes BoxProperties in any kotlinx.serialization format as a structure of two
 * nullable strings: backgroundColor at index 0 and borderColor at index 1. Those indexes tie
 * together the descriptor, childSerializers, the decode branches and the encode calls, so
 * reordering an element means changing all four places.
 */
object BoxPropertiesSerializer : GeneratedSerializer<BoxProperties> {
    /**
     * Passing this object lets the descriptor ask it for childSerializers and
     * typeParametersSerializers when element descriptors are needed. The count 2 must equal the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BoxProperties",
        this,
        2
    ).apply {
        // The flag true marks the element optional, so input without this key still decodes,
        // leaving the local null and its mask bit clear.
        addElement("backgroundColor", true)
        addElement("borderColor", true)
    }

    /**
     * Position n in this array must describe element n of the descriptor; both entries wrap
     * StringSerializer the same way, which matches the nullable decode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): BoxProperties {
        val compositeDecoder = decoder.beginStructure(descriptor)

        var backgroundColor: String? = null
        var borderColor: String? = null

        // Bit n is set once element n has been read.
        var seenMask = 0
        var shouldContinueDecoding = true

        while (shouldContinueDecoding) {
            // The decoder hands back the index of the next element it finds, in whatever order the
            // input holds them, and DECODE_DONE once the structure is exhausted.
            val dIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (dIndex) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> {
                    // The value read so far is passed as previousValue, so a repeated key goes
                    // through the decoder again; bit 1 was already set and simply stays set.
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, backgroundColor)
                    seenMask = seenMask or 1
                }
                1 -> {
                    borderColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, borderColor)
                    seenMask = seenMask or 2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(dIndex)
            }
        }

        // Closes the structure opened by beginStructure; formats such as JSON consume the closing
        // token here, so skipping it would leave the reader inside this object.
        compositeDecoder.endStructure(descriptor)
        // Input {"borderColor":"#fff"} yields mask 2 with backgroundColor null, while
        // {"backgroundColor":null} yields mask 1 with the same null value, so only the mask
        // separates an absent key from an explicit null. Here the mask is the first constructor
        // argument.
        return BoxProperties(seenMask, backgroundColor, borderColor)
    }

    override fun serialize(encoder: Encoder, value: BoxProperties) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // A null element is written only when the format asks for default values to be encoded;
        // otherwise its key is left out, and decoding the result gives a clear mask bit.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.backgroundColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.borderColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.borderColor)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * BoxProperties has no type parameters, so this stays empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
