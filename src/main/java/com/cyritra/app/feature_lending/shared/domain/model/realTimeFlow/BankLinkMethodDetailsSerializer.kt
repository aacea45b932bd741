/*
 * Converts BankLinkMethodDetails to and from a serialized structure of eight optional, nullable
 * elements. The descriptor fixes each element's serial name and index. Both deserialize and
 * serialize address elements by those same indices 0 to 7, so all three must change together when
 * a field is added, removed or reordered. Decoding starts every field at null and fills only the
 * keys present. Encoding writes a field only when it is non-null or the format asks for defaults.
 * Several serial names differ from the property names, such as "available" for isAvailable and
 * "subheading" for subHeading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BankLinkMethodDetailsSerializer : KSerializer<BankLinkMethodDetails> {
    /**
     * Element order here sets the indices used below, from available at 0 to error at 7, and
     * marking each element optional tells formats the key may be absent.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails") {
        element("available", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("heading", String.serializer().nullable.descriptor, isOptional = true)
        element("subheading", String.serializer().nullable.descriptor, isOptional = true)
        element("disabled", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("fastest", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("source", String.serializer().nullable.descriptor, isOptional = true)
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
        element("error", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): BankLinkMethodDetails {
        // beginStructure is paired with the endStructure call after the loop, and any field whose
        // key never appears keeps its null start value.
        val input = decoder.beginStructure(descriptor)
        var available: Boolean? = null
        var heading: String? = null
        var subHeading: String? = null
        var disabled: Boolean? = null
        var fastest: Boolean? = null
        var source: String? = null
        var icon: String? = null
        var error: String? = null
        // Reads keys in whatever order the input gives until the decoder reports DECODE_DONE; a
        // key that appears twice keeps the last value decoded.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> available = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), available)
                1 -> heading = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), heading)
                2 -> subHeading = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), subHeading)
                3 -> disabled = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), disabled)
                4 -> fastest = input.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), fastest)
                5 -> source = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), source)
                6 -> icon = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), icon)
                7 -> error = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), error)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Builds the model with named arguments that map serial names onto properties; for
        // example, input {"fastest":true} yields isFastest = true with every other field null.
        return BankLinkMethodDetails(isAvailable = available, heading = heading, subHeading = subHeading, isDisabled = disabled, isFastest = fastest, source = source, icon = icon, error = error)
    }

    override fun serialize(encoder: Encoder, value: BankLinkMethodDetails) {
        val output = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format wants defaults encoded; for example, with only
        // heading = "Pay" set and defaults off, the output holds just "heading".
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isAvailable != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isAvailable)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.heading != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.heading)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subHeading != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subHeading)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.isDisabled != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isDisabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.isFastest != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isFastest)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.source != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.source)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.icon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.error)
        }
        // Closes the structure even when every field was skipped, which leaves an empty structure.
        output.endStructure(descriptor)
    }
}
