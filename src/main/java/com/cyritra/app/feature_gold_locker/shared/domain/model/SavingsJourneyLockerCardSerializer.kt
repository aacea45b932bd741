/*
 * Converts SavingsJourneyLockerCard to and from any kotlinx.serialization format through a
 * hand-written GeneratedSerializer whose descriptor lists nine optional String? elements. The
 * descriptor's element order is the contract shared by serialize, deserialize and
 * childSerializers: index n means the same key in all three, so adding, removing or reordering an
 * element means changing all of them together. serialize writes a key only when its value is
 * non-null or the format asks for defaults. deserialize reads keys in whatever order the decoder
 * reports them and passes all nine values to the constructor positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SavingsJourneyLockerCardSerializer : GeneratedSerializer<SavingsJourneyLockerCard> {
    /**
     * The serial name is the fully qualified class name, and the count 9 must equal the number of
     * addElement calls. The true flag marks every element optional in the descriptor, which
     * matches deserialize: it never rejects a missing key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsJourneyLockerCard", this, 9).apply {
            addElement("header", true)
            addElement("title", true)
            addElement("subTitle", true)
            addElement("subTitleIcon", true)
            addElement("graphUrl", true)
            addElement("footer", true)
            addElement("footerIcon", true)
            addElement("fontColor", true)
            addElement("deepLink", true)
        }

    /**
     * Elements are written in index order between beginStructure and endStructure, and
     * endStructure must run for the format to close the object.
     */
    override fun serialize(encoder: Encoder, value: SavingsJourneyLockerCard) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault asks the format whether defaults are written (for Json,
        // encodeDefaults); if not, a null header is skipped entirely. Example: header = null and
        // title = "Gold" under default Json give only the title key, and decoding that leaves
        // header null again.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subTitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.subTitleIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subTitleIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.graphUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.graphUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.footer != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footer)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.footerIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.footerIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.fontColor != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.fontColor)
        }
        // The key written is the descriptor's deepLink, whatever the spelling of the property it
        // is read from.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.deeplink)
        }
        output.endStructure(descriptor)
    }

    /**
     * Loops over decodeElementIndex until the decoder reports the end of the object and stores
     * each value by its index, so the input's key order does not matter.
     */
    override fun deserialize(decoder: Decoder): SavingsJourneyLockerCard {
        // Bit n is set once element n has been read; for example, input with only header and
        // deepLink gives 0x1 or 0x100 = 0x101.
        var seenIndices = 0
        var header: String? = null
        var title: String? = null
        var subTitle: String? = null
        var subTitleIcon: String? = null
        var graphUrl: String? = null
        var footer: String? = null
        var footerIcon: String? = null
        var fontColor: String? = null
        var deepLink: String? = null

        // The decoder returned by beginStructure is the receiver for the whole loop, and
        // endStructure has to be called on it after the end marker so the format can consume the
        // object's close.
        with(decoder.beginStructure(descriptor)) {
            var done = false
            while (!done) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
                // remain, and any index outside 0..8 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> done = true
                    0 -> {
                        // The current value is passed as the previous value, so if the same key
                        // occurs twice, the later String replaces the earlier one.
                        header = decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                        seenIndices = seenIndices or 0x1
                    }

                    1 -> {
                        title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                        seenIndices = seenIndices or 0x2
                    }

                    2 -> {
                        subTitle = decodeNullableSerializableElement(descriptor, 2, String.serializer(), subTitle)
                        seenIndices = seenIndices or 0x4
                    }

                    3 -> {
                        subTitleIcon = decodeNullableSerializableElement(descriptor, 3, String.serializer(), subTitleIcon)
                        seenIndices = seenIndices or 0x8
                    }

                    4 -> {
                        graphUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), graphUrl)
                        seenIndices = seenIndices or 0x10
                    }

                    5 -> {
                        footer = decodeNullableSerializableElement(descriptor, 5, String.serializer(), footer)
                        seenIndices = seenIndices or 0x20
                    }

                    6 -> {
                        footerIcon = decodeNullableSerializableElement(descriptor, 6, String.serializer(), footerIcon)
                        seenIndices = seenIndices or 0x40
                    }

                    7 -> {
                        fontColor = decodeNullableSerializableElement(descriptor, 7, String.serializer(), fontColor)
                        seenIndices = seenIndices or 0x80
                    }

                    8 -> {
                        deepLink = decodeNullableSerializableElement(descriptor, 8, String.serializer(), deepLink)
                        seenIndices = seenIndices or 0x100
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // A field whose key never appeared is still null, which is also its default.
        return SavingsJourneyLockerCard(header, title, subTitle, subTitleIcon, graphUrl, footer, footerIcon, fontColor, deepLink)
    }

    /**
     * The card has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * There is one entry per descriptor element, in the same order, each the String serializer
     * passed through createNullableSerializer. The count must stay at nine to match the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )
}
