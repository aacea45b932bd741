/*
 * Converts AuspiciousTimeResponse to and from any kotlinx.serialization format by element index
 * rather than by field name. The descriptor fixes the order isLive, validity, startTime, endTime,
 * auspiciousTimeId, and childSerializers, deserialize and serialize all use indices 0 to 4 in that
 * same order, so they must stay aligned. Deserialize collects values in a loop until the decoder
 * reports it is done, then builds the response. Serialize writes each element only when it is
 * non-null or the format asks for defaults. The suppression allows use of internal serialization
 * types such as GeneratedSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AuspiciousTimeResponseSerializer : GeneratedSerializer<AuspiciousTimeResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTimeResponse", this, 5
    ).apply {
        // The true flag marks each element optional, so input that lacks a key still decodes and
        // the matching local stays null.
        addElement("isLive", true)
        // The serial name is validity while the value lands in validityInSeconds, so input must
        // use the key validity.
        addElement("validity", true)
        addElement("startTime", true)
        addElement("endTime", true)
        addElement("auspiciousTimeId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer().createNullableSerializer()
        val intSerializer = Int.serializer().createNullableSerializer()
        val stringSerializer = String.serializer().createNullableSerializer()
        // Entries must follow descriptor indices: boolean, then int, then one string serializer
        // reused for the three string elements.
        return arrayOf(booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): AuspiciousTimeResponse {
        val d1 = descriptor
        val input = decoder.beginStructure(d1)
        // Elements that are absent in the input stay null
        var isLive: Boolean? = null
        var validityInSeconds: Int? = null
        var startTime: String? = null
        var endTime: String? = null
        var auspiciousTimeId: String? = null
        // The loop lets the format deliver elements in any order; it stops only on DECODE_DONE.
        var decoding = true
        while (decoding) {
            // Each index routes to its own local, so a key that appears twice is decoded again and
            // the later value is kept.
            when (val index = input.decodeElementIndex(d1)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> isLive = input.decodeNullableSerializableElement(d1, 0, Boolean.serializer(), isLive)
                1 -> validityInSeconds = input.decodeNullableSerializableElement(d1, 1, Int.serializer(), validityInSeconds)
                2 -> startTime = input.decodeNullableSerializableElement(d1, 2, String.serializer(), startTime)
                3 -> endTime = input.decodeNullableSerializableElement(d1, 3, String.serializer(), endTime)
                4 -> auspiciousTimeId = input.decodeNullableSerializableElement(d1, 4, String.serializer(), auspiciousTimeId)
                else -> throw UnknownFieldException("An unknown field for index $index")
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read.
        input.endStructure(d1)
        // Arguments are positional, so their order must match the AuspiciousTimeResponse
        // constructor.
        return AuspiciousTimeResponse(isLive, validityInSeconds, startTime, endTime, auspiciousTimeId)
    }

    override fun serialize(encoder: Encoder, value: AuspiciousTimeResponse) {
        descriptor.let { d1 ->
            val output = encoder.beginStructure(d1)
            // For example, isLive = null with default encoding off writes nothing for index 0, and
            // decoding that output gives null again.
            if (output.shouldEncodeElementDefault(d1, 0) || value.isLive != null) output.encodeNullableSerializableElement(d1, 0, Boolean.serializer(), value.isLive)
            if (output.shouldEncodeElementDefault(d1, 1) || value.validityInSeconds != null) output.encodeNullableSerializableElement(d1, 1, Int.serializer(), value.validityInSeconds)
            if (output.shouldEncodeElementDefault(d1, 2) || value.startTime != null) output.encodeNullableSerializableElement(d1, 2, String.serializer(), value.startTime)
            if (output.shouldEncodeElementDefault(d1, 3) || value.endTime != null) output.encodeNullableSerializableElement(d1, 3, String.serializer(), value.endTime)
            if (output.shouldEncodeElementDefault(d1, 4) || value.auspiciousTimeId != null) output.encodeNullableSerializableElement(d1, 4, String.serializer(), value.auspiciousTimeId)
            output.endStructure(d1)
        }
    }
}
