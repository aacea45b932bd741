/*
 * Serializer for WinningsHeader, an object of seven fields that are all optional. Four fields are
 * strings and winningsExpiry goes through WinningsExpirySerializer. Both spinsCta and buyGoldCta
 * reuse WinningsCtaSerializer, so header encoding and decoding recurse into those nested objects.
 * Descriptor indexes 0 to 6 are the shared contract between childSerializers, serialize and
 * deserialize, and the constructor call in deserialize relies on the same order. Null fields are
 * omitted on output unless defaults are requested, and absent keys decode as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WinningsHeaderSerializer : GeneratedSerializer<WinningsHeader> {
    /**
     * The serial names are the input keys, and some differ in case from their properties.
     * "iconlink" feeds iconLink, "spinsCTA" feeds spinsCta and "buyGoldCTA" feeds buyGoldCta.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsHeader",
            WinningsHeaderSerializer, 7
        ).also { serialDescriptor ->
            serialDescriptor.addElement("title", true)
            serialDescriptor.addElement("iconlink", true)
            serialDescriptor.addElement("availableWinnings", true)
            serialDescriptor.addElement("availableRewardText", true)
            serialDescriptor.addElement("winningsExpiry", true)
            serialDescriptor.addElement("spinsCTA", true)
            serialDescriptor.addElement("buyGoldCTA", true)
        }

    /**
     * Each element is emitted only if it is non-null or the encoder wants defaults. By default, a
     * header with only title set therefore encodes as a single title key.
     */
    override fun serialize(encoder: Encoder, value: WinningsHeader) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 1) || value.iconLink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.iconLink
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 2) || value.availableWinnings != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.availableWinnings
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 3) || value.availableRewardText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.availableRewardText
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 4) || value.winningsExpiry != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4, WinningsExpirySerializer, value.winningsExpiry
            )
        }
        // Indexes 5 and 6 share WinningsCtaSerializer, so only the serial key tells the two CTAs
        // apart.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 5) || value.spinsCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 5, WinningsCtaSerializer, value.spinsCta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 6) || value.buyGoldCta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 6, WinningsCtaSerializer, value.buyGoldCta
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * All seven locals start null and are filled as elements arrive, in input order; an element
     * that never appears stays null.
     */
    override fun deserialize(decoder: Decoder): WinningsHeader {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var iconLink: String? = null
        var availableWinnings: String? = null
        var availableRewardText: String? = null
        var winningsExpiry: WinningsExpiry? = null
        var spinsCta: WinningsCta? = null
        var buyGoldCta: WinningsCta? = null
        var shouldDecode = true
        while (shouldDecode) {
            // -1 ends the loop, and indexes above 6 throw UnknownFieldException. For
            // {"spinsCTA":{"ctaText":"Spin"},"title":"T"} the loop sees 5, then 0, then -1.
            // spinsCta becomes WinningsCta("Spin", null), title becomes T and the rest stay null.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> title = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), title
                )
                1 -> iconLink = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), iconLink
                )
                2 -> availableWinnings = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), availableWinnings
                )
                3 -> availableRewardText = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 3, String.serializer(), availableRewardText
                )
                4 -> winningsExpiry = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 4, WinningsExpirySerializer, winningsExpiry
                )
                5 -> spinsCta = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 5, WinningsCtaSerializer, spinsCta
                )
                6 -> buyGoldCta = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 6, WinningsCtaSerializer, buyGoldCta
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // This closes the object after the loop, so the result is built only once every element
        // has been read.
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional in descriptor order. Reordering the constructor parameters
        // would silently swap fields of the same type, such as the four strings or the two CTAs.
        return WinningsHeader(title, iconLink, availableWinnings, availableRewardText, winningsExpiry, spinsCta, buyGoldCta)
    }

    /**
     * The entries follow descriptor order, each wrapped by createNullableSerializer; no lazy
     * serializers are read here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(WinningsExpirySerializer),
            createNullableSerializer(WinningsCtaSerializer),
            createNullableSerializer(WinningsCtaSerializer)
        )
    }

    /**
     * This is empty because WinningsHeader has no type parameters.
     */
    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
