/*
 * Converts InstantSaveBreakdownLabelItemResponse to and from any kotlinx format as a structure of
 * two nullable strings, label at index 0 and value at index 1. The descriptor fixes these names
 * and indices, childSerializers exposes the element serializers, and serialize and deserialize
 * each work between a beginStructure and endStructure call. Neither element is required, so
 * decoding an empty structure yields an item with both fields null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InstantSaveBreakdownLabelItemResponseSerializer : GeneratedSerializer<InstantSaveBreakdownLabelItemResponse> {

    /**
     * One nullable String serializer serves both elements, so an explicit null in the input
     * decodes as null rather than failing.
     */
    private val stringSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.InstantSaveBreakdownLabelItemResponse",
            this,
            2
        ).apply {
            // The true flag marks the element optional, so a decoder does not report it as missing
            // when it is absent.
            addElement("label", true)
            addElement("value", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(stringSerializer, stringSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: InstantSaveBreakdownLabelItemResponse) {
        val composite = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format asks for defaults to be written; for example,
        // label null and value "5%" under a default-skipping format writes only value.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.label != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 0, stringSerializer, value.label
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 1, stringSerializer, value.value
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InstantSaveBreakdownLabelItemResponse {
        val composite = decoder.beginStructure(descriptor)

        var label: String? = null
        var value: String? = null

        // Elements may arrive in any order or more than once; a repeated index overwrites the
        // earlier string, and DECODE_DONE ends the loop.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    label = composite.decodeNullableSerializableElement(
                        descriptor, 0, stringSerializer, label
                    )
                }

                1 -> {
                    value = composite.decodeNullableSerializableElement(
                        descriptor, 1, stringSerializer, value
                    )
                }

                else -> throw SerializationException("Unknown index $index")
            }
        }

        // endStructure has to follow the loop so the decoder can finish reading the structure
        // before the item is built.
        composite.endStructure(descriptor)

        return InstantSaveBreakdownLabelItemResponse(
            label, value
        )
    }
}
