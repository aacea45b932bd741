/*
 * Hand-written kotlinx serializer for FreeGoldWinningResponse with three optional, nullable
 * elements: header, winnings body and footer. The descriptor fixes the element names and indices,
 * and childSerializers lists one serializer per index in that order. Deserialize and serialize
 * switch on the same indices, so all four must change together. Decoding reads elements in
 * whatever order the format yields them and records each one seen in a bit mask that it passes to
 * the constructor. Encoding leaves out null elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@ExperimentalSerializationApi object FreeGoldWinningResponseSerializer : GeneratedSerializer<FreeGoldWinningResponse> {

    /**
     * The third constructor argument, 3, must equal the number of addElement calls. Their order
     * sets indices 0 to 2, and isOptional marks each one as allowed to be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse", this, 3).apply {
            addElement("headerData", isOptional = true)
            addElement("winningsBody", isOptional = true)
            addElement("footerData", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            HeaderDataSerializer.nullable,
            WinningsBodySerializer.nullable,
            FooterDataSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): FreeGoldWinningResponse {
        val dec = decoder.beginStructure(descriptor)
        var index = 0
        // Bit i is set once element i is decoded; for example, input with only headerData and
        // footerData yields 0x1 or 0x4 = 5.
        var bitMask0 = 0
        var local0: HeaderData? = null
        var local1: GoldLockerItem? = null
        var local2: FooterData? = null

        // The format decides the order of indices, so the loop runs until DECODE_DONE rather than
        // a fixed count.
        loop@ while (true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded again and its result replaces the earlier one.
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
						HeaderDataSerializer,
                        local0
                    )
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor,
                        1,
						WinningsBodySerializer,
                        local1
                    )
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor,
                        2,
						FooterDataSerializer,
                        local2
                    )
                    bitMask0 = bitMask0 or 0x00000004
                }
                // Any index other than 0 to 2 or DECODE_DONE is rejected with
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return FreeGoldWinningResponse(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: FreeGoldWinningResponse) {
        val comp = encoder.beginStructure(descriptor)
        // A null element is written only when shouldEncodeElementDefault returns true for it; a
        // non-null element is always written.
        if (comp.shouldEncodeElementDefault(descriptor, 0) || value.headerData != null)
			comp.encodeNullableSerializableElement(descriptor, 0, HeaderDataSerializer, value.headerData)
		if (comp.shouldEncodeElementDefault(descriptor, 1) || value.winningsBody != null)
			comp.encodeNullableSerializableElement(descriptor, 1, WinningsBodySerializer, value.winningsBody)
		if (comp.shouldEncodeElementDefault(descriptor, 2) || value.footerData != null)
			comp.encodeNullableSerializableElement(descriptor, 2, FooterDataSerializer, value.footerData)
        comp.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
