/*
 * A hand-written kotlinx.serialization serializer for GoldSipPostCancellationBottomTextItem, a
 * two-field structure of optional iconUrl and text strings. serialize writes each field inside one
 * structure only when it is non-null or the encoder asks for defaults. deserialize reads fields in
 * whatever order the decoder reports them until DECODE_DONE, then builds the item positionally.
 * The descriptor's element indices 0 and 1 tie the members together, so encode calls, decode
 * branches and childSerializers must keep the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GoldSipPostCancellationBottomTextItemSerializer :
    GeneratedSerializer<GoldSipPostCancellationBottomTextItem> {
    /**
     * Both elements are added with the optional flag set, so an input lacking iconUrl or text is
     * not treated as incomplete.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationBottomTextItem", this, 2).apply {
            addElement("iconUrl", true)
            addElement("text", true)
        }

    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationBottomTextItem) {
        val _descriptor = descriptor
        val _encoder = encoder.beginStructure(_descriptor)
        // With a JSON format whose encodeDefaults is off, an item with iconUrl null and text "Hi"
        // writes only the text element.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 0) || value.iconUrl != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                0,
                String.serializer(),
                value.iconUrl
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 1) || value.text != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                1,
                String.serializer(),
                value.text
            )
        }
        _encoder.endStructure(_descriptor)
    }

    override fun deserialize(decoder: Decoder): GoldSipPostCancellationBottomTextItem {
        val _decoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var _bitMask_0 = 0
        var local0: String? = null
        var local1: String? = null
        var _done = false
        while (!_done) {
            when (val _index = _decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> _done = true
                0 -> {
                    // The current local is passed as the previous value, so if a key repeats, the
                    // last value read is kept.
                    local0 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                    _bitMask_0 = _bitMask_0 or 1
                }
                1 -> {
                    local1 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        local1
                    )
                    _bitMask_0 = _bitMask_0 or 2
                }
                else -> throw UnknownFieldException(_index)
            }
        }
        _decoder.endStructure(descriptor)
        // Fields missing from the input stay null, so an empty object yields an item with both
        // fields null.
        return GoldSipPostCancellationBottomTextItem(local0, local1)
    }

    /**
     * The order follows the descriptor indices: index 0 for iconUrl and index 1 for text, each a
     * String serializer passed through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )
}
