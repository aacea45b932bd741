/*
 * Converts FestiveMandateSurveyOptionResponse to and from kotlinx.serialization formats through
 * seven elements, all of them optional and nullable. The element serializers come from the model's
 * lazySerializers array, indexed by element position, except for surveyId, which uses the built-in
 * String serializer. childSerializers, deserialize and serialize each look up the same slots, so
 * the descriptor order, these indices and the casts must stay in step. Decoding starts every
 * property at null, fills whichever keys the input holds and makes no missing-field check, so an
 * empty object yields an instance with every property null. Encoding mirrors this by skipping null
 * properties unless the format encodes defaults.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FestiveMandateSurveyOptionResponseSerializer : GeneratedSerializer<FestiveMandateSurveyOptionResponse> {
    /**
     * Every element is marked optional, which lets the format accept input that omits any or all
     * of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSurveyOptionResponse",
        this,
        7
    ).apply {
        addElement("surveyId", true)
        addElement("title", true)
        addElement("query", true)
        addElement("options", true)
        addElement("followUp", true)
        addElement("acknowledgment", true)
        addElement("response", true)
    }

    /**
     * Slot 0 of lazySerializers is not read here. Slots 1 to 6 are resolved through .value on each
     * call and cast to KSerializer<Any> so that .nullable can wrap them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazyArraySerializers = FestiveMandateSurveyOptionResponse.lazySerializers
        return arrayOf(
            String.serializer().nullable,
            (lazyArraySerializers[1].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[2].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[3].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[4].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[5].value as KSerializer<Any>).nullable,
            (lazyArraySerializers[6].value as KSerializer<Any>).nullable
        )
    }

    /**
     * Slots 1, 2 and 5 are cast to list-of-Title serializers and slots 3, 4 and 6 to
     * list-of-Option serializers. The casts are unchecked, so the compiler does not verify this
     * pairing with the model's array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FestiveMandateSurveyOptionResponse {
        val desc = descriptor
        var localSurveyId: String? = null
        var localTitle: List<FestiveMandateSurveyOptionResponse.Title>? = null
        var localQuery: List<FestiveMandateSurveyOptionResponse.Title>? = null
        var localOptions: List<FestiveMandateSurveyOptionResponse.Option>? = null
        var localFollowUp: List<FestiveMandateSurveyOptionResponse.Option>? = null
        var localAcknowledgment: List<FestiveMandateSurveyOptionResponse.Title>? = null
        var localResponse: List<FestiveMandateSurveyOptionResponse.Option>? = null
        val composite = decoder.beginStructure(desc)
        // Fetched once before the loop so that every element branch reads from the same array.
        val lazyArraySerializers = FestiveMandateSurveyOptionResponse.lazySerializers
        var localReadFinished = false
        // Elements may arrive in any order or not at all. The loop ends at DECODE_DONE, and any
        // index outside 0 through 6 throws UnknownFieldException.
        while (!localReadFinished) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> localReadFinished = true
                0 -> {
                    // previousValue carries the earlier result into the call if the key repeats;
                    // an explicit null in the input stores null, just as an absent key does.
                    localSurveyId = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = localSurveyId
                    )
                }

                1 -> {
                    // title, query and acknowledgment decode as List<Title>, while options,
                    // followUp and response decode as List<Option>.
                    localTitle = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 1,
                        deserializer = lazyArraySerializers[1].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Title>>,
                        previousValue = localTitle
                    )
                }

                2 -> {
                    localQuery = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 2,
                        deserializer = lazyArraySerializers[2].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Title>>,
                        previousValue = localQuery
                    )
                }

                3 -> {
                    localOptions = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 3,
                        deserializer = lazyArraySerializers[3].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Option>>,
                        previousValue = localOptions
                    )
                }

                4 -> {
                    localFollowUp = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 4,
                        deserializer = lazyArraySerializers[4].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Option>>,
                        previousValue = localFollowUp
                    )
                }

                5 -> {
                    localAcknowledgment = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 5,
                        deserializer = lazyArraySerializers[5].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Title>>,
                        previousValue = localAcknowledgment
                    )
                }

                6 -> {
                    localResponse = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 6,
                        deserializer = lazyArraySerializers[6].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Option>>,
                        previousValue = localResponse
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop and before the
        // result is built.
        composite.endStructure(desc)
        // No bit mask is kept because no element is required, so absent elements are passed as
        // null.
        return FestiveMandateSurveyOptionResponse(
            surveyId = localSurveyId,
            title = localTitle,
            query = localQuery,
            options = localOptions,
            followUp = localFollowUp,
            acknowledgment = localAcknowledgment,
            response = localResponse
        )

    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FestiveMandateSurveyOptionResponse) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Same array and slot numbering as in deserialize, so a value written here reads back into
        // the same property.
        val lazyArraySerializers = FestiveMandateSurveyOptionResponse.lazySerializers
        // Optional elements are only written when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 0) || value.surveyId != null) {
            composite.encodeNullableSerializableElement(desc, 0, String.serializer(), value.surveyId)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            // With title set and every other property null, only element 1 is written. If the
            // format asks for defaults, all seven are written, with nulls for the rest.
            composite.encodeNullableSerializableElement(
                desc, 1,
                lazyArraySerializers[1].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Title>>,
                value.title
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.query != null) {
            composite.encodeNullableSerializableElement(
                desc, 2,
                lazyArraySerializers[2].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Title>>,
                value.query
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.options != null) {
            composite.encodeNullableSerializableElement(
                desc, 3,
                lazyArraySerializers[3].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Option>>,
                value.options
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.followUp != null) {
            composite.encodeNullableSerializableElement(
                desc, 4,
                lazyArraySerializers[4].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Option>>,
                value.followUp
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.acknowledgment != null) {
            composite.encodeNullableSerializableElement(
                desc, 5,
                lazyArraySerializers[5].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Title>>,
                value.acknowledgment
            )
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.response != null) {
            composite.encodeNullableSerializableElement(
                desc, 6,
                lazyArraySerializers[6].value as KSerializer<List<FestiveMandateSurveyOptionResponse.Option>>,
                value.response
            )
        }
        // Ends the structure after all seven checks, whether or not any element was written.
        composite.endStructure(desc)
    }

    /**
     * The class takes no type parameters, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
