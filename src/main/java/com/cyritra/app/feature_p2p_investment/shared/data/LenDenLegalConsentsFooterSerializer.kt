/*
 * Converts LenDenLegalConsentsFooter to and from a three-element structure for any
 * kotlinx.serialization format: icon, title as a list of TextData, and bgColor. Every element is
 * declared optional and nullable, so deserialize needs no presence tracking, and an absent key
 * leaves its slot null. serialize writes each element only when it is non-null or when the encoder
 * asks for default values to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object LenDenLegalConsentsFooterSerializer : GeneratedSerializer<LenDenLegalConsentsFooter> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentsFooter", this, 3).also {
            // true marks the element optional, so its absence is not an error when decoding.
            it.addElement("icon", true)
            it.addElement("title", true)
            it.addElement("bgColor", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, ListSerializer(TextData.serializer()).nullable, String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): LenDenLegalConsentsFooter {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        var s0: String? = null
        var s1: List<TextData>? = null
        var s2: String? = null
        var index = 1
        while (index != 0) when (val i = dec.decodeElementIndex(descriptor)) {
            // The current value is passed in as the previous one, so a repeated key is decoded
            // again over whatever the first occurrence produced.
            0 -> s0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), s0)
            1 -> s1 = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(TextData.serializer()), s1)
            2 -> s2 = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), s2)
            CompositeDecoder.DECODE_DONE -> index = 0
            else -> throw UnknownFieldException(i)
        }
        dec.endStructure(descriptor)
        // There is no missing-field check here; for example, input holding only bgColor yields
        // icon and title as null.
        return LenDenLegalConsentsFooter(icon = s0, title = s1, bgColor = s2)
    }

    override fun serialize(encoder: Encoder, value: LenDenLegalConsentsFooter) {
        val descriptor = this.descriptor
        val enc = encoder.beginStructure(descriptor)
        // With a format that omits defaults, a null icon is left out entirely; an explicit null is
        // written only when shouldEncodeElementDefault returns true.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) enc.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.icon
        )
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.title != null) enc.encodeNullableSerializableElement(
            descriptor, 1, ListSerializer(TextData.serializer()), value.title
        )
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.bgColor != null) enc.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.bgColor
        )
        enc.endStructure(descriptor)
    }


}
