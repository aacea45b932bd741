/*
 * Reads and writes PauseSavingsOption as three elements: a nullable day count, a nullable note and
 * a boolean preSelected flag. The descriptor, childSerializers and the index dispatch in both
 * directions share one element order. The first two elements are optional and are skipped on
 * encode when null. preSelected is declared required and is written on every encode.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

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

object PauseSavingsOptionSerializer : GeneratedSerializer<PauseSavingsOption> {
    /**
     * preSelected is added with false, which marks it as required in the descriptor. The day count
     * and the note may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseSavingsOption",
        this,
        3
    ).apply {
        addElement("pauseDaysCount", true)
        addElement("pauseNote", true)
        addElement("preSelected", false)
    }

    /**
     * The order matches the descriptor. The boolean has no nullable wrapper because preSelected
     * can't be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(IntSerializer),
        createNullableSerializer(TextDataSerializer.instance),
        BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): PauseSavingsOption {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var daysCount: Int? = null
        var pauseNote: TextData? = null
        // Starts as false. If the input never supplies element 2, the value stays false and bit 4
        // of flags stays clear.
        var preSelected = false
        // Bits 1, 2 and 4 mark elements 0, 1 and 2 as read. For example, a note plus preSelected
        // gives 2 or 4 = 6, and this mask goes to the constructor.
        var flags = 0

        var index = 1
        while (index != 0) {
            // A return of -1 ends the loop, and any index outside 0..2 throws
            // UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                -1 -> index = 0
                0 -> {
                    daysCount = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer, daysCount)
                    flags = flags or 1
                }
                1 -> {
                    pauseNote = composite.decodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, pauseNote)
                    flags = flags or 2
                }
                2 -> {
                    preSelected = composite.decodeBooleanElement(descriptor, 2)
                    flags = flags or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        return PauseSavingsOption(flags, daysCount, pauseNote, preSelected)
    }

    override fun serialize(
        encoder: Encoder,
        value: PauseSavingsOption
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.daysCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.daysCount)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.pauseNote != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, value.pauseNote)
        }

        // Written with no null or default check, because the element is required and never null.
        composite.encodeBooleanElement(descriptor, 2, value.preSelected)

        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
