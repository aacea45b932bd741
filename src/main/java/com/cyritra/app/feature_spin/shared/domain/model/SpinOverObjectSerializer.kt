/*
 * Handles SpinOverObject in kotlinx.serialization as two optional, nullable strings: message at
 * index 0 and iconLink at index 1. The file-level suppression silences the compiler's errors for
 * invisible members and references. deserialize loops over whatever elements the input holds and
 * passes the two strings to the constructor. serialize writes each string only when it is non-null
 * or the format wants defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object SpinOverObjectSerializer : GeneratedSerializer<SpinOverObject> {
    /**
     * Both elements are optional, so an empty object decodes to a SpinOverObject holding two
     * nulls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinOverObject", this, 2).apply {
            addElement("message", true)
            addElement("iconLink", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One entry per index, in the same order as the descriptor.
        return arrayOf(createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): SpinOverObject {
        val input = decoder.beginStructure(descriptor)
        var message: String?= null
        var reading = true
        // bit mask of the elements that were read
        var seen = 0
        var iconLink:String ?= null
        while (reading) {
            // -1 stops the loop, and any other unexpected index throws UnknownFieldException. A
            // repeated key replaces the value read earlier.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, message)
                    seen = seen or 1
                }
                1 -> {
                    iconLink = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, iconLink)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Absent elements stay null, so a missing key and an explicit null produce the same model.
        return SpinOverObject(
            message, iconLink,
        )
    }

    override fun serialize(encoder: Encoder, value: SpinOverObject) {
        val output = encoder.beginStructure(descriptor)
        // With defaults off, only non-null strings are written. For example, message set and
        // iconLink null produces just message.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.message)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.iconLink)
        }
        output.endStructure(descriptor)
    }

    /**
     * SpinOverObject has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
