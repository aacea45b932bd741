/*
 * Serializes GradientText, a text string plus a list of colour strings, through a two-element
 * descriptor whose keys are both optional. Indices 0 and 1 must line up across the descriptor,
 * childSerializers, the decode branches and the encode calls. Decoding fills nullable locals as
 * keys arrive and builds GradientText after endStructure. Encoding writes only the non-null fields
 * unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GradientTextSerializer :
    GeneratedSerializer<GradientText> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.GradientText",
            this,
            2
        ).also {
            it.addElement("text", isOptional = true)
            it.addElement("colors", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // colors uses a nullable ListSerializer of String. The list itself may be null or absent,
        // but each element is a non-null String, so with Json an array that contains null fails to
        // decode.
        return arrayOf(
            String.serializer().nullable,
            ListSerializer(String.serializer()).nullable
        )
    }

    override fun deserialize(
        decoder: Decoder
    ): GradientText {
        var isDone = false
        var index = 0
        var text: String? = null
        var colors: List<String>? = null

        val descriptor = descriptor
        val composite = decoder.beginStructure(
            descriptor
        )
        // Loops until decodeElementIndex reports -1. A key that is seen sets its local and an
        // absent key leaves it null, so {} yields GradientText(text = null, colors = null).
        while (!isDone) {
            index = composite.decodeElementIndex(
                descriptor
            )
            when (index) {
                -1 -> isDone = true
                0 -> composite.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer().nullable, text
                ).also { text = it }

                // The current colors value is handed in as the previous value, and the format
                // decides whether a repeated key replaces or merges the list.
                1 ->
                    composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        ListSerializer(String.serializer()).nullable,
                        colors
                    ).also { colors = it }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return GradientText(
            text = text,
            colors = colors
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: GradientText
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(
            descriptor
        )
        // Null values are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(
                descriptor, 0
            ) || value.text != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer().nullable,
                value.text
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 1
            ) || value.colors != null
        ) {
            // An empty list is non-null, so colors = [] is still written, as an empty array.
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                ListSerializer(String.serializer()).nullable,
                value.colors
            )
        }

        // Ends the object once both optional writes are done, even when neither field was written.
        composite.endStructure(descriptor)
    }
}
