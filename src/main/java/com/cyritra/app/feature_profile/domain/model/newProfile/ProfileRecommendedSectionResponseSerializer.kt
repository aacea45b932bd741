/*
 * Reads and writes ProfileRecommendedSectionResponse directly through the kotlinx.serialization
 * encoder and decoder API. The descriptor lists three optional elements: 0 is the media type, 1
 * the media URL and 2 the details. Those same indices are used in childSerializers, deserialize
 * and serialize, so all of them must stay aligned. Decoding gathers values into a slot array by
 * index and builds the object once the input ends. Encoding writes only the elements that are set
 * or that the format asks defaults for.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProfileRecommendedSectionResponseSerializer : GeneratedSerializer<ProfileRecommendedSectionResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_profile.domain.model.newProfile.ProfileRecommendedSectionResponse",
            this,
            3
        ).apply {
            // The true flag marks each element optional, so a payload missing any of these keys
            // still decodes.
            addElement("recommendedSectionBgMediaType", true)
            addElement("recommendedSectionBgMediaUrl", true)
            addElement("recommendedSectionDetails", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        RecommendedSectionDetailsSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): ProfileRecommendedSectionResponse {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        // Slots start null, so any key absent from the input leaves its field null in the result.
        var values = arrayOfNulls<Any>(3)
        while (true) {
            // The decoder yields one element index per key until DECODE_DONE; any index other than
            // 0 to 2 throws UnknownFieldException.
            val index = struct.decodeElementIndex(descriptor)
            when (index) {
                0 -> values[0] = struct.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    values[0],
                )

                1 -> values[1] = struct.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    values[1],
                )

                2 -> values[2] = struct.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    RecommendedSectionDetailsSerializer,
                    values[2],
                )

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the result is
        // built.
        struct.endStructure(descriptor)
        // The safe casts turn a slot holding any other type into null rather than throwing.
        return ProfileRecommendedSectionResponse(
            values[0] as? String?,
            values[1] as? String?,
            values[2] as? RecommendedSectionDetails?
        )
    }

    override fun serialize(encoder: Encoder, value: ProfileRecommendedSectionResponse) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val output = struct
        // An element is written when it is non-null or when the format asks for defaults, so Json
        // with encodeDefaults off leaves out a null media type entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.recommendedSectionBgMediaType != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.recommendedSectionBgMediaType
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.recommendedSectionBgMediaUrl != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.recommendedSectionBgMediaUrl
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.recommendedSectionDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                RecommendedSectionDetailsSerializer,
                value.recommendedSectionDetails
            )
        }
        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
