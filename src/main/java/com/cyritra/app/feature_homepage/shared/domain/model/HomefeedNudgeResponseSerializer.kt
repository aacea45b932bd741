/*
 * Reads and writes HomefeedNudgeResponse as a structure of six optional, nullable elements: three
 * strings, a Boolean, a Cta and an AutopayIntentNudge. The descriptor assigns each element an
 * index from 0 to 5. childSerializers, the decode branches and the encode calls all rely on those
 * indices, so reordering one place means reordering all of them. deserialize collects values into
 * locals that start at null and builds the response once the input is exhausted. serialize emits
 * only non-null fields unless the format encodes defaults. The two nested elements are handled by
 * CtaSerializer and AutopayIntentNudge.serializer(), so their inner shapes come from those
 * serializers.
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
object HomefeedNudgeResponseSerializer : GeneratedSerializer<HomefeedNudgeResponse> {
    /**
     * Every element is marked optional, so a payload missing any key, or an empty object, still
     * decodes, with the missing fields left null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.HomefeedNudgeResponse") {
        element("title", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("iconUrl", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("backgroundColor", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("availability", createNullableSerializer(Boolean.serializer()).descriptor, isOptional = true)
        // The nested elements embed the descriptors of their own serializers, wrapped as nullable
        // like the scalar fields.
        element("cta", createNullableSerializer(CtaSerializer).descriptor, isOptional = true)
        element("autopayIntentNudge", createNullableSerializer(AutopayIntentNudge.serializer()).descriptor, isOptional = true)
    }

    /**
     * Entries follow descriptor indices 0 to 5, and each is nullable to match its element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(CtaSerializer), createNullableSerializer(AutopayIntentNudge.serializer()))

    /**
     * Locals start at null so that any element absent from the input stays null in the result.
     */
    override fun deserialize(decoder: Decoder): HomefeedNudgeResponse {
        var title: String? = null
        var iconUrl: String? = null
        var backgroundColor: String? = null
        var availability: Boolean? = null
        var cta: Cta? = null
        var autopayIntentNudge: AutopayIntentNudge? = null
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        while(true) {
            // The loop follows whatever order the format reports elements in and stops at
            // DECODE_DONE. An index beyond 5 raises UnknownFieldException.
            when (val decodeElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                1 -> iconUrl = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                2 -> backgroundColor = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundColor)
                3 -> availability = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), availability)
                // Nested objects are decoded by their own serializer, with the value already read
                // passed in as the previous value.
                4 -> cta = input.decodeNullableSerializableElement(descriptor, 4, CtaSerializer, cta)
                5 -> autopayIntentNudge = input.decodeNullableSerializableElement(descriptor, 5, AutopayIntentNudge.serializer(), autopayIntentNudge)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Ends the structure only after every element has been read, which keeps the decoder's
        // position consistent for the caller.
        input.endStructure(descriptor)
        // Named arguments map each local to its constructor parameter, so the order of the locals
        // does not matter here.
        return HomefeedNudgeResponse(title = title, iconUrl = iconUrl, backgroundColor = backgroundColor, availability = availability, cta = cta, autopayIntentNudge = autopayIntentNudge)
    }

    override fun serialize(encoder: Encoder, value: HomefeedNudgeResponse) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The same rule applies to all six elements. For example, if only title = "Pay" is set and
        // defaults are not encoded, the output holds just the title key, and decoding it gives
        // back title = "Pay" with the rest null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColor)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.availability != null) output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.availability)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.cta != null) output.encodeNullableSerializableElement(descriptor, 4, CtaSerializer, value.cta)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.autopayIntentNudge != null) output.encodeNullableSerializableElement(descriptor, 5, AutopayIntentNudge.serializer(), value.autopayIntentNudge)
        output.endStructure(descriptor)
    }

    /**
     * HomefeedNudgeResponse is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
