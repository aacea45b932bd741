/*
 * Converts FestiveMandateSurveyRequestBody to and from kotlinx.serialization formats as two
 * indexed elements: a required string featureSurveyId at index 0 and an optional responses list at
 * index 1. deserialize records which indices it saw in a bit mask and passes the mask to the
 * constructor along with the values. serialize writes featureSurveyId every time and writes
 * responses only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FestiveMandateSurveyRequestBodySerializer :
    GeneratedSerializer<FestiveMandateSurveyRequestBody> {
    /**
     * elementsCount must stay equal to the two addElement calls. Their order sets the indices used
     * by childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_festive_mandate.shared." +
                "domain.model.FestiveMandateSurveyRequestBody",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(name = "featureSurveyId", isOptional = false)
        addElement(name = "responses", isOptional = true)
    }

    /**
     * Entry 0 is the plain String serializer for the required id. Entry 1 wraps lazySerializers[1]
     * with createNullableSerializer, matching the nullable decode and encode calls for responses.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        createNullableSerializer(FestiveMandateSurveyRequestBody.lazySerializers[1].value),
    )

    override fun deserialize(decoder: Decoder): FestiveMandateSurveyRequestBody = decoder.decodeStructure(
        descriptor = descriptor,
    ) {
        // Starting at 0 lets the loop run at least once.
        var index = 0
        // If featureSurveyId never appears in the input, this stays null and bit 0 of the mask
        // stays clear.
        var localFeatureSurveyId: String? = null
        var localResponses: List<FestiveMandateSurveyOptionResponse>? = null
        var seenFlags1 = 0
        // The loop reads elements in the order the decoder reports them until DECODE_DONE. Any
        // other unexpected index throws UnknownFieldException.
        loop@ while (index != CompositeDecoder.DECODE_DONE) {
            when (decodeElementIndex(
                descriptor = descriptor,
            ).also { index = it }) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> {
                    // decodeStringElement reads a plain non-null string, so the id has no nullable
                    // path.
                    localFeatureSurveyId = decodeStringElement(
                        descriptor = descriptor,
                        index = 0,
                    )

                    seenFlags1 = seenFlags1 or 0x00000001
                }

                1 -> {
                    // previousValue lets a repeated responses element replace or merge with the
                    // list already read.
                    localResponses = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = FestiveMandateSurveyRequestBody.lazySerializers[1].value,
                        previousValue = localResponses,
                    )

                    // If both elements are present, the mask is 0x00000001 or 0x00000002 = 3.
                    seenFlags1 = seenFlags1 or 0x00000002
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // seen1 carries the presence mask into the constructor. Named arguments make the parameter
        // order irrelevant here.
        return@decodeStructure FestiveMandateSurveyRequestBody(
            featureSurveyId = localFeatureSurveyId,
            seen1 = seenFlags1,
            responses = localResponses,
        )
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateSurveyRequestBody) = encoder.encodeStructure(
        descriptor = descriptor,
    ) {
        val output = value
        // The id is written unconditionally, so every encoded body contains featureSurveyId.
        encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = output.featureSurveyId,
        )
        // responses is left out when it is null and the format does not ask for default-valued
        // elements.
        if (shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 1,
            ) || output.responses != null
        ) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = FestiveMandateSurveyRequestBody.lazySerializers[1].value,
                value = output.responses,
            )
        }
    }

    /**
     * FestiveMandateSurveyRequestBody has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
