/*
 * Converts PayAgainTransactionDetails to and from a two-element structure by hand, in the shape
 * the kotlinx.serialization plugin produces. The descriptor fixes the element order: 0 is
 * payAgainEligibility and 1 is payeeVpa. childSerializers, deserialize and serialize all address
 * elements by those same indices, so reordering one without the others misroutes values. Both
 * elements are optional and nullable. Decoding leaves an absent key as null, and encoding writes a
 * key only when its value is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object PayAgainTransactionDetailsSerializer : GeneratedSerializer<PayAgainTransactionDetails> {

    /**
     * Same order as the descriptor elements, so entry i serializes element i; both are nullable
     * because either key may carry an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PayAgainTransactionDetails {
        return decoder.decodeStructure(descriptor) {
            var payAgainEligibility: Boolean? = null
            var payeeVpa: String? = null

            while (true) {
                val index = decodeElementIndex(descriptor)
                // DECODE_DONE marks the end of the structure. Keys may arrive in any order, so the
                // loop dispatches on the returned index rather than on position.
                if (index == CompositeDecoder.DECODE_DONE) break

                when (index) {
                    // No missing-field check follows, so a key that never appears leaves its
                    // variable null. A repeated key reassigns the variable, and the later value
                    // wins.
                    0 -> payAgainEligibility = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer().nullable,
                        payAgainEligibility
                    )

                    1 -> payeeVpa = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        payeeVpa
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            PayAgainTransactionDetails(
                payAgainEligibility,
                payeeVpa
            )
        }
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayAgainTransactionDetails"
    ) {
        element("payAgainEligibility", Boolean.serializer().descriptor.nullable, isOptional = true)
        element("payeeVpa", String.serializer().descriptor.nullable, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: PayAgainTransactionDetails
    ) {
        encoder.encodeStructure(descriptor) {
            // Null values are left out of the output unless the format encodes defaults (for Json,
            // encodeDefaults = true). For example, eligibility true with a null payeeVpa writes
            // only payAgainEligibility.
            if (shouldEncodeElementDefault(descriptor, 0) || value.payAgainEligibility != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Boolean.serializer().nullable,
                    value.payAgainEligibility
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.payeeVpa != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    value.payeeVpa
                )
            }
        }
    }
}
