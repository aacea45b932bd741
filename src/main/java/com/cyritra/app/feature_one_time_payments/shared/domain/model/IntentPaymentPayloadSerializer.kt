/*
 * Converts IntentPaymentPayload to and from a two-field structure, with selectedAppPackage at
 * index 0 and upiPaymentLink at index 1. The descriptor, childSerializers, deserialize and
 * serialize all use these indices. Decoding reads elements in whatever order the decoder reports
 * them, marks each in a bitmask and fails unless both were seen. Encoding always writes both
 * strings in index order.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object IntentPaymentPayloadSerializer : GeneratedSerializer<IntentPaymentPayload> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.domain.model.IntentPaymentPayload") {
            element("selectedAppPackage", String.serializer().descriptor)
            element("upiPaymentLink", String.serializer().descriptor)
        }

    /**
     * Positions match the descriptor's element order; both elements are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): IntentPaymentPayload {
        var selectedAppPackage: String? = null
        var upiPaymentLink: String? = null
        // Bit 1 marks selectedAppPackage and bit 2 marks upiPaymentLink. A complete payload gives
        // 3, while one with only the link gives 2 and is rejected.
        var seen: Int = 0

        var flag: Boolean = true
        var index: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        while (flag) {
            // -1 signals no more elements; any index above 1 throws UnknownFieldException.
            when (composite.decodeElementIndex(descriptor).also { index = it }) {
                -1 -> flag = false
                0 -> {
                    selectedAppPackage = composite.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    upiPaymentLink = composite.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required
        if (seen != 0b11) throwMissingFieldException(seen, 0b11, descriptor)
        // The non-null casts are covered by the mask check: once seen equals 3, both variables
        // have been assigned.
        return IntentPaymentPayload(
            selectedAppPackage = selectedAppPackage as String,
            upiPaymentLink = upiPaymentLink as String,
        )
    }

    override fun serialize(encoder: Encoder, value: IntentPaymentPayload) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.selectedAppPackage)
        composite.encodeStringElement(descriptor, 1, value.upiPaymentLink)
        composite.endStructure(descriptor)
    }

    /**
     * Empty because IntentPaymentPayload takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
