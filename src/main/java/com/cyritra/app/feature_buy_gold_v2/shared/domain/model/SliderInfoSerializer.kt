/*
 * Converts SliderInfo to and from any kotlinx.serialization format, using three optional, nullable
 * elements: a background colour string, a TextList list read through SliderInfo's own child
 * serializer table, and a swipe icon string. serialize omits a null element unless the encoder
 * asks for defaults to be written. deserialize collects whichever elements appear, marks each one
 * in a bit mask, and hands the mask with the values to a SliderInfo constructor.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SliderInfoSerializer : GeneratedSerializer<SliderInfo>{
    /**
     * All three elements are added as optional (true), so any of them may be absent without a
     * decoding error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SliderInfo", this, 3).apply {
            addElement("bgColour", true)
            addElement("sliderInfoText", true)
            addElement("swipeIcon", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor, and position 1 takes its serializer from
        // SliderInfo.childSerializers[1], made nullable.
        return arrayOf(
            StringSerializer.nullable,
            SliderInfo.childSerializers[1].value.nullable,
            StringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: SliderInfo) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // An element is written when its value is non-null or when the encoder wants defaults.
        // With a null bgColour and defaults off, the key is left out entirely.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.bgColour != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer, value.bgColour)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.sliderInfoText != null) {
            // This must be the same serializer that deserialize uses for index 1, or the two
            // directions would disagree.
            composite.encodeNullableSerializableElement(desc, 1, SliderInfo.childSerializers[1].value, value.sliderInfoText)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.swipeIcon != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer, value.swipeIcon)
        }
        composite.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): SliderInfo {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var bgColour: String? = null
        var sliderInfoText: ImmutableList<TextList>? = null
        var swipeIcon: String? = null
        var loop = true
        // bit set of the elements that were read
        var idx = 0
        while (loop) {
            when (val i = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    bgColour = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, bgColour)
                    idx = idx or 1
                }
                1 -> {
                    // The cast adjusts the decoded value to the variable's type,
                    // ImmutableList<TextList>?.
                    sliderInfoText = composite.decodeNullableSerializableElement(desc, 1, SliderInfo.childSerializers[1].value, sliderInfoText) as ImmutableList<TextList>?
                    idx = idx or 2
                }
                2 -> {
                    swipeIcon = composite.decodeNullableSerializableElement(desc,2 , StringSerializer, swipeIcon)
                    idx = idx or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(desc)
        // There is no missing-field check because every element is optional. The mask comes first,
        // and the values follow in the order colour, icon, text, not descriptor order. For
        // example, reading only sliderInfoText passes idx 2 with the other two null.
        return SliderInfo(idx, bgColour, swipeIcon, sliderInfoText)
    }
}
