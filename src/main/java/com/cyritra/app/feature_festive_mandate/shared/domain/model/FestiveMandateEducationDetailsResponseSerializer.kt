/*
 * Serializer that converts FestiveMandateEducationDetailsResponse to and from a structure with two
 * optional elements, title and educationInfoList. The descriptor fixes the element names at
 * indices 0 and 1. childSerializers, deserialize and serialize all address elements by those same
 * indices, so the four must stay in step. Decoding takes elements in whatever order the format
 * reports them, while encoding writes only non-null values unless the format asks for defaults.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object FestiveMandateEducationDetailsResponseSerializer :
    GeneratedSerializer<FestiveMandateEducationDetailsResponse> {
    /**
     * The serial name is the fully qualified class name, and the count 2 must equal the number of
     * addElement calls. The true flag marks each element optional, so input may omit it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateEducationDetailsResponse", this, 2).apply {
            addElement("title", true)
            addElement("educationInfoList", true)
        }

    /**
     * Listed in descriptor index order: a nullable String for element 0 and a nullable list of
     * education info for element 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, ListSerializer(FestiveMandateEducationInfoResponse.serializer()).nullable)
    }

    override fun deserialize(decoder: Decoder): FestiveMandateEducationDetailsResponse {
        val decoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var educationInfoList: List<FestiveMandateEducationInfoResponse>? = null
        var doDecode = true

        while (doDecode) {
            // The format returns the next element's index in input order, or -1 once the structure
            // has no more elements; an index other than 0 or 1 is rejected with
            // UnknownFieldException.
            val i: Int = decoder.decodeElementIndex(descriptor)
            when (i) {
                -1 -> doDecode = false
                0 -> {
                    // For a String, the previous value passed in is ignored, so if the title key
                    // appears twice the later value wins.
                    title = decoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )
                }

                1 -> {
                    educationInfoList = decoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        ListSerializer(FestiveMandateEducationInfoResponse.serializer()),
                        educationInfoList
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // The structure is closed only after the loop, so the decoder finishes reading the object
        // before the result is built.
        decoder.endStructure(descriptor)
        // Elements that were absent stay null, which is also their default value.
        return FestiveMandateEducationDetailsResponse(title, educationInfoList)
    }

    override fun serialize(
        encoder: Encoder,
        value: FestiveMandateEducationDetailsResponse
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null value is skipped unless the format is set to encode defaults, because null is the
        // default. For example, with default settings a value whose title is null produces no
        // title key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.educationInfoList != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                ListSerializer(FestiveMandateEducationInfoResponse.serializer()),
                value.educationInfoList
            )
        }
        output.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
