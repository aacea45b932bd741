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
 * Reads and writes MandateAmount with an optional nullable icon at index 0 and a required non-null
 * text at index 1. Unlike the other serializers in this package, one element is mandatory, and
 * that shows up in the descriptor flag, in the child serializer, in the decode call and in the
 * unconditional encode call.
 */
object MandateAmountSerializer : GeneratedSerializer<MandateAmount> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateAmount",
        this,
        2
    ).apply {
        // The flag true lets icon be absent, while the false on the next line makes text a
        // required element of the descriptor.
        addElement("icon", true)
        addElement("text", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only icon is wrapped; text uses the bare StringSerializer because it is read and written
        // as a non-null string.
        return arrayOf(createNullableSerializer(StringSerializer), StringSerializer)
    }

    override fun deserialize(decoder: Decoder): MandateAmount {
        val compositeDecoder = decoder.beginStructure(descriptor)

        var icon: String? = null
        var text: String? = null

        // Bit n is set once element n has been read.
        var seenMask = 0
        var shouldContinueDecoding = true

        while (shouldContinueDecoding) {
            val dIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (dIndex) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> {
                    // A repeated icon key passes the earlier value as previousValue, and bit 1
                    // stays set.
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, icon)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // decodeStringElement returns a non-null String, so an explicit null for text
                    // is not accepted the way it is for icon.
                    text = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(dIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // If text never arrives, the local is still null and bit 2 is clear; for {"icon":"x"} the
        // constructor gets mask 1, icon "x" and text null. With both keys the mask is 3.
        return MandateAmount(seenMask, icon, text)
    }

    override fun serialize(encoder: Encoder, value: MandateAmount) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // icon is written only when non-null or when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.icon)
        }
        // text has no such check and is written every time, so each encoded MandateAmount carries
        // it.
        compositeEncoder.encodeStringElement(descriptor, 1, value.text)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
