/*
 * Serializer for GoldSavingCta that converts its text, icon link and deep link strings to and from
 * a structure with three optional keys. Reading fills nullable locals from the indices the decoder
 * reports and constructs GoldSavingCta once the input for the structure is exhausted. Writing
 * skips any null field unless the format asks for defaults. The numbering 0 text, 1 iconLink, 2
 * deeplink must agree across the descriptor, childSerializers, deserialize and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoldSavingCtaSerializer : GeneratedSerializer<GoldSavingCta> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo.GoldSavingCta") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            // Keys are matched exactly: this structure expects "iconLink" with a capital L but
            // "deeplink" in lower case.
            element("iconLink", String.serializer().nullable.descriptor, isOptional = true)
            element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): GoldSavingCta {
        val desc = descriptor
        val d = decoder.beginStructure(desc)

        var text: String? = null
        var iconLink: String? = null
        var deeplink: String? = null

        // For {"deeplink":"d","text":"Go"} the loop handles index 2 then 0 and leaves iconLink
        // null; any other index throws UnknownFieldException.
        loop@ while (true) {
            when (val i = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> text = d.decodeNullableSerializableElement(desc, 0, String.serializer(), text)
                1 -> iconLink = d.decodeNullableSerializableElement(desc, 1, String.serializer(), iconLink)
                2 -> deeplink = d.decodeNullableSerializableElement(desc, 2, String.serializer(), deeplink)
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(desc)
        // The arguments are passed by position and must follow the order of the GoldSavingCta
        // constructor's parameters.
        return GoldSavingCta(text, iconLink, deeplink)
    }

    override fun serialize(encoder: Encoder, value: GoldSavingCta) {
        val desc = descriptor
        val c: CompositeEncoder = encoder.beginStructure(desc)

        // When defaults are off, a value with only text set encodes as a single text element.
        if (c.shouldEncodeElementDefault(desc, 0) || value.text != null)
            c.encodeNullableSerializableElement(desc, 0, String.serializer(), value.text)
        if (c.shouldEncodeElementDefault(desc, 1) || value.iconLink != null)
            c.encodeNullableSerializableElement(desc, 1, String.serializer(), value.iconLink)
        if (c.shouldEncodeElementDefault(desc, 2) || value.deepLink != null)
            c.encodeNullableSerializableElement(desc, 2, String.serializer(), value.deepLink)

        // Closing the structure finishes the encoded object opened by beginStructure.
        c.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
