/*
 * Serializes and deserializes CtaResponse as a structure of five optional nullable strings. The
 * descriptor fixes the element order, and childSerializers, the decode loop and the encode
 * branches all share that index order, so they must change together. Decoding fills locals by
 * element index until the decoder reports the end, then builds CtaResponse from them. Encoding
 * writes each field in the same index order. The file-level Suppress silences visibility checks so
 * that the file can reference declarations that are not normally accessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CtaResponseSerializer : GeneratedSerializer<CtaResponse> {
    /**
     * The serial name is the fully qualified class name. Each element is optional, so a missing
     * key simply leaves that local null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.CtaResponse") {
        element<String?>("backgroundColor", isOptional = true)
        element<String?>("deeplink", isOptional = true)
        element<String?>("strokeColor", isOptional = true)
        element<String?>("text", isOptional = true)
        element<String?>("textColor", isOptional = true)
    }

    /**
     * There is one nullable String serializer per descriptor element, listed in the same order as
     * the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): CtaResponse {
        val desc = descriptor
        // This opened structure is closed by endStructure below, which runs only if the loop
        // finishes without throwing.
        val compositeDecoder = decoder.beginStructure(desc)
        var bg: String? = null
        var deeplink: String? = null
        var strokeColor: String? = null
        var text: String? = null
        var textColor: String? = null
        // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the object.
        var decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
        while (decodeElementIndex != -1) {
            // An index the descriptor does not define, anything outside 0..4, throws
            // UnknownFieldException.
            when (decodeElementIndex) {
                // Each branch passes the previous value as the old value. For a plain String, a
                // key reported twice ends with the later value, so "text" read as "a" then "b"
                // leaves text as "b".
                0 -> bg = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), bg)
                1 -> deeplink = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), deeplink)
                2 -> strokeColor = compositeDecoder.decodeNullableSerializableElement(desc, 2, String.serializer(), strokeColor)
                3 -> text = compositeDecoder.decodeNullableSerializableElement(desc, 3, String.serializer(), text)
                4 -> textColor = compositeDecoder.decodeNullableSerializableElement(desc, 4, String.serializer(), textColor)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
            decodeElementIndex = compositeDecoder.decodeElementIndex(desc)
        }
        compositeDecoder.endStructure(desc)
        // The arguments are positional, so this relies on the constructor taking them in the same
        // order as the descriptor.
        return CtaResponse(bg, deeplink, strokeColor, text, textColor)
    }

    override fun serialize(encoder: Encoder, value: CtaResponse) {
        val desc = descriptor
        val localEncoder = encoder.beginStructure(desc)
        // A field is written when it is non-null or when the format asks for defaults. With Json's
        // default encodeDefaults false, a null deeplink produces no deeplink key at all.
        if ((localEncoder.shouldEncodeElementDefault(desc, 0) || (value.backgroundColor != null))) {
            localEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.backgroundColor)
        }
        if ((localEncoder.shouldEncodeElementDefault(desc, 1) || (value.deeplink != null))) {
            localEncoder.encodeNullableSerializableElement(desc, 1, String.serializer(), value.deeplink)
        }
        if ((localEncoder.shouldEncodeElementDefault(desc, 2) || (value.strokeColor != null))) {
            localEncoder.encodeNullableSerializableElement(desc, 2, String.serializer(), value.strokeColor)
        }
        if ((localEncoder.shouldEncodeElementDefault(desc, 3) || (value.text != null))) {
            localEncoder.encodeNullableSerializableElement(desc, 3, String.serializer(), value.text)
        }
        if ((localEncoder.shouldEncodeElementDefault(desc, 4) || (value.textColor != null))) {
            localEncoder.encodeNullableSerializableElement(desc, 4, String.serializer(), value.textColor)
        }
        // Closes the structure opened above, after all five fields have been considered.
        localEncoder.endStructure(desc)
    }

    /**
     * CtaResponse has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
