// StringSerializer, PluginGeneratedSerialDescriptor and UnknownFieldException are internal to the serialization runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes JarQuizTelevisionDetailsResponse as six nullable strings indexed 0 to 5 in
 * descriptor order; deserialize, serialize and the seenFlags constructor all rely on that order
 * and on index i using bit 1 shl i.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object JarQuizTelevisionDetailsResponseSerializer : GeneratedSerializer<JarQuizTelevisionDetailsResponse> {
    /**
     * The serial name is the class's full name, and the count 6 must match the addElement calls
     * below and the indices handled in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizTelevisionDetailsResponse", this, 6).apply {
        // Passing true marks each element optional, so input may omit any or all of the six keys
        // without a missing-field error.
        addElement("tvTopImage", true)
        addElement("tvBottomImage", true)
        addElement("tvLeftKnobImage", true)
        addElement("tvRightKnobImage", true)
        addElement("tvLegAndShadowImage", true)
        addElement("tvBottomBgColor", true)
    }

    /**
     * The runtime takes these, one per element in descriptor order, to get each element's
     * descriptor; every entry is the string serializer passed through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Loops until the decoder reports no more elements, decoding each index it is given and
     * setting that index's bit in flags; an index outside 0 to 5 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): JarQuizTelevisionDetailsResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flags = 0
        var shouldDecode = true
        // Each local starts null, so a key absent from the input leaves its value null and its bit
        // clear.
        var stringValue: String? = null
        var stringValue1: String? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        var stringValue4: String? = null
        var stringValue5: String? = null
        while (shouldDecode) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    // The current value is passed as the previous one, so a key repeated in the
                    // input is decoded again, the later string is kept and the bit stays set.
                    stringValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, stringValue)
                    flags = flags or 1
                }

                1 -> {
                    stringValue1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, stringValue1)
                    flags = flags or 2
                }
                2 -> {
                    stringValue2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, stringValue2)
                    flags = flags or 4
                }
                3 -> {
                    stringValue3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, stringValue3)
                    flags = flags or 8
                }
                4 -> {
                    stringValue4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, stringValue4)
                    flags = flags or 16
                }
                5 -> {
                    stringValue5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, stringValue5)
                    flags = flags or 32
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure has to follow the loop so the decoder finishes reading the structure before
        // the object is built.
        compositeDecoder.endStructure(descriptor)
        // Example: input holding only tvTopImage and tvBottomBgColor gives flags 1 or 32 = 33, so
        // the constructor keeps those two values and the other four stay null.
        return JarQuizTelevisionDetailsResponse(flags, stringValue, stringValue1, stringValue2, stringValue3, stringValue4, stringValue5)
    }

    /**
     * Writes each property at its descriptor index; a null property is written only when the
     * format asks for defaults, while a non-null one is always written.
     */
    override fun serialize(encoder: Encoder, value: JarQuizTelevisionDetailsResponse) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With Json's default of not encoding defaults, for instance, a value whose only non-null
        // property is tvTopImage is written with just the tvTopImage key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.tvTopImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.tvTopImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.tvBottomImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.tvBottomImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.tvLeftKnobImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.tvLeftKnobImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.tvRightKnobImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.tvRightKnobImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.tvLegAndShadowImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.tvLegAndShadowImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.tvBottomBgColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.tvBottomBgColor)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The response class has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
