/*
 * Converts SavingTxnDetails to and from structured formats through kotlinx.serialization, using
 * three optional elements: header, savingsBreakDown and uniqueKey. The descriptor is built once in
 * the init block and shared by both directions, and its element indices 0, 1 and 2 must match the
 * index branches in deserialize and serialize. Decoding records which elements appeared in a bit
 * mask that is passed to the SavingTxnDetails constructor. Encoding skips nullable elements that
 * are null, and skips uniqueKey when it equals a value derived from the other two, unless the
 * format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryMapper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Declared as an object, so there is a single instance, and the descriptor names this serializer
 * as its owner.
 */
object SavingTxnDetailsSerializer : GeneratedSerializer<SavingTxnDetails> {
    public override val descriptor: SerialDescriptor

    init {

        // The final argument is the element count, and the serial name is the fully qualified
        // class name.
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.SavingTxnDetails", this, 3)
        // The true flag marks each element optional, so inputs that omit it still decode.
        serialDesc.addElement("header", true)
        serialDesc.addElement("savingsBreakDown", true)
        serialDesc.addElement("uniqueKey", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {

        // Index 1 of the lazy array supplies the list serializer, while header and uniqueKey use
        // the string serializer directly, with only header wrapped as nullable.
        val childSerializerArray = SavingTxnDetails.lazyChildSerializers
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            childSerializerArray[1].value.createNullableSerializer(),
            stringSerializer
        )

    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SavingTxnDetails {

        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        var childSerializerArray = SavingTxnDetails.lazyChildSerializers
        // Bit mask of the fields that were present in the input
        var seenFields = 0

        var header = null as String?
        var savingsBreakDown = null as List<String>?
        var uniqueKey = null as String?
        var decoding = true
        while (decoding) {

            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted, which ends the loop.
            val index: Int = composite.decodeElementIndex(serialDesc)
            when (index) {
                (-1) -> decoding = false
                0 -> {
                    // Bits 1, 2 and 4 mark elements 0, 1 and 2, so input holding only header and
                    // uniqueKey yields a mask of 5.
                    seenFields = seenFields or 1
                    header = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, header)
                }
                1 -> {
                    seenFields = seenFields or 2
                    savingsBreakDown = composite.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        childSerializerArray[1].value as KSerializer<List<String>>,
                        savingsBreakDown
                    )
                }
                2 -> {
                    seenFields = seenFields or 4
                    // Decoded as a non-null string, unlike the other two elements.
                    uniqueKey = composite.decodeStringElement(serialDesc, 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called after the loop so the decoder can close the structure it opened.
        composite.endStructure(serialDesc)
        // The arguments follow the constructor's order, not the descriptor's, and the mask lets
        // the constructor apply defaults for absent elements.
        return SavingTxnDetails(seenFields, header, uniqueKey, savingsBreakDown)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SavingTxnDetails) {

        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        val companion = SavingTxnDetails.Companion

        // A null header is written only when the format requests default values.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.header != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.header)
        }

        if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.savingsBreakDown != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                1,
                SavingTxnDetails.lazyChildSerializers[1].value as KSerializer<List<String>>,
                value.savingsBreakDown
            )
        }

        // When the format encodes defaults, uniqueKey is always written, with no comparison.
        if (composite.shouldEncodeElementDefault(serialDesc, 2)) {
            composite.encodeStringElement(serialDesc, 2, value.uniqueKey)
        } else {

            // uniqueKey is only written when it differs from its default (header followed by the joined breakdown)
            val uniqueKey = value.uniqueKey
            // With a null header the derived value is the empty string, so an empty uniqueKey is
            // then omitted.
            val defaultUniqueKey = value.header?.let { it + value.savingsBreakDown?.joinToString(transform = SpinRewardSummaryMapper(10)) }.orEmpty()
            if ((uniqueKey != defaultUniqueKey)) {
                composite.encodeStringElement(serialDesc, 2, value.uniqueKey)
            }
        }
        composite.endStructure(serialDesc)
    }

    /**
     * The class has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
