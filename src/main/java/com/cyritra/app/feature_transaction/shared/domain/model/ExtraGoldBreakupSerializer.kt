/*
 * Converts ExtraGoldBreakup to and from a four-element structure by hand, in the shape the
 * serialization plugin generates: keys and values lists, a float investedExtraGold and a string
 * extraGoldKey. The descriptor fixes the element names and indices 0 to 3, and childSerializers,
 * deserialize and serialize must all keep that same index order. Decoding takes elements in
 * whatever order the format reports them and records each index it sees in a bit mask. It then
 * passes that mask to the ExtraGoldBreakup constructor along with the values.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ExtraGoldBreakupSerializer : GeneratedSerializer<ExtraGoldBreakup> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.ExtraGoldBreakupObject", this, 4) {
            init {
                addElement("keys", false)
                addElement("values", false)
                addElement("investedExtraGold", false)
                addElement("extraGoldKey", false)
            }
        }

    /**
     * These must line up with the descriptor indices: 0 and 1 come from ExtraGoldBreakup's own
     * child serializers, read through .value, 2 is a float and 3 a string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ExtraGoldBreakup.`$childSerializers`[0].value,
        ExtraGoldBreakup.`$childSerializers`[1].value,
        FloatSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): ExtraGoldBreakup {
        val localDescriptor = descriptor
        val localCompositeDecoder = decoder.beginStructure(localDescriptor)
        // One bit per element that was present in the input
        var localBitMask = 0
        var localKeys : List<String?>? = null
        var localValues: List<String?>? = null
        var extraGoldText : String? = null
        // An element absent from the input keeps its starting value, null for the lists and text
        // and 0.0f for the float, and leaves its mask bit clear.
        var localInvestedExtraGold = 0.0f

        var flag = true
        while (flag) {
            // An index outside 0 to 3 ends decoding with UnknownFieldException, and DECODE_DONE
            // ends the loop normally.
            when (val index = localCompositeDecoder.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false

                0 -> {
                    localKeys = localCompositeDecoder.decodeSerializableElement(
                        localDescriptor,
                        0,
                        ExtraGoldBreakup.`$childSerializers`[0].value,
                        localKeys
                    )
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    localValues = localCompositeDecoder.decodeSerializableElement(
                        localDescriptor,
                        1,
                        ExtraGoldBreakup.`$childSerializers`[1].value,
                        localValues
                    )
                    localBitMask = localBitMask or 2
                }

                2 -> {
                    localInvestedExtraGold = localCompositeDecoder.decodeFloatElement(localDescriptor, 2)
                    localBitMask = localBitMask or 4
                }

                3 -> {
                    extraGoldText = localCompositeDecoder.decodeStringElement(localDescriptor, 3)
                    localBitMask = localBitMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        localCompositeDecoder.endStructure(localDescriptor)

        // Example: input holding only keys and investedExtraGold gives a mask of 1 or 4 = 5, with
        // values and text still null. The constructor takes the mask first, then the values in
        // index order.
        return ExtraGoldBreakup(localBitMask, localKeys, localValues, localInvestedExtraGold, extraGoldText)
    }

    override fun serialize(encoder: Encoder, value: ExtraGoldBreakup) {
        val localDescriptor = descriptor
        val localCompositeEncoder = encoder.beginStructure(localDescriptor)

        // All four elements are written every time with no default check, which matches the
        // descriptor, where none is optional.
        localCompositeEncoder.encodeSerializableElement(localDescriptor, 0, ExtraGoldBreakup.`$childSerializers`[0].value, value.keys)
        localCompositeEncoder.encodeSerializableElement(localDescriptor, 1, ExtraGoldBreakup.`$childSerializers`[1].value, value.values)
        localCompositeEncoder.encodeFloatElement(localDescriptor, 2, value.investedExtraGold)
        localCompositeEncoder.encodeStringElement(localDescriptor, 3, value.extraGoldKey)

        localCompositeEncoder.endStructure(localDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
