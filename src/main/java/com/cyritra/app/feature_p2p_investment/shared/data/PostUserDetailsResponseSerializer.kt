/*
 * Converts PostUserDetailsResponse to and from a structure with one required boolean element named
 * success. deserialize reads it into a local that starts as false and records its presence in bit
 * 1 of a mask. serialize writes the model's status property as element 0.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object PostUserDetailsResponseSerializer : GeneratedSerializer<PostUserDetailsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.PostUserDetailsResponse", PostUserDetailsResponseSerializer, 1).also {
            // This element is flagged as required in the descriptor.
            it.addElement("success", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): PostUserDetailsResponse {
        val descriptor = descriptor
        val struct0 = decoder.beginStructure(descriptor)
        var loop = true
        var index0 = 0
        // If the payload never carries element 0, the mask stays 0 and value0 is still false when
        // the model is built.
        var value0 = false
        while (loop) {
            // The loop ends on DECODE_DONE. A repeated key overwrites value0 and leaves the mask
            // at 1.
            val index = struct0.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    value0 = struct0.decodeBooleanElement(descriptor, 0)
                    index0 = index0 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop, before the model is constructed.
        struct0.endStructure(descriptor)
        // The bit mask tells the model which fields were present
        return PostUserDetailsResponse(index0, value0)
    }


    override fun serialize(encoder: Encoder, value: PostUserDetailsResponse) {
        val descriptor = descriptor
        val proxy0 = encoder.beginStructure(descriptor)
        // Written without a default check, because the element is not optional.
        proxy0.encodeBooleanElement(descriptor, 0, value.status)
        proxy0.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
