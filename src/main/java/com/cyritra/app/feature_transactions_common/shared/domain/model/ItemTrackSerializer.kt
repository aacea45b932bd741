/*
 * Converts ItemTrack to and from kotlinx.serialization formats using two required elements, a
 * TextDataCompose title and a String trackingLink. Decoding records each element it meets in a
 * bitmask and rejects input lacking either one, while encoding always writes both. The suppression
 * lets the file call library members that are otherwise not visible, such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ItemTrackSerializer : GeneratedSerializer<ItemTrack> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.ItemTrack", this, 2).apply {
            // The false flag marks the element required, matching the mask check after decoding.
            addElement("title", false)
            addElement("trackingLink", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TextDataCompose.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ItemTrack {
        val dec = decoder.beginStructure(descriptor)
        var title: TextDataCompose? = null
        var trackingLink: String? = null
        // Bit 1 records title and bit 2 trackingLink. For input with only a title, seen is 1, and
        // 1 and 3 gives 1, so the missing-field exception names trackingLink.
        var seen = 0
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    title = dec.decodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    trackingLink = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // The non-null assertions hold because the mask check has already thrown when either value
        // was never decoded.
        return ItemTrack(
            title = title!!,
            trackingLink = trackingLink!!
        )
    }

    override fun serialize(encoder: Encoder, value: ItemTrack) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), value.title)
        // There is no null or default check here; both elements are written every time.
        enc.encodeStringElement(descriptor, 1, value.trackingLink)
        enc.endStructure(descriptor)
    }
}
