/*
 * Converts AppIconData to and from any kotlinx.serialization format as a structure of three
 * optional, nullable strings. The descriptor fixes each element's name and index (0 to 2). The
 * descriptor, childSerializers, the decode branches and the encode calls all use these same
 * indices, so they must stay in the same order. Decoding starts every field at null and fills only
 * the elements the input contains. Encoding writes null fields only when the format is set to
 * encode defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object AppIconDataSerializer : GeneratedSerializer<AppIconData> {
    /**
     * The serial name is the fully qualified class name. isOptional = true lets input leave out
     * any of the three keys without a missing-field error.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.AppIconData") {
        element("appIconVariant", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("endDate", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("startDate", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
    }

    /**
     * Lists the element serializers in descriptor index order, wrapped as nullable to match the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: Decoder): AppIconData {
        var appIconVariant: String? = null
        var endDate: String? = null
        var startDate: String? = null
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        while(true) {
            // Formats may return element indices in any order, so the loop runs until DECODE_DONE.
            // An index outside 0 to 2 raises UnknownFieldException.
            when (val decodeElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The current value is passed as the previous value, which the decoder may use if
                // the same element appears more than once.
                0 -> appIconVariant = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), appIconVariant)
                1 -> endDate = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), endDate)
                2 -> startDate = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), startDate)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure and must come after the loop has consumed
        // every element.
        input.endStructure(descriptor)
        return AppIconData(appIconVariant = appIconVariant, endDate = endDate, startDate = startDate)
    }

    override fun serialize(encoder: Encoder, value: AppIconData) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null field is left out unless defaults are encoded. For example, with appIconVariant =
        // null the key is absent, and decoding then restores null, so the round trip keeps the
        // value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.appIconVariant != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.appIconVariant)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.endDate != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.endDate)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.startDate != null) output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.startDate)
        output.endStructure(descriptor)
    }

    /**
     * AppIconData has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
