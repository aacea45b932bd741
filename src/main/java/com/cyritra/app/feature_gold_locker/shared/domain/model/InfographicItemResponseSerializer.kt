/*
 * Reads and writes InfographicItemResponse as three nullable string elements with indices 0
 * iconUrl, 1 value and 2 text. The descriptor, deserialize, serialize and childSerializers all
 * share these indices, so changing one without the others swaps fields. Decoding collects elements
 * in whatever order the decoder reports them and builds the object once the structure is closed.
 * Encoding writes the fields in index order and skips nulls unless the format asks for defaults.
 * BreakdownInfographicSerializer applies this object to every entry of its infographics list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InfographicItemResponseSerializer : GeneratedSerializer<InfographicItemResponse> {

    override val descriptor: SerialDescriptor

    init {
        // All three elements are optional, so an entry may leave out any of them.
        descriptor = buildClassSerialDescriptor(
            "com.cyritra.app.feature_gold_locker.shared.domain.model.InfographicItemResponse"
        ) {
            element("iconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("value", String.serializer().nullable.descriptor, isOptional = true)
            element("text", String.serializer().nullable.descriptor, isOptional = true)
        }
    }

    /**
     * Locals start as null and are filled by index. For example, an entry with iconUrl "a" and
     * text "b" but no value decodes to InfographicItemResponse("a", null, "b").
     */
    override fun deserialize(decoder: Decoder): InfographicItemResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var iconUrl: String? = null
        var value: String? = null
        var text: String? = null
        while (true) {
            // Any index other than 0, 1 or 2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), iconUrl)
                }
                1 -> {
                    value = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), value)
                }
                2 -> {
                    text =
                        compositeDecoder.decodeNullableSerializableElement(desc, 2, String.serializer(), text)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed after DECODE_DONE ends the loop and before the object is
        // constructed.
        compositeDecoder.endStructure(desc)
        return InfographicItemResponse(
            iconUrl,
            value,
            text
        )
    }

    /**
     * With defaults off, a null field such as value is left out entirely rather than written as
     * null.
     */
    override fun serialize(encoder: Encoder, value: InfographicItemResponse) {
        val sDes = descriptor
        val bCoder = encoder.beginStructure(sDes);
        if (bCoder.shouldEncodeElementDefault(sDes, 0) || value.iconUrl != null) bCoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.iconUrl
        )
        if (bCoder.shouldEncodeElementDefault(sDes, 1) || value.value != null) bCoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.value
        )
        if (bCoder.shouldEncodeElementDefault(sDes, 2) || value.text != null) bCoder.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.text
        )


        bCoder.endStructure(sDes)
    }

    /**
     * Entries must stay in the same order as the element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
