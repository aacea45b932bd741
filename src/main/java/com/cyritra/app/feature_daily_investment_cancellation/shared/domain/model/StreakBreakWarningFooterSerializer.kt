/*
 * Serializes Footer with kotlinx.serialization as two optional strings, primaryText at index 0 and
 * secondaryText at index 1. Decoding loops over the indices the decoder reports and leaves absent
 * fields null. Encoding writes a field only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object StreakBreakWarningFooterSerializer :
    GeneratedSerializer<Footer> {
    /**
     * The serial name nests Footer under StreakBreakWarningResponse, so formats that record serial
     * names see that nested name rather than the simple type name Footer.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse.Footer",
            StreakBreakWarningFooterSerializer,
            2
        ).apply {
            // Both elements are optional, so an empty JSON object decodes to Footer(null, null)
            // because DECODE_DONE arrives immediately.
            addElement("primaryText", true)
            addElement("secondaryText", true)
        }

    /**
     * Index order matches the descriptor: entry 0 for primaryText, entry 1 for secondaryText.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
        )

    override fun deserialize(decoder: Decoder): Footer {
        val descriptor = this@StreakBreakWarningFooterSerializer.descriptor
        val input = decoder.beginStructure(descriptor)
        // Bit 0 marks primaryText and bit 1 marks secondaryText, so input with both keys ends at
        // 0b11.
        var bitMask = 0
        var primaryText: String? = null
        var secondaryText: String? = null
        var hasMore = true
        while (hasMore) {
            with(input) {
                val index = decodeElementIndex(descriptor)
                // Only 0, 1 and DECODE_DONE are handled; any other index throws
                // UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> hasMore = false

                    0 -> {
                        // The variable is reassigned from each call, so a repeated key keeps the
                        // value returned for its last occurrence.
                        primaryText =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                primaryText
                            )
                        bitMask = bitMask or 0b1
                    }

                    1 -> {
                        secondaryText =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                secondaryText
                            )
                        bitMask = bitMask or 0b10
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the decoder structure only after the loop has seen DECODE_DONE.
        input.endStructure(descriptor)
        // Positional arguments must stay in primary constructor order, or primaryText and
        // secondaryText would swap.
        return Footer(
            primaryText,
            secondaryText
        )
    }

    override fun serialize(encoder: Encoder, value: Footer) {
        val descriptor = this@StreakBreakWarningFooterSerializer.descriptor
        val output = encoder.beginStructure(descriptor)
        with(output) {
            // With both fields null and defaults not requested, nothing is written between
            // beginStructure and endStructure, giving an empty object in JSON.
            if ((shouldEncodeElementDefault(
                    descriptor,
                    0
                )) or (value.primaryText != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    0,
                    StringSerializer,
                    value.primaryText
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    1
                )) or (value.secondaryText != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    1,
                    StringSerializer,
                    value.secondaryText
                )
            }
        }
        // Every element write must come before this call closes the structure.
        output.endStructure(descriptor)
    }

    /**
     * Returns EMPTY_SERIALIZER_ARRAY because Footer is handled without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
