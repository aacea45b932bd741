/*
 * Serializes UseWinningCta as two optional, nullable string elements: text at index 0 and deeplink
 * at index 1. The file-level suppression silences visibility errors the compiler would otherwise
 * raise for members and references. deserialize accepts the elements in any order and builds the
 * model from the two locals. serialize emits each element only when it is non-null or when the
 * format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object UseWinningCtaSerializer : GeneratedSerializer<UseWinningCta> {
    /**
     * Both flags are true, so input may leave out either key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.UseWinningCta", this, 2).apply {
            addElement("text", true)
            addElement("deeplink", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry order matches descriptor indices 0 and 1.
        return arrayOf(createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): UseWinningCta {
        val input = decoder.beginStructure(descriptor)
        var text: String?= null
        var reading = true
        // bit mask of the elements that were read
        var seen = 0
        var deeplink: String?= null
        while (reading) {
            // Elements may arrive in any order. -1 means none remain, and unexpected indices throw
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    text = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                    seen = seen or 1
                }
                1 -> {
                    deeplink = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, deeplink)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Only the two values are passed, so an omitted key and an explicit null both leave the
        // property null.
        return UseWinningCta(
            text, deeplink,
        )
    }

    override fun serialize(encoder: Encoder, value: UseWinningCta) {
        val output = encoder.beginStructure(descriptor)
        // For example, with text set, deeplink null and defaults off, the output contains text
        // only.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) ||
            value.text != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 1) ||
            value.deeplink != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.deeplink)
        }
        output.endStructure(descriptor)
    }

    /**
     * UseWinningCta has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
