/*
 * Converts FirstCoinEnhancementStaticData to and from any kotlinx.serialization format, treating
 * its six elements (five strings and a list of strings) as required. The descriptor fixes element
 * names at indices 0 to 5, childSerializers lists one serializer per index, and deserialize and
 * serialize both address elements by those same indices, so all three must stay in step. Decoding
 * accepts elements in whatever order the format yields and records each one in a bit mask. It
 * fails if any element is missing. The file-level suppressions and opt-in give access to the
 * library's internal helpers used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FirstCoinEnhancementStaticDataSerializer : GeneratedSerializer<FirstCoinEnhancementStaticData> {
    /**
     * Each element is added as non-optional (false), so a missing key makes decoding fail.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.FirstCoinEnhancementStaticData", this, 6).apply {
            addElement("title", false)
            addElement("text", false)
            addElement("imageUrl", false)
            addElement("footer", false)
            addElement("userImages", false)
            addElement("ctaText", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor: position 4 is the list of strings, and every other
        // position is a plain string.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, ListSerializer(StringSerializer), StringSerializer)
    }

    override fun deserialize(decoder: Decoder): FirstCoinEnhancementStaticData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // bit set of the elements that were read
        var idx = 0
        // Each variable starts null and is filled only if its index arrives, and a repeated index
        // overwrites the earlier value.
        var title: String? = null
        var text: String? = null
        var imageUrl: String? = null
        var footer: String? = null
        var userImages: List<String>? = null
        var ctaText: String? = null
        var loop = true
        // The loop runs until the decoder reports DECODE_DONE, and any index outside 0..5 throws
        // UnknownFieldException.
        while (loop) {
            when (val i = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    title = composite.decodeStringElement(desc, 0)
                    // Index n sets bit 1 shl n, so title sets 1 and ctaText sets 32.
                    idx = idx or 1
                }
                1 -> {
                    text = composite.decodeStringElement(desc, 1)
                    idx = idx or 2
                }
                2 -> {
                    imageUrl = composite.decodeStringElement(desc, 2)
                    idx = idx or 4
                }
                3 -> {
                    footer = composite.decodeStringElement(desc, 3)
                    idx = idx or 8
                }
                4 -> {
                    userImages = composite.decodeSerializableElement(desc, 4, ListSerializer(StringSerializer), userImages)
                    idx = idx or 16
                }
                5 -> {
                    ctaText = composite.decodeStringElement(desc, 5)
                    idx = idx or 32
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(desc)
        // 63 is all six bits set (1+2+4+8+16+32). If footer is absent, idx is 55, and the helper
        // reports the missing element from that mask.
        if (idx != 63) throwMissingFieldException(idx, 63, desc)
        // The non-null assertions cannot fail here because the mask check above proves that every
        // variable was assigned.
        return FirstCoinEnhancementStaticData(title!!, text!!, imageUrl!!, footer!!, userImages!!, ctaText!!)
    }

    /**
     * All six elements are always written in index order, with none skipped.
     */
    override fun serialize(encoder: Encoder, value: FirstCoinEnhancementStaticData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.title)
        composite.encodeStringElement(desc, 1, value.text)
        composite.encodeStringElement(desc, 2, value.imageUrl)
        composite.encodeStringElement(desc, 3, value.footer)
        // This uses the same list serializer as position 4 of childSerializers, so encoded and
        // decoded shapes agree.
        composite.encodeSerializableElement(desc, 4, ListSerializer(StringSerializer), value.userImages)
        composite.encodeStringElement(desc, 5, value.ctaText)
        composite.endStructure(desc)
    }
}
