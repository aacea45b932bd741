/*
 * Reads and writes LandingScreenContentResponse as a structure with one element,
 * landingScreenContent. That element is declared non-optional and is delegated to
 * LandingScreenContentSerializer. Decoding marks its arrival in bit 0x1 of a mask that is passed
 * to the constructor ahead of the value, and encoding writes it on every call.
 */
@file:OptIn(InternalSerializationApi::class)
// Refers to the library's internal helpers directly, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LandingScreenContentResponseSerializer : GeneratedSerializer<LandingScreenContentResponse> {

    /**
     * The count is 1 for the single element, and the descriptor takes its element serializer from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending.shared.domain.model.v2.LandingScreenContentResponse",
        this,
        1
    ).apply {
        addElement(
            "landingScreenContent",
            false
        )
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // The serializer is used without a nullable wrapper, so element 0 is treated as
        // non-nullable.
        return arrayOf(LandingScreenContentSerializer)
    }

    override fun deserialize(decoder: Decoder): LandingScreenContentResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        // It starts as null, so input that lacks the key still reaches the constructor, with a
        // mask of 0.
        var landingScreenContent: LandingScreenContent? = null
        var i = 0

        while (flag) {
            // Only index 0 is accepted: -1 ends the loop and any other index throws
            // UnknownFieldException.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // The cast only widens the result to the variable's nullable type. The
                    // previous value is passed back in case the key appears twice.
                    landingScreenContent =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            LandingScreenContentSerializer,
                            landingScreenContent
                        ) as LandingScreenContent?
                    i = i or 1
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional, with the mask first and then the content.
        return LandingScreenContentResponse(
            i,
            landingScreenContent
        )
    }


    override fun serialize(encoder: Encoder, value: LandingScreenContentResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Written with no shouldEncodeElementDefault check, because the element is non-optional.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            LandingScreenContentSerializer,
            value.landingScreenContent
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array, so no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
