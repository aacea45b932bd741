/*
 * Converts AadhaarStateData to and from a structure with one required string element,
 * aadhaarScreenType. The descriptor names the element and childSerializers supplies the matching
 * string serializer at the same index. deserialize reads elements in whatever order the decoder
 * gives them and records each one it sees in a bit mask. serialize always writes the field.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object AadhaarStateDataSerializer : GeneratedSerializer<AadhaarStateData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.AadhaarStateData", AadhaarStateDataSerializer, 1).also {
            // The false flag marks this element as not optional in the descriptor.
            it.addElement("aadhaarScreenType", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): AadhaarStateData {
        val descriptor = descriptor
        val struct0 = decoder.beginStructure(descriptor)
        var loop = true
        var index0 = 0
        var value0: String? = null
        while (loop) {
            // The loop runs until the decoder reports DECODE_DONE. A repeated key rereads the
            // string and sets the same bit again, so the mask stays 1.
            val index = struct0.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    value0 = struct0.decodeStringElement(descriptor, 0)
                    index0 = index0 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop, before the model is built. If no key is
        // present, the mask stays 0 and value0 stays null.
        struct0.endStructure(descriptor)
        // The bit mask tells the model which fields were present
        return AadhaarStateData(index0, value0)
    }


    override fun serialize(encoder: Encoder, value: AadhaarStateData) {
        val descriptor = descriptor
        val proxy0 = encoder.beginStructure(descriptor)
        proxy0.encodeStringElement(descriptor, 0, value.aadhaarScreenType)
        proxy0.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
