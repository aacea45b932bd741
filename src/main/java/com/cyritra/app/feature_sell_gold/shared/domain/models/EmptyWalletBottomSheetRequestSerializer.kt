/*
 * Serializes and deserializes EmptyWalletBottomSheetRequest through kotlinx.serialization's
 * internal GeneratedSerializer contract, with two optional nullable elements: a Double amount at
 * index 0 and a list of PillOption at index 1. The descriptor fixes those indices, and
 * childSerializers, the decode branches and the encode blocks all depend on that same order.
 * Decoding reads elements in whatever order the decoder reports until DECODE_DONE, and encoding
 * writes each element only when it is non-null or the format asks for defaults. The list items are
 * handled by PillOptionSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object EmptyWalletBottomSheetRequestSerializer : GeneratedSerializer<EmptyWalletBottomSheetRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetRequest", this, 2).apply {
            // The true flag marks both elements optional, and deserialize never checks for missing
            // keys, so an absent element is left null.
            addElement("amount", true)
            addElement("pills", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer().nullable,
            ListSerializer(PillOptionSerializer).nullable
        );
    }

    override fun deserialize(decoder: Decoder): EmptyWalletBottomSheetRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var amount: Double? = null
        var pills: List<PillOption>? = null

        // Runs until the decoder reports DECODE_DONE; a key that repeats overwrites the earlier
        // value, which is passed in as the previous value.
        loop@ while (true) {
            // An index other than 0 or 1 reaches the else branch and raises UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> amount = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Double.serializer(), amount)
                1 -> pills = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    ListSerializer(PillOptionSerializer),
                    pills
                )
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure is called only after the loop ends, so the decoder closes the object once
        // every element has been read.
        compositeDecoder.endStructure(descriptor)
        return EmptyWalletBottomSheetRequest(amount, pills)
    }

    override fun serialize(encoder: Encoder, value: EmptyWalletBottomSheetRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Example: with default encoding off, a null amount omits key 0 entirely, while an amount
        // of 12.5 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.amount)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.pills != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                ListSerializer(PillOptionSerializer),
                value.pills
            )
        }

        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
