/*
 * Converts a ContactSupport failure segment to and from kotlinx.serialization formats by hand,
 * using eight optional elements whose index order is shared by the descriptor, childSerializers,
 * deserialize and serialize. Decoding reads elements in whatever order the format yields them into
 * local nullable slots, then builds ContactSupport positionally. Encoding writes fields in index
 * order but skips a null one unless the encoder asks for defaults. A new field needs the same
 * index in all four places and in the constructor call.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.FailureSegment.ContactSupport
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ContactSupportSerializer : GeneratedSerializer<ContactSupport> {
    // Serializer of the fontType list, created on first use
    private val fontTypeSerializer: KSerializer<List<TextStyle>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // PUBLICATION mode lets concurrent first callers build a serializer without locking, and
        // all of them then use the first value stored.
        ListSerializer(TextStyle.serializer())
    }

    /**
     * The serial name is the nested class path of ContactSupport. The true flag marks each element
     * optional, so a payload missing any or all of these keys still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.FailureSegment.ContactSupport", this, 8).apply {
            addElement("text", true)
            addElement("textColor", true)
            addElement("textSize", true)
            addElement("deepLink", true)
            addElement("separator", true)
            addElement("fontType", true)
            addElement("fontFamily", true)
            addElement("textDecoration", true)
        }

    /**
     * Element types by index, matching the descriptor order; the fontType entry reuses the lazy
     * list serializer, and every entry is nullable because each field may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, fontTypeSerializer.nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): ContactSupport {
        val dec = decoder.beginStructure(descriptor)
        var txt: String? = null
        var txtColor: String? = null
        var txtSize: Int? = null
        var deepLink: String? = null
        var sep: String? = null
        var fontTp: List<TextStyle>? = null
        var fontFam: String? = null
        var txtDec: String? = null
        // Loops until the decoder reports DECODE_DONE. A key absent from the input leaves its slot
        // null, and an index the descriptor doesn't define raises UnknownFieldException.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Each branch passes the slot's current value as the previous value, so a key that
                // appears twice is decoded again with what was read before.
                0 -> txt = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), txt)
                1 -> txtColor = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), txtColor)
                2 -> txtSize = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), txtSize)
                3 -> deepLink = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), deepLink)
                4 -> sep = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), sep)
                5 -> fontTp = dec.decodeNullableSerializableElement(descriptor, 5, fontTypeSerializer, fontTp)
                6 -> fontFam = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), fontFam)
                7 -> txtDec = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), txtDec)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Arguments are positional, so their order must match the ContactSupport constructor; an
        // empty object yields a ContactSupport with all eight fields null.
        return ContactSupport(txt, txtColor, txtSize, deepLink, sep, fontTp, fontFam, txtDec)
    }

    override fun serialize(encoder: Encoder, value: ContactSupport) {
        val enc = encoder.beginStructure(descriptor)
        // A field is written when it is non-null or when the encoder asks for default values; with
        // Json's default settings, a value with only text set produces a single text element.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.text != null) enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.textColor)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.textSize != null) enc.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.textSize)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.deepLink != null) enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deepLink)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.separator != null) enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.separator)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.fontType != null) enc.encodeNullableSerializableElement(descriptor, 5, fontTypeSerializer, value.fontType)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.fontFamily != null) enc.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.fontFamily)
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.textDecoration != null) enc.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.textDecoration)
        enc.endStructure(descriptor)
    }
}
