/*
 * Reads and writes LeadRejectDetails by hand as a structure of five optional, nullable elements:
 * an image string, a heading, a message, an integer retry time and a list of Faqs. Decoding loops
 * over the keys the input supplies, leaves absent ones null and then builds the model. Encoding
 * writes each non-null field and drops nulls unless the format asks for defaults. The descriptor's
 * element order sets the indices 0 to 4 that both methods rely on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LeadRejectDetailsSerializer : KSerializer<LeadRejectDetails> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.LeadRejectDetails") {
        element("img", String.serializer().nullable.descriptor, isOptional = true)
        element("rejectHeading", String.serializer().nullable.descriptor, isOptional = true)
        element("rejectMessage", String.serializer().nullable.descriptor, isOptional = true)
        element("retryTime", Int.serializer().nullable.descriptor, isOptional = true)
        // The faqs element's descriptor comes from a list of Faqs, so its shape follows whatever
        // Faqs.serializer() declares.
        element("faqs", ListSerializer(Faqs.serializer()).nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): LeadRejectDetails {
        val input = decoder.beginStructure(descriptor)
        var img: String? = null
        var rejectHeading: String? = null
        var rejectMessage: String? = null
        var retryTime: Int? = null
        var faqs: List<Faqs>? = null
        // The loop ends only at DECODE_DONE, and any index outside 0 to 4 throws
        // UnknownFieldException.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> img = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), img)
                1 -> rejectHeading = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), rejectHeading)
                2 -> rejectMessage = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), rejectMessage)
                // retryTime is read with the Int serializer, so the input must carry a whole
                // number within Int range.
                3 -> retryTime = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), retryTime)
                // An empty list decodes as an empty list, which is distinct from a missing key,
                // since a missing key leaves faqs null.
                4 -> faqs = input.decodeNullableSerializableElement(descriptor, 4, ListSerializer(Faqs.serializer()), faqs)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every field passes straight through; for example, {"retryTime":30} yields retryTime = 30
        // with img, both headings and faqs null.
        return LeadRejectDetails(img = img, rejectHeading = rejectHeading, rejectMessage = rejectMessage, retryTime = retryTime, faqs = faqs)
    }

    override fun serialize(encoder: Encoder, value: LeadRejectDetails) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.img != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.img)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.rejectHeading != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.rejectHeading)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.rejectMessage != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.rejectMessage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.retryTime != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.retryTime)
        }
        // An empty faqs list is non-null, so it is still written, while a null list is omitted
        // when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.faqs != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ListSerializer(Faqs.serializer()), value.faqs)
        }
        output.endStructure(descriptor)
    }
}
