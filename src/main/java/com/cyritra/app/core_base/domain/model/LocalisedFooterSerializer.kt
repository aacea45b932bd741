// The primitive serializers and EMPTY_SERIALIZER_ARRAY are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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

/**
 * Converts LocalisedFooter to and from a structure of ten optional, nullable String elements.
 * deserialize collects whatever elements the decoder reports into locals that default to null and
 * passes them positionally to the constructor, and serialize writes only non-null properties
 * unless the format encodes defaults. The element index ties together the descriptor,
 * childSerializers, the decode branches and the encode calls.
 */
@OptIn(InternalSerializationApi::class)
object LocalisedFooterSerializer: GeneratedSerializer<LocalisedFooter> {
    /**
     * All ten elements are registered as optional, so any subset of these keys, including none,
     * decodes without error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.LocalisedFooter", this, 10).apply {
        addElement("footer", true)
        addElement("subFooter", true)
        addElement("title", true)
        addElement("subTitle", true)
        addElement("text", true)
        addElement("subText", true)
        addElement("desc", true)
        addElement("primaryCtaText", true)
        addElement("secondaryCtaText", true)
        addElement("iconUrl", true)
    }
    /**
     * Each entry wraps StringSerializer as nullable, one per descriptor element, so a null value
     * is accepted for any of the ten.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
    )
    /**
     * Reads element indices until the decoder returns -1; an element missing from the input leaves
     * its local at null.
     */
    override fun deserialize(decoder: Decoder): LocalisedFooter {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true;
        // Bit n is set once element n has been read
        var bitMask = 0;
        // Initial nulls are the values passed to the constructor for every absent element; for
        // example, input with only "title" and "iconUrl" yields a footer whose other eight
        // properties are null.
        var footer: String? = null;
        var subFooter: String? = null;
        var title: String? = null;
        var subTitle: String? = null;
        var text: String? = null;
        var subText: String? = null;
        var desc: String? = null;
        var primaryCtaText: String? = null;
        var secondaryCtaText: String? = null;
        var iconUrl: String? = null;
        while (shouldContinue) {
            // The next element index present in the input, or -1 once none remain; anything
            // outside 0..9 throws UnknownFieldException.
            var i = composite.decodeElementIndex(descriptor);
            when (i) {
                -1 -> shouldContinue = false
                // Passing the current local as the previous value means a repeated key overwrites
                // the earlier string.
                0 -> { footer = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, footer) as String?; bitMask = bitMask or (1 shl 0) }
                1 -> { subFooter = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, subFooter) as String?; bitMask = bitMask or (1 shl 1) }
                2 -> { title = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, title) as String?; bitMask = bitMask or (1 shl 2) }
                3 -> { subTitle = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, subTitle) as String?; bitMask = bitMask or (1 shl 3) }
                4 -> { text = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, text) as String?; bitMask = bitMask or (1 shl 4) }
                5 -> { subText = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, subText) as String?; bitMask = bitMask or (1 shl 5) }
                // The element named "desc" fills the local desc, which becomes the seventh
                // constructor argument.
                6 -> { desc = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, desc) as String?; bitMask = bitMask or (1 shl 6) }
                7 -> { primaryCtaText = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, primaryCtaText) as String?; bitMask = bitMask or (1 shl 7) }
                8 -> { secondaryCtaText = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, secondaryCtaText) as String?; bitMask = bitMask or (1 shl 8) }
                9 -> { iconUrl = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, iconUrl) as String?; bitMask = bitMask or (1 shl 9) }
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure opened by beginStructure and must run after the loop ends.
        composite.endStructure(descriptor);
        // Arguments are positional and all String?, so the order here must match LocalisedFooter's
        // parameters exactly; a swap would compile and exchange values silently.
        return LocalisedFooter(footer, subFooter, title, subTitle, text, subText, desc, primaryCtaText, secondaryCtaText, iconUrl);
    }
    /**
     * Writes elements in index order, each only when non-null or when the format requests default
     * values.
     */
    override fun serialize(encoder: Encoder, value: LocalisedFooter) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor);
        // With defaults not requested, a footer whose only non-null property is footer writes a
        // single key; with them requested, all ten keys are written, nulls included.
        if (composite.shouldEncodeElementDefault(descriptor, 0x0) || value.footer != null)
            composite.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer, value.footer)
        if (composite.shouldEncodeElementDefault(descriptor, 0x1) || value.subFooter != null)
            composite.encodeNullableSerializableElement(descriptor, 0x1, StringSerializer, value.subFooter)
        if (composite.shouldEncodeElementDefault(descriptor, 0x2) || value.title != null)
            composite.encodeNullableSerializableElement(descriptor, 0x2, StringSerializer, value.title)
        if (composite.shouldEncodeElementDefault(descriptor, 0x3) || value.subTitle != null)
            composite.encodeNullableSerializableElement(descriptor, 0x3, StringSerializer, value.subTitle)
        if (composite.shouldEncodeElementDefault(descriptor, 0x4) || value.text != null)
            composite.encodeNullableSerializableElement(descriptor, 0x4, StringSerializer, value.text)
        if (composite.shouldEncodeElementDefault(descriptor, 0x5) || value.subText != null)
            composite.encodeNullableSerializableElement(descriptor, 0x5, StringSerializer, value.subText)
        // value.description is written under the element name "desc" at index 6, the slot
        // deserialize reads back into desc.
        if (composite.shouldEncodeElementDefault(descriptor, 0x6) || value.description != null)
            composite.encodeNullableSerializableElement(descriptor, 0x6, StringSerializer, value.description)
        if (composite.shouldEncodeElementDefault(descriptor, 0x7) || value.primaryCtaText != null)
            composite.encodeNullableSerializableElement(descriptor, 0x7, StringSerializer, value.primaryCtaText)
        if (composite.shouldEncodeElementDefault(descriptor, 0x8) || value.secondaryCtaText != null)
            composite.encodeNullableSerializableElement(descriptor, 0x8, StringSerializer, value.secondaryCtaText)
        if (composite.shouldEncodeElementDefault(descriptor, 0x9) || value.iconUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0x9, StringSerializer, value.iconUrl)
        // Closes the structure opened at the start of this method.
        composite.endStructure(descriptor);
    }
    /**
     * Returns the shared empty array, so no type-parameter serializers are declared.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
