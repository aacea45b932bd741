/*
 * Reads and writes Cta as a two-field structure, with text at index 0 and deeplink at index 1. It
 * works through kotlinx.serialization's internal plugin APIs, which the file-level suppressions
 * make reachable. The descriptor, childSerializers and the indexes in deserialize and serialize
 * must stay in the same order, or fields get mismatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A handwritten serializer for Cta whose serial name ends in Cta, so the wire format is the same
 * as for that type.
 */
object CtaSerializer : GeneratedSerializer<Cta> {
    /**
     * The last argument is the element count and must equal the number of addElement calls. Both
     * elements are optional, so input missing either key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.Cta", this, 2).apply {
        addElement("text", isOptional = true)
        addElement("deeplink", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): Cta {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // Bit 1 records that text was present, and bit 2 records that deeplink was present. The
        // mask is passed to the Cta constructor.
        var seenMask = 0
        var text: String? = null
        var deeplink: String? = null
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> { reading = false }
                0 -> {
                    // If a key repeats, the later value replaces the earlier one.
                    text = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                    seenMask = seenMask or 1
                }
                1 -> {
                    deeplink = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, deeplink)
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Cta is built from text and deeplink alone, so a missing key and an explicit null both
        // give null.
        return Cta(text, deeplink)
    }

    override fun serialize(encoder: Encoder, value: Cta) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null field is written only when the format asks for defaults. With a default Json,
        // Cta(null, "x") becomes {"deeplink":"x"}, while encodeDefaults = true gives
        // {"text":null,"deeplink":"x"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.deeplink)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // Cta takes no type parameters, so this array is empty.
        return emptyArray()
    }
}
