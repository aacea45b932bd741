/*
 * Hand-written kotlinx serializer for Withdrawal that maps four optional, nullable fields by fixed
 * index. The descriptor declares the element names and their order, and childSerializers lists the
 * matching serializers in that same order. Both deserialize and serialize switch on those indices,
 * so all four places must stay in step when a field is added or reordered. Decoding reads elements
 * in whatever order the decoder reports until DECODE_DONE, and any field it never sees stays null.
 * Encoding writes a field only when it is non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object WithdrawalSerializer : GeneratedSerializer<Withdrawal> {
    /**
     * Element names come from the Withdrawal property names, so renaming a property changes the
     * serialized key. Because isOptional is set, the input may omit any of the four keys.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(serialName = "com.cyritra.app.feature_lending.shared.domain.model.v2.Withdrawal") {
            element<Float?>(elementName = Withdrawal::amount.name, isOptional = true)
            element<Long?>(elementName = Withdrawal::countDownTimeInMillis.name, isOptional = true)
            element<String?>(elementName = Withdrawal::status.name, isOptional = true)
            element<LendingKeyValueData?>(elementName = Withdrawal::authorizedPartner.name, isOptional = true)
        }

    /**
     * Same order as the descriptor elements: index 0 is amount and index 3 is authorizedPartner.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer().nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        LendingKeyValueData.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Withdrawal {
        return decoder.decodeStructure(descriptor) {
            // Each local starts as null, so any key absent from the input produces a null
            // property.
            var amount: Float? = null
            var countDownTimeInMillis: Long? = null
            var status: String? = null
            var authorizedPartner: LendingKeyValueData? = null

            while (true) {
                // Indices can arrive in any order, and an index outside 0..3 ends decoding with
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> amount = decodeNullableSerializableElement(descriptor, index, Float.serializer(), amount)
                    1 -> countDownTimeInMillis = decodeNullableSerializableElement(
                        descriptor, index, Long.serializer(), countDownTimeInMillis
                    )

                    2 -> status = decodeNullableSerializableElement(descriptor, index, String.serializer(), status)
                    3 -> {
                        authorizedPartner = decodeNullableSerializableElement(
                            descriptor, index, LendingKeyValueData.serializer(), authorizedPartner
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are positional, in the order amount, countdown, status, partner.
            Withdrawal(amount, countDownTimeInMillis, status, authorizedPartner)
        }
    }

    override fun serialize(encoder: Encoder, value: Withdrawal) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format encodes defaults. For example, with amount
            // null and defaults off, the amount key is omitted, and decoding it back leaves amount
            // null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.countDownTimeInMillis != null) {
                encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.countDownTimeInMillis)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.status)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.authorizedPartner != null) {
                encodeNullableSerializableElement(
                    descriptor, 3, LendingKeyValueData.serializer(), value.authorizedPartner
                )
            }
        }
    }
}
