/*
 * Reads and writes QuizQuestionDto through a six-element descriptor whose indices 0–5 follow the
 * constructor order. Decoding records each element it sees as a bit in a mask and, after
 * endStructure, rejects input that lacks a required key; a key present with a null value still
 * counts as seen. Only cta (index 1) is optional, so encoding always writes the other five, nulls
 * included. It writes cta only when cta is non-null or the encoder asks for defaults. The answers
 * serializer comes from MatchPredictionSerializerFactory and is created on first use.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionSerializerFactory
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDtoSerializer
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContentSerializer
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDtoSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object QuizQuestionDtoSerializer : GeneratedSerializer<QuizQuestionDto> {
    /**
     * The boolean marks optionality and must agree with the mask below: only cta is true, matching
     * the bit 2 that 61 leaves out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizQuestionDto", this, 6).apply {
            addElement("answers", false)
            addElement("cta", true)
            addElement("questionId", false)
            addElement("televisionContent", false)
            addElement("timer", false)
            addElement("userChallengeId", false)
        }

    /**
     * With PUBLICATION, callers arriving at the same time on first access may each run the
     * factory, but all of them then see the single value that was published first.
     */
    private val answersSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, MatchPredictionSerializerFactory(17))
    /**
     * Index order matches the descriptor; answers uses the lazily built serializer instead of a
     * built-in one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        answersSerializer.createNullableSerializer(),
        CtaDtoSerializer.createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        TelevisionContentSerializer.createNullableSerializer(),
        TimerDtoSerializer.createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): QuizQuestionDto {
        val descriptor = this.descriptor
        val decoder1 = decoder.beginStructure(descriptor)

        // Bit mask of the elements that were read
        var i = 0
        var answers: List<Any?>? = null
        var cta: CtaDto? = null
        var questionId: String? = null
        var televisionContent: TelevisionContent? = null
        var timer: TimerDto? = null
        var userChallengeId: String? = null

        while (true) {
            // Element index n sets bit 1 shl n, so answers is 1, cta 2, questionId 4,
            // televisionContent 8, timer 0x10 and userChallengeId 0x20; unknown indices throw
            // UnknownFieldException.
            when (val decodeElementIndex = decoder1.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    answers = decoder1.decodeNullableSerializableElement(descriptor, 0, answersSerializer, answers)
                    i = i or 1
                }
                1 -> {
                    cta = decoder1.decodeNullableSerializableElement(descriptor, 1, CtaDtoSerializer, cta)
                    i = i or 2
                }
                2 -> {
                    questionId = decoder1.decodeNullableSerializableElement(descriptor, 2, String.serializer(), questionId)
                    i = i or 4
                }
                3 -> {
                    televisionContent = decoder1.decodeNullableSerializableElement(descriptor, 3, TelevisionContentSerializer, televisionContent)
                    i = i or 8
                }
                4 -> {
                    timer = decoder1.decodeNullableSerializableElement(descriptor, 4, TimerDtoSerializer, timer)
                    i = i or 0x10
                }
                5 -> {
                    userChallengeId = decoder1.decodeNullableSerializableElement(descriptor, 5, String.serializer(), userChallengeId)
                    i = i or 0x20
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed before the mask check, so a missing field is reported only after
        // the whole object has been consumed.
        decoder1.endStructure(descriptor)
        // Every element except cta is required
        if ((i and 61) != 61) {
            // Worked example: input without timer gives i = 1|4|8|0x20 = 45, and 45 and 61 = 45,
            // so this throws and names the missing element; input lacking only cta gives 61 and
            // passes.
            throwMissingFieldException(i, 61, descriptor)
        }
        return QuizQuestionDto(answers, cta, questionId, televisionContent, timer, userChallengeId)
    }



    /**
     * Required elements are written every time, so the output always holds the keys that
     * deserialize demands; skipping a null one would make the round trip fail the mask check.
     */
    override fun serialize(encoder: Encoder, value: QuizQuestionDto) {
        val descriptor = this.descriptor
        val encoder1 = encoder.beginStructure(descriptor)

        encoder1.encodeNullableSerializableElement(descriptor, 0, answersSerializer, value.answers)
        // cta's default is null, so a null cta is left out unless the encoder is set to encode
        // defaults.
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || value.cta != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, CtaDtoSerializer, value.cta)
        }
        encoder1.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.questionId)
        encoder1.encodeNullableSerializableElement(descriptor, 3, TelevisionContentSerializer, value.televisionContent)
        encoder1.encodeNullableSerializableElement(descriptor, 4, TimerDtoSerializer, value.timer)
        encoder1.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.userChallengeId)
        encoder1.endStructure(descriptor)
    }
}
