/*
 * Converts StreaksData.Cta, which holds an optional text string and an optional deeplink string,
 * to and from kotlinx.serialization formats. The descriptor's two elements fix the indices that
 * childSerializers, serialize and deserialize share. Null fields are skipped on encoding unless
 * the format asks for defaults. Decoding accepts either key, both or neither.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StreaksDataCtaSerializer : GeneratedSerializer<StreaksData.Cta> {
    /**
     * Index 0 is text and index 1 is deeplink. The count 2 must match the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData.Cta", this, 2).apply {
            addElement("text", isOptional = true)
            addElement("deeplink", isOptional = true)
        }

    /**
     * Both slots share one String serializer, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
        )
    }

    /**
     * With text set and deeplink null, a format that skips defaults writes only the text element.
     */
    override fun serialize(encoder: Encoder, value: StreaksData.Cta) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
        }
        output.endStructure(descriptor)
    }

    /**
     * Cta has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Loops until decodeElementIndex returns -1. Any index other than 0 or 1 throws
     * UnknownFieldException, and a repeated key keeps the later value.
     */
    override fun deserialize(decoder: Decoder): StreaksData.Cta {
        // One bit per element index that was present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        val input = decoder.beginStructure(descriptor)
        var readIndex = true
        while (readIndex) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readIndex = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure begun above and must run before the Cta is returned.
        input.endStructure(descriptor)
        // Both values go straight to the constructor, so a missing key and an explicit null give
        // the same result.
        return StreaksData.Cta(
            text = local0,
            deeplink = local1,
        )
    }
}
