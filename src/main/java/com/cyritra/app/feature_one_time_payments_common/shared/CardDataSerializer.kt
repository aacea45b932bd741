/*
 * Hand-written kotlinx.serialization serializer for CardData, with seven optional, nullable
 * elements. The descriptor fixes each element's serial name and index. serialize writes the fields
 * by those indices, and deserialize reads them back in whatever order the decoder reports them,
 * then builds a CardData. Indices 0 to 6 must agree across the descriptor, serialize and
 * deserialize, because each side refers to elements only by number. The file-level suppressions
 * and opt-in give the code access to internal library API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CardDataSerializer: KSerializer<CardData> {
    /**
     * The serial name is the fully qualified class name as a string. Every element is marked
     * optional, so the input may omit any of them and decoding still succeeds.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.CardData") {
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("subText", String.serializer().nullable.descriptor, isOptional = true)
        element("background", BackgroundProperties.serializer().nullable.descriptor, isOptional = true)
        element("primaryInfographic", Infographic.serializer().nullable.descriptor, isOptional = true)
        element("tag", TagData.serializer().nullable.descriptor, isOptional = true)
        element("cta", Cta.serializer().nullable.descriptor, isOptional = true)
        element("pendingState", Boolean.serializer().nullable.descriptor, isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: CardData) {
        val output = encoder.beginStructure(descriptor)
        // A null field is written only when the encoder asks for defaults. For example, with text
        // = null and default settings, the "text" key is left out entirely; with default encoding
        // turned on, it is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subText)
        }
        // Nested objects are handed to their own generated serializers, which write them as
        // sub-structures under the element's key.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.background != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BackgroundProperties.serializer(), value.background)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.primaryInfographic != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Infographic.serializer(), value.primaryInfographic)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.tag != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TagData.serializer(), value.tag)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.cta != null) {
            output.encodeNullableSerializableElement(descriptor, 5, Cta.serializer(), value.cta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.pendingState != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.pendingState)
        }
        // Closes the structure opened by beginStructure; it must come after every element has been
        // written.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardData {
        val input = decoder.beginStructure(descriptor)
        // Fields missing from the input stay null
        var text: String? = null
        var subText: String? = null
        var background: BackgroundProperties? = null
        var primaryInfographic: Infographic? = null
        var tag: TagData? = null
        var cta: Cta? = null
        var pendingState: Boolean? = null
        loop@ while (true) {
            // decodeElementIndex returns the index of the next element present in the input, or
            // DECODE_DONE when none remain, so keys may arrive in any order. Any index outside 0
            // to 6 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The current value is passed in as the previous one; if a key appears twice, the
                // later decode replaces the earlier result.
                0 -> text = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                1 -> subText = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subText)
                2 -> background = input.decodeNullableSerializableElement(descriptor, 2, BackgroundProperties.serializer(), background)
                3 -> primaryInfographic = input.decodeNullableSerializableElement(descriptor, 3, Infographic.serializer(), primaryInfographic)
                4 -> tag = input.decodeNullableSerializableElement(descriptor, 4, TagData.serializer(), tag)
                5 -> cta = input.decodeNullableSerializableElement(descriptor, 5, Cta.serializer(), cta)
                6 -> pendingState = input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), pendingState)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The values are passed by position, so their order here must match the order of
        // CardData's constructor parameters.
        return CardData(
            text,
            subText,
            background,
            primaryInfographic,
            tag,
            cta,
            pendingState
        )
    }
}
