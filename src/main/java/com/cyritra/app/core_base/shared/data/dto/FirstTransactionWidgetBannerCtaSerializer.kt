/*
 * Serializer for FirstTransactionWidgetBanner.Cta, built on kotlinx.serialization's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor, which the suppressions at the top make
 * reachable. The descriptor fixes five optional elements by index. childSerializers, deserialize
 * and serialize all address the elements by those same indices, 0 to 4. Decoding reads whatever
 * keys the format reports, in any order, until the done marker, then builds the Cta, leaving
 * absent elements null. Encoding writes a property only when it is non-null or the format asks for
 * defaults. The serial name backPressBottomSheetEligible is held in the property
 * isEligibleForSipBs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FirstTransactionWidgetBannerCtaSerializer :
    GeneratedSerializer<FirstTransactionWidgetBanner.Cta> {
    /**
     * The count 5 must equal the number of addElement calls, and passing true marks each element
     * optional, so input that lacks a key is not rejected for it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.Cta", this, 5)
            .apply {
                addElement("text", true)
                addElement("deeplink", true)
                addElement("iconUrl", true)
                addElement("ctaType", true)
                addElement("backPressBottomSheetEligible", true)
            }

    /**
     * Entries must line up with the descriptor indices: four nullable String serializers, then the
     * nullable Boolean serializer at index 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val text = String.serializer()
        return arrayOf(
            text.nullable,
            text.nullable,
            text.nullable,
            text.nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(
        decoder: Decoder,
    ): FirstTransactionWidgetBanner.Cta {
        val serialDescriptor: SerialDescriptor = descriptor
        // Every beginStructure is paired with the endStructure call after the loop.
        val input = decoder.beginStructure(serialDescriptor)
        var seen0 = 0
        var text: String? = null
        var deeplink: String? = null
        var iconUrl: String? = null
        var ctaType: String? = null
        var backPressBottomSheetEligible: Boolean? = null
        var decoding = true
        while (decoding) {
            // decodeElementIndex maps the next key, in input order, to its descriptor index and
            // returns -1 (CompositeDecoder.DECODE_DONE) when the object ends; any index outside
            // 0..4 leads to UnknownFieldException.
            val index = input.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The current value is passed as previousValue, as the Decoder API allows; an
                    // explicit null and a missing key both leave text null.
                    text = input.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), text)
                    seen0 = seen0 or 1
                }

                1 -> {
                    deeplink = input.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), deeplink)
                    seen0 = seen0 or 2
                }

                2 -> {
                    iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), iconUrl)
                    seen0 = seen0 or 4
                }

                3 -> {
                    ctaType = input.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), ctaType)
                    seen0 = seen0 or 8
                }

                4 -> {
                    // Read from the key backPressBottomSheetEligible; the constructor call below
                    // stores it as isEligibleForSipBs.
                    backPressBottomSheetEligible =
                        input.decodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), backPressBottomSheetEligible)
                    seen0 = seen0 or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure before the object is returned.
        input.endStructure(serialDescriptor)
        // The constructor takes the flag before the text fields.
        return FirstTransactionWidgetBanner.Cta(
            isEligibleForSipBs = backPressBottomSheetEligible,
            text = text,
            deeplink = deeplink,
            iconUrl = iconUrl,
            ctaType = ctaType
        )
    }

    /**
     * Example: Cta(text = "Buy") with everything else null, under a format that does not encode
     * defaults, writes only the text element; with defaults encoded, all five are written, nulls
     * included.
     */
    override fun serialize(
        encoder: Encoder,
        value: FirstTransactionWidgetBanner.Cta
    ) {
        val serialDescriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // Each element is written when the format asks to encode defaults or the value is
        // non-null, so null properties are normally left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.deeplink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.deeplink)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.iconUrl)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.ctaType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.ctaType)
        }
        // The Boolean goes out under the serial name backPressBottomSheetEligible at index 4, the
        // same index deserialize reads it back from.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.isEligibleForSipBs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), value.isEligibleForSipBs)
        }
        output.endStructure(serialDescriptor)
    }

    /**
     * Cta takes no type parameters, so the inherited result is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
