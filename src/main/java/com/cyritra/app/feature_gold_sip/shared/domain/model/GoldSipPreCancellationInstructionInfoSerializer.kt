/*
 * A hand-written kotlinx.serialization serializer for GoldSipPreCancellationInstructionInfo, a
 * structure of three optional strings: instructionOrderIconUrl, text and assetIconUrl. serialize
 * writes the elements in index order and skips any null one unless the encoder asks for defaults.
 * deserialize collects elements in whatever order the decoder reports them, then builds the object
 * positionally. The indices 0 to 2 bind the descriptor, childSerializers, encode blocks, decode
 * branches and constructor call, so a change to one must be mirrored in all.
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

object GoldSipPreCancellationInstructionInfoSerializer : GeneratedSerializer<GoldSipPreCancellationInstructionInfo> {
    /**
     * All three elements are flagged optional, so inputs missing any of them still decode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationInstructionInfo", this, 3)
            .apply {
                addElement("instructionOrderIconUrl", true)
                addElement("text", true)
                addElement("assetIconUrl", true)
            }

    /**
     * Each entry is the String serializer passed through createNullableSerializer, in the same 0,
     * 1, 2 order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )

    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationInstructionInfo) {
        val _descriptor = descriptor
        val _encoder = encoder.beginStructure(_descriptor)
        // Example: with JSON encodeDefaults off, a value with only text = "Step" set produces just
        // the text key; instructionOrderIconUrl and assetIconUrl are skipped because they are
        // null.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 0) || value.instructionOrderIconUrl != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                0,
                String.serializer(),
                value.instructionOrderIconUrl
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
        if (_encoder.shouldEncodeElementDefault(_descriptor, 2) || value.assetIconUrl != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                2,
                String.serializer(),
                value.assetIconUrl
            )
        }
        // Closes the structure opened by beginStructure; every serialize call must pair the two.
        _encoder.endStructure(_descriptor)
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationInstructionInfo {
        val _decoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var _bitMask_0 = 0
        // Slots start null, so an empty input object produces an instance with all three fields
        // null.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var _done = false
        while (!_done) {
            // Keys arrive in input order, so {"assetIconUrl":"a","text":"b"} hits index 2, then
            // index 1, before DECODE_DONE ends the loop; any other index throws
            // UnknownFieldException.
            when (val _index = _decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> _done = true
                0 -> {
                    // The current slot is passed as the previous value, so a repeated key ends
                    // with the last value read.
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
                2 -> {
                    local2 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        local2
                    )
                    // After the decoder has seen only indices 1 and 2, the mask is 2 or 4, that is
                    // 6.
                    _bitMask_0 = _bitMask_0 or 4
                }
                else -> throw UnknownFieldException(_index)
            }
        }
        _decoder.endStructure(descriptor)
        // The locals are passed positionally, in the descriptor order of instructionOrderIconUrl,
        // text and assetIconUrl.
        return GoldSipPreCancellationInstructionInfo(local0, local1, local2)
    }
}
