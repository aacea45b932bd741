/*
 * Reads and writes KycVerificationData as a structure of an optional Boolean verify at index 0 and
 * an optional Float verificationAmount at index 1. The file opts into the internal serialization
 * API and suppresses visibility errors so it can use PluginGeneratedSerialDescriptor,
 * GeneratedSerializer and the built-in primitive serializers directly. deserialize starts both
 * fields as null and fills them from whichever indices the decoder reports. serialize writes each
 * non-null field, or every field when the format asks for defaults, and opens and closes the
 * structure around the elements.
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

object KycVerificationDataSerializer : GeneratedSerializer<KycVerificationData> {
    /**
     * The element names become the keys in formats such as JSON, and their order fixes the indices
     * that the branches below rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.KycVerificationData",
        this,
        2
    ).apply {
        // Optional elements let the input omit either key; the matching field then stays null.
        addElement("verify", isOptional = true)
        addElement("verificationAmount", isOptional = true)
    }

    /**
     * Element types in index order, Boolean then Float, each passed through
     * createNullableSerializer because both fields are nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(kotlinx.serialization.internal.BooleanSerializer),
        createNullableSerializer(kotlinx.serialization.internal.FloatSerializer)
    )

    public override fun deserialize(decoder: Decoder): KycVerificationData {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var verify: Boolean? = null
        var verificationAmount: Float? = null
        var decodeElementIndex: Int
        var reading = true
        // Loops until the decoder reports -1 (CompositeDecoder.DECODE_DONE); elements may arrive
        // in any order.
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                reading = false
            } else if (decodeElementIndex == 0) {
                // Input such as {"verify":true} reaches only this branch, so verificationAmount
                // stays null.
                verify = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = kotlinx.serialization.internal.BooleanSerializer,
                    previousValue = verify
                ) as Boolean?
            } else if (decodeElementIndex == 1) {
                // Decoded with the Float serializer, so the amount is held at Float precision; a
                // duplicate key overwrites the earlier value.
                verificationAmount = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = kotlinx.serialization.internal.FloatSerializer,
                    previousValue = verificationAmount
                ) as Float?
            } else {
                // Reached only for an index the descriptor does not define.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Both arguments may be null when their keys were absent.
        return KycVerificationData(verify, verificationAmount)
    }

    public override fun serialize(encoder: Encoder, value: KycVerificationData) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With a format that omits defaults, KycVerificationData(true, null) encodes as
        // {"verify":true}; null fields are written only when shouldEncodeElementDefault returns
        // true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.verify != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = kotlinx.serialization.internal.BooleanSerializer,
                value = value.verify
            )
        }
        // The same rule applies to the amount: it is written when non-null or when the format
        // encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.verificationAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = kotlinx.serialization.internal.FloatSerializer,
                value = value.verificationAmount
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * KycVerificationData is used without type arguments, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
