// StringSerializer, IntSerializer, PluginGeneratedSerialDescriptor and UnknownFieldException are internal to the serialization runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes JarQuizTotalScoreCardResponse as six optional elements indexed 0 to 5: the two
 * colour lists through the lazily built serializers in
 * JarQuizTotalScoreCardResponse.lazySerializers, the icon as a string, the score as an Int and the
 * two text values through TextDataSerializer.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object JarQuizTotalScoreCardResponseSerializer : GeneratedSerializer<JarQuizTotalScoreCardResponse> {
    /**
     * The count 6 must equal the addElement calls below, the arms of deserialize and the bits 0x01
     * to 0x20 that the seenFlags constructor checks.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.JarQuizTotalScoreCardResponse", this, 6).apply {
        // Each true marks the key optional, so any subset of the six keys, including none, decodes
        // without a missing-field error.
        addElement("backgroundColours", true)
        addElement("strokeColours", true)
        addElement("icon", true)
        addElement("score", true)
        addElement("scoreText", true)
        addElement("description", true)
    }

   
    /**
     * Gives the runtime one serializer per element, in descriptor order, for building element
     * descriptors.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val jarQuizTotalScoreCardResponseLazySerializers = JarQuizTotalScoreCardResponse.lazySerializers
        // Reading value forces the lazy serializer to be created; the !! relies on indices 0 and 1
        // of lazySerializers being non-null, and the cast to KSerializer<Any?> is unchecked.
        val lazySerializers: KSerializer<Any?> = jarQuizTotalScoreCardResponseLazySerializers[0]!!.value as KSerializer<Any?>
        val lazySerializers1: KSerializer<Any?> = jarQuizTotalScoreCardResponseLazySerializers[1]!!.value as KSerializer<Any?>
        val stringNullableSerializer = createNullableSerializer(StringSerializer)
        val intNullableSerializer = createNullableSerializer(IntSerializer)
        // The order must match the descriptor: lists at 0 and 1, string at 2, Int at 3 and
        // TextData at 4 and 5.
        return arrayOf(createNullableSerializer(lazySerializers), createNullableSerializer(lazySerializers1), stringNullableSerializer, intNullableSerializer, createNullableSerializer(TextDataSerializer), createNullableSerializer(TextDataSerializer))
    }

   
    /**
     * Collects values into untyped locals and sets one bit for each index seen, then casts the
     * values to their property types when building the result.
     */
    public override fun deserialize(decoder: Decoder): JarQuizTotalScoreCardResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val jarQuizTotalScoreCardResponseLazySerializers = JarQuizTotalScoreCardResponse.lazySerializers
        var flags = 0
        var shouldDecode = true
        var serializableValue: Any? = null
        var serializableValue1: Any? = null
        var stringValue: String? = null
        var intValue: Int? = null
        var serializableValue2: Any? = null
        var serializableValue3: Any? = null

        // Runs until decodeElementIndex returns -1, which means no elements remain; an unexpected
        // index ends decoding with UnknownFieldException.
        while (shouldDecode) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> shouldDecode = false
                0 -> {
                    // The list value comes back as Any?, and only the cast in the return statement
                    // fixes its type.
                    serializableValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, jarQuizTotalScoreCardResponseLazySerializers[0]!!.value as KSerializer<Any?>, serializableValue)
                    flags = flags or 0x00000001
                }

                1 -> {
                    serializableValue1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, jarQuizTotalScoreCardResponseLazySerializers[1]!!.value as KSerializer<Any?>, serializableValue1)
                    flags = flags or 0x00000002
                }

                2 -> {
                    stringValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, stringValue)
                    flags = flags or 0x00000004
                }

                3 -> {
                    // A JSON null for score, for example, decodes to null but still sets bit 0x08,
                    // because the bit records that the key appeared, not that it held a value.
                    intValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer, intValue)
                    flags = flags or 0x00000008
                }

                4 -> {
                    serializableValue2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, TextDataSerializer, serializableValue2)
                    flags = flags or 0x00000010
                }

                5 -> {
                    serializableValue3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, TextDataSerializer, serializableValue3)
                    flags = flags or 0x00000020
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The casts to ImmutableList<String>? check only ImmutableList at run time, so the list
        // serializers must yield ImmutableList instances or this line throws ClassCastException.
        // Example: input holding only icon and score gives flags 0x04 or 0x08 = 12.
        return JarQuizTotalScoreCardResponse(flags, serializableValue as ImmutableList<String>?, serializableValue1 as ImmutableList<String>?, stringValue, intValue, serializableValue2 as TextData?, serializableValue3 as TextData?)
    }

   
    /**
     * Writes elements in index order and skips a null property unless the format asks for defaults
     * through shouldEncodeElementDefault.
     */
    @OptIn(ExperimentalSerializationApi::class)
    public override fun serialize(encoder: Encoder, value: JarQuizTotalScoreCardResponse) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val jarQuizTotalScoreCardResponseLazySerializers = JarQuizTotalScoreCardResponse.lazySerializers

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColours != null) {
            // Uses the same lazy entry as deserialize, and forces its creation if serialize runs
            // first.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, jarQuizTotalScoreCardResponseLazySerializers[0]!!.value as KSerializer<Any?>, value.backgroundColours)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.strokeColours != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, jarQuizTotalScoreCardResponseLazySerializers[1]!!.value as KSerializer<Any?>, value.strokeColours)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.icon)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.score != null) {
            // A non-null score such as 0 is always written, since only null counts as skippable
            // here.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.score)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.scoreText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, TextDataSerializer, value.scoreText)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, TextDataSerializer, value.description)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * JarQuizTotalScoreCardResponse is not generic, so it has no type-parameter serializers.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
