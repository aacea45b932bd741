/*
 * Converts FeedbackSection values to and from kotlinx.serialization formats as three elements: a
 * required string featureSurveyId, an optional string question and an optional list optionsCta.
 * serialize always writes featureSurveyId and skips a null optional element unless the format asks
 * for defaults. deserialize records in a bit mask which elements it saw, and rejects input lacking
 * featureSurveyId with MissingFieldException. childSerializers, serialize and deserialize all take
 * the list serializer from FeedbackSection.serializers at index 2, so they agree on its format.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object FeedbackSectionSerializer : GeneratedSerializer<FeedbackSection> {
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.FeedbackSection",
        this,
        3,
    ).apply {
        // False makes featureSurveyId required in the descriptor, matching the flag check after
        // decoding.
        addElement("featureSurveyId", false)
        addElement("question", true)
        addElement("optionsCta", true)
    }

    /**
     * The first entry is not nullable because featureSurveyId is written with encodeStringElement
     * and is never null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer().nullable,
            FeedbackSection.serializers[2].value.nullable
        )


    override val descriptor: SerialDescriptor = serialDescriptor

    override fun serialize(encoder: Encoder, value: FeedbackSection) {
        val output = encoder.beginStructure(serialDescriptor)
        // This element is written unconditionally, with no shouldEncodeElementDefault check,
        // because it has no default to skip.
        output.encodeStringElement(
            descriptor = serialDescriptor,
            index = 0,
            value = value.featureSurveyId,
        )
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.question != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.question,
            )
        }
        // A null optionsCta is omitted unless the format asks for defaults. An empty list is not
        // null and is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.optionsCta != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 2,
                serializer = FeedbackSection.serializers[2].value,
                value = value.optionsCta,
            )
        }
        output.endStructure(serialDescriptor)
    }

    override fun deserialize(decoder: Decoder): FeedbackSection {
        var isInputDone = false
        val input = decoder.beginStructure(serialDescriptor)
        var value_1: String? = null
        var value_2: String? = null
        // This local is typed List<OptionCta>, so the serializer at FeedbackSection.serializers[2]
        // must produce that type.
        var value_3: List<OptionCta>? = null
        // Bit 0 marks featureSurveyId, bit 1 marks question and bit 2 marks optionsCta. Only bit 0
        // is checked afterwards.
        var reqFlags = 0
        while (!isInputDone) {
            // Any index other than DECODE_DONE or 0 to 2, such as the unknown-name marker, throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> isInputDone = true
                0 -> {
                    value_1 = input.decodeStringElement(
                        descriptor = serialDescriptor,
                        index = 0,
                    )
                    reqFlags = reqFlags or 0x00000001
                }

                1 -> {
                    value_2 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = value_2,
                    )
                    reqFlags = reqFlags or 0x00000002
                }

                2 -> {
                    value_3 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 2,
                        deserializer = FeedbackSection.serializers[2].value,
                        previousValue = value_3,
                    )
                    reqFlags = reqFlags or 0x00000004
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDescriptor)
        // featureSurveyId is the only required element
        if ((reqFlags and 0x00000001) != 0x00000001) {
            // For example, input holding only question leaves reqFlags at 0x2. Since 0x2 and 0x1
            // is 0, this throws, naming the descriptor's serial name.
            throw MissingFieldException("featureSurveyId", serialDescriptor.serialName)
        }
        // value_1 is non-null here because bit 0 is set only right after decodeStringElement
        // assigns it. question and optionsCta stay null when absent.
        return FeedbackSection(
            featureSurveyId = value_1!!,
            question = value_2,
            optionsCta = value_3,
        )
    }
}
