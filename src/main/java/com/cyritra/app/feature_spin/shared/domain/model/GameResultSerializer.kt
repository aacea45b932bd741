/*
 * Converts GameResult to and from any kotlinx.serialization format by hand, element by element,
 * through a six-entry descriptor. The descriptor fixes each element's name and its index from 0 to
 * 5, and childSerializers, deserialize and serialize all refer to elements by those same indices,
 * so adding or reordering a field means changing all four together. Decoding collects values into
 * locals and a bit mask, then builds the model once the structure ends. Encoding skips optional
 * elements still at null or false unless the format asks for defaults.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object GameResultSerializer : GeneratedSerializer<GameResult> {
    /**
     * Index order here is the wire contract. The true flag marks an element optional, so input may
     * leave it out; outcome and options are the only two that are not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.GameResult", this, 6).apply {
            addElement("id", true)
            addElement("gameId", true)
            addElement("outcome", false)
            addElement("outcomeType", true)
            addElement("options", false)
            addElement("isIconsEnabled", true)
        }

    /**
     * Must list one serializer per descriptor index in the same order. The string slots are
     * wrapped by createNullableSerializer, and index 4 reuses the list serializer held in
     * GameResult.childSerializers, read through .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = GameResult.childSerializers
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            IntSerializer,
            createNullableSerializer(StringSerializer),
            serializers[4].value,
            BooleanSerializer
        )
    }

    override fun deserialize(decoder: Decoder): GameResult {
        val input = decoder.beginStructure(descriptor)
        val serializers = GameResult.childSerializers
        // bit mask of the elements that were read
        var seen = 0
        // Each local starts at the value an absent element leaves behind: null strings and
        // options, outcome 0 and isIconsEnabled false.
        var resultId: String?= null
        var gameId: String?= null
        var outcome = 0
        var outcomeType:String ?= null
        var options: List<SpinBlockType>?= null
        var isIconsEnabled = false
        var reading = true
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, and any index outside 0..5
            // fails with UnknownFieldException. A repeated index overwrites the local and sets its
            // bit again.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    resultId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, resultId)
                    seen = seen or 1
                }
                1 -> {
                    gameId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, gameId)
                    seen = seen or 2
                }
                2 -> {
                    outcome = input.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    outcomeType = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, outcomeType)
                    seen = seen or 8
                }
                4 -> {
                    // The cast is unchecked, so entry 4 of GameResult.childSerializers has to
                    // serialize List<SpinBlockType>.
                    options = input.decodeSerializableElement(
                        descriptor, 4, serializers[4].value as KSerializer<List<SpinBlockType>>, options
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    isIconsEnabled = input.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // seen goes in first so the model receives which elements arrived. For example, input
        // holding only id, outcome and options gives 1 or 4 or 0x10 = 0x15 (21).
        return GameResult(
            seen, resultId, gameId, outcome, outcomeType,
            options, isIconsEnabled
        )
    }

    override fun serialize(encoder: Encoder, value: GameResult) {
        val output = encoder.beginStructure(descriptor)
        // An optional element is written only when the format wants defaults or the value differs
        // from its null or false default. For example, with defaults off, a null resultId is
        // skipped while isIconsEnabled true is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.resultId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.resultId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.gameId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.gameId)
        }
        output.n(2, value.outcome, descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.outcomeType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.outcomeType)
        }
        // options is not optional, so it is written unconditionally, using the same unchecked cast
        // as in deserialize.
        output.encodeSerializableElement(
            descriptor, 4, GameResult.childSerializers[4].value as KSerializer<List<SpinBlockType>>, value.options
        )
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.isIconsEnabled) {
            output.encodeBooleanElement(descriptor, 5, value.isIconsEnabled)
        }
        output.endStructure(descriptor)
    }

    /**
     * GameResult has no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
