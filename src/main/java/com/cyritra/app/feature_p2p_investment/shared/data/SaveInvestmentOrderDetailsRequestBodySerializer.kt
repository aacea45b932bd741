/*
 * Converts SaveInvestmentOrderDetailsRequestBody to and from any kotlinx.serialization format by
 * hand, one field at a time. The descriptor declares six required elements in a fixed order, and
 * serialize and deserialize both address each element by its index, 0 to 5. Deserialization
 * records every decoded element as a bit in a mask and rejects the input unless all six bits are
 * set. The preferences map uses the serializer held at slot 5 of the body class's cached
 * serializer array, which deserialize, childSerializers and serialize all read.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SaveInvestmentOrderDetailsRequestBodySerializer : GeneratedSerializer<SaveInvestmentOrderDetailsRequestBody> {
    override fun deserialize(decoder: Decoder): SaveInvestmentOrderDetailsRequestBody {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of decoded elements: element i sets bit 1 shl i, so all six together give 0x3f
        // (binary 111111).
        var seen = 0
        // These defaults only fill the locals until the real values arrive; a missing element
        // fails the mask check instead of keeping its default.
        var locprefId = 0
        var locinvestedAmount = 0L
        var loctenure = 0
        var locreinvest = false
        var locroi = 0.0f
        var locpreferences: Map<String, String>? = null
        var index: Int
        while (true) {
            // The format may return elements in any order, so each index is handled on its own
            // until DECODE_DONE ends the loop.
            index = dec.decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                0 -> {
                    locprefId = dec.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    locinvestedAmount = dec.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    loctenure = dec.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    locreinvest = dec.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    locroi = dec.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // The previous value is passed, as the decoder API allows, in case the element
                    // appears more than once.
                    locpreferences = dec.decodeSerializableElement(descriptor, 5, (SaveInvestmentOrderDetailsRequestBody.`$cachedSerializer`[5].value) as DeserializationStrategy<Map<String, String>>, locpreferences)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // all six fields are required
        if (seen != 0x3f) {
            // Reports which bits are missing; for example, seen = 0x3b lacks bit 0x04, which is
            // tenure.
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // Reaching this line means bit 0x20 was set, so preferences was assigned from the decoder
        // before the !!.
        return SaveInvestmentOrderDetailsRequestBody(locprefId, locinvestedAmount, loctenure, locreinvest, locroi, locpreferences!!)
    }

    /**
     * The order of these elements fixes the indices used by every method here; false marks each
     * element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsRequestBody", this, 6).apply {
        addElement("prefId", false)
        addElement("investedAmount", false)
        addElement("tenure", false)
        addElement("reinvest", false)
        addElement("roi", false)
        addElement("preferences", false)
    }

    /**
     * Element serializers are listed in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer(),
        Long.serializer(),
        Int.serializer(),
        Boolean.serializer(),
        Float.serializer(),
        (SaveInvestmentOrderDetailsRequestBody.`$cachedSerializer`[5].value) as KSerializer<Any>
    )

    /**
     * All six elements are written in index order with no skipping, so the output always contains
     * every field.
     */
    override fun serialize(encoder: Encoder, value: SaveInvestmentOrderDetailsRequestBody) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.prefId)
        enc.encodeLongElement(descriptor, 1, value.investedAmount)
        enc.encodeIntElement(descriptor, 2, value.tenure)
        enc.encodeBooleanElement(descriptor, 3, value.reinvest)
        enc.encodeFloatElement(descriptor, 4, value.roi)
        enc.encodeSerializableElement(descriptor, 5, (SaveInvestmentOrderDetailsRequestBody.`$cachedSerializer`[5].value) as SerializationStrategy<Any>, value.preferences)
        enc.endStructure(descriptor)
    }
}
