/*
 * Reads and writes WithdrawalPills as a structure with an optional options list at index 0 and an
 * optional nudgeTexts list at index 1. Unlike the other serializers here, it takes both list
 * serializers from the childSerializers of WithdrawalPills.serializer(), cast to
 * GeneratedSerializer. It looks them up again in every decode branch and encode block instead of
 * holding them in a field. deserialize collects the lists into nullable locals and builds
 * WithdrawalPills from them after the decoder signals the end. serialize writes each list when it
 * is non-null or when the format encodes defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WithdrawalPillsSerializer : GeneratedSerializer<WithdrawalPills> {
    /**
     * Element names and order must match slots 0 and 1 of the childSerializers array used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPills",
        this,
        2
    ).apply {
        // Both lists are optional, so input without options or nudgeTexts decodes that field to
        // null rather than to an empty list.
        addElement("options", isOptional = true)
        addElement("nudgeTexts", isOptional = true)
    }

    /**
     * Slot 0 of lazyChildSerializers is taken as the List<OptionsItem> serializer and slot 1 as the
     * NudgeTexts list serializer; swapping them fails with a cast error at runtime.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer((WithdrawalPills.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<OptionsItem>>),
        createNullableSerializer((WithdrawalPills.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<TextItem>>)
    )

    public override fun deserialize(decoder: Decoder): WithdrawalPills {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var options: List<OptionsItem>? = null
        var nudgeTexts: List<TextItem>? = null
        var decodeElementIndex: Int
        var reading = true
        // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                reading = false
            } else if (decodeElementIndex == 0) {
                // The current list is passed as previousValue, so the decoder receives whatever an
                // earlier occurrence of the key produced; the result replaces options.
                options = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    (WithdrawalPills.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<*>,
                    options
                ) as List<OptionsItem>?
            } else if (decodeElementIndex == 1) {
                // The cast to List<TextItem>? is unchecked under erasure, so only the list itself
                // is checked here, not its element type.
                nudgeTexts = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    (WithdrawalPills.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<*>,
                    nudgeTexts
                ) as List<TextItem>?
            } else {
                // An index beyond 1 is not defined by the descriptor.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Either list may be null when its key was absent or explicitly null.
        return WithdrawalPills(options, nudgeTexts)
    }

    public override fun serialize(encoder: Encoder, value: WithdrawalPills) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null list is omitted unless defaults are encoded; an empty list is non-null and is
        // still written, for example as [] in JSON.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.options != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                (WithdrawalPills.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<OptionsItem>>,
                value.options
            )
        }
        // The same rule applies to nudgeTexts, using slot 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.nudgeTexts != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                (WithdrawalPills.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<TextItem>>,
                value.nudgeTexts
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * WithdrawalPills is used without type arguments, so no type-parameter serializers exist.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
