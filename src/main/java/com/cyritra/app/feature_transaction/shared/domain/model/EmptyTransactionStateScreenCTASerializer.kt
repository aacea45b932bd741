/*
 * Converts EmptyTransactionStateScreenCTA to and from a structure with two optional, nullable
 * ButtonCTA elements, primaryButtonCTA and secondaryButtonCTA. Each nested button is handed to
 * ButtonCTASerializer, so its fields follow that serializer's rules for omitting and tracking
 * elements. Encoding leaves out a null button unless the format requests defaults. Decoding loops
 * over the element indices the decoder reports, sets a presence bit for each, and passes the mask
 * to the constructor as seen1.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_transaction.shared.domain.model.EmptyTransactionStateScreenCTA.ButtonCTA
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object EmptyTransactionStateScreenCTASerializer : GeneratedSerializer<EmptyTransactionStateScreenCTA> {
    /**
     * Two optional elements, so input that lacks either button, or both, still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.EmptyTransactionStateScreenCTA", this, 2).apply {
        addElement("primaryButtonCTA", true)
        addElement("secondaryButtonCTA", true)
    }

    override fun serialize(encoder: Encoder, value: EmptyTransactionStateScreenCTA) {
        encoder.encodeStructure(descriptor) {
            // A null primary button writes no entry, while a non-null one is written as a nested
            // structure by ButtonCTASerializer.
            if (shouldEncodeElementDefault(descriptor, 0) || value.primaryButtonCTA != null) encodeNullableSerializableElement(descriptor, 0, ButtonCTASerializer, value.primaryButtonCTA)
            if (shouldEncodeElementDefault(descriptor, 1) || value.secondaryButtonCTA != null) encodeNullableSerializableElement(descriptor, 1, ButtonCTASerializer, value.secondaryButtonCTA)
        }
    }

    override fun deserialize(decoder: Decoder): EmptyTransactionStateScreenCTA = decoder.decodeStructure(descriptor) {
        var primaryButtonCTA: ButtonCTA? = null
        var secondaryButtonCTA: ButtonCTA? = null
        var lastIndex = 0
        // Bit mask of the elements that were present in the input
        var seenMask = 0

        // Stops only after the decoder returns DECODE_DONE, so elements may arrive in any order.
        while (lastIndex != CompositeDecoder.DECODE_DONE) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // An explicit null in the input still sets bit 1, so the mask records that the
                    // key was present, not that its value is non-null.
                    primaryButtonCTA = decodeNullableSerializableElement(descriptor, 0, ButtonCTASerializer, primaryButtonCTA)
                    seenMask = seenMask or 1
                }
                1 -> {
                    secondaryButtonCTA = decodeNullableSerializableElement(descriptor, 1, ButtonCTASerializer, secondaryButtonCTA)
                    // For example, input with only a secondary button gives a mask of 2, and input
                    // with both buttons gives 3.
                    seenMask = seenMask or 2
                }
                CompositeDecoder.DECODE_DONE -> lastIndex = CompositeDecoder.DECODE_DONE
                else -> throw UnknownFieldException(index)
            }
        }

        // A button missing from the input reaches the constructor as null, with its bit left clear
        // in seen1.
        EmptyTransactionStateScreenCTA(seen1 = seenMask, primaryButtonCTA = primaryButtonCTA, secondaryButtonCTA = secondaryButtonCTA)
    }

    /**
     * Both entries wrap ButtonCTASerializer as nullable, in the same index order as the
     * descriptor.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        ButtonCTASerializer.nullable,
        ButtonCTASerializer.nullable
    )
}
