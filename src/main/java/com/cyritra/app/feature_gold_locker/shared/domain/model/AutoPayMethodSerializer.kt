/*
 * Serializer for AutoPayMethod that maps five optional string fields to and from a structure whose
 * serial name places it under ActiveSavings. Reading loops over the element indices the decoder
 * reports and fills one local per field. Writing emits each field in index order and skips nulls
 * unless the format requests defaults. The descriptor's element order, the index cases in
 * deserialize and the index arguments in serialize form one numbering from 0 to 4 that must stay
 * in step.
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
object AutoPayMethodSerializer : GeneratedSerializer<AutoPayMethod> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.ActiveSavings.AutoPayMethod") {
            // Keys are matched by these exact spellings, so input must use "iconlink" and
            // "deeplink" in lower case; a key spelled "iconLink" does not map to index 0.
            element("iconlink", String.serializer().nullable.descriptor, isOptional = true)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * One nullable string serializer per element, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): AutoPayMethod {
        val desc = descriptor
        val d = decoder.beginStructure(desc)

        var iconLink: String? = null
        var title: String? = null
        var text: String? = null
        var description: String? = null
        var deeplink: String? = null

        // Each reported index selects one field. For input {"title":"Pay","deeplink":"x"} the loop
        // sees 1 then 4 and ends with iconLink, text and description still null. An index outside
        // 0..4 throws UnknownFieldException.
        loop@ while (true) {
            when (val i = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> iconLink = d.decodeNullableSerializableElement(desc, 0, String.serializer(), iconLink)
                1 -> title = d.decodeNullableSerializableElement(desc, 1, String.serializer(), title)
                2 -> text = d.decodeNullableSerializableElement(desc, 2, String.serializer(), text)
                3 -> description = d.decodeNullableSerializableElement(desc, 3, String.serializer(), description)
                4 -> deeplink = d.decodeNullableSerializableElement(desc, 4, String.serializer(), deeplink)
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed after DECODE_DONE and before the result is built.
        d.endStructure(desc)
        // Arguments are passed by position, so their order must match the AutoPayMethod
        // constructor.
        return AutoPayMethod(iconLink, title, text, description, deeplink)
    }

    override fun serialize(encoder: Encoder, value: AutoPayMethod) {
        val desc = descriptor
        val c: CompositeEncoder = encoder.beginStructure(desc)

        // With default encoding off, a value whose only non-null field is title "Pay" is written
        // as just that one element.
        if (c.shouldEncodeElementDefault(desc, 0) || value.iconLink != null)
            c.encodeNullableSerializableElement(desc, 0, String.serializer(), value.iconLink)
        if (c.shouldEncodeElementDefault(desc, 1) || value.title != null)
            c.encodeNullableSerializableElement(desc, 1, String.serializer(), value.title)
        if (c.shouldEncodeElementDefault(desc, 2) || value.text != null)
            c.encodeNullableSerializableElement(desc, 2, String.serializer(), value.text)
        if (c.shouldEncodeElementDefault(desc, 3) || value.description != null)
            c.encodeNullableSerializableElement(desc, 3, String.serializer(), value.description)
        if (c.shouldEncodeElementDefault(desc, 4) || value.deepLink != null)
            c.encodeNullableSerializableElement(desc, 4, String.serializer(), value.deepLink)

        c.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
