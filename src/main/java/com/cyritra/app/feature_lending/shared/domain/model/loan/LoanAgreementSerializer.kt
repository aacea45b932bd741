/*
 * Converts LoanAgreement to and from kotlinx.serialization formats as two optional, nullable list
 * elements: consent at index 0 and instructions at index 1. Both list serializers come from
 * LoanAgreement.lazySerializers at those same indices, and childSerializers, deserialize and
 * serialize must all keep that pairing. deserialize records which of the two keys arrived in a
 * two-bit mask and passes it to the constructor as seen1. serialize writes a list only when it is
 * non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LoanAgreementSerializer : GeneratedSerializer<LoanAgreement> {

    /**
     * Both elements are optional, and the size 2 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.LoanAgreement", this, 2).apply {
            addElement("consent", true)
            addElement("instructions", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            // consent
            createNullableSerializer(LoanAgreement.lazySerializers[0].value),
            // instructions
            createNullableSerializer(LoanAgreement.lazySerializers[1].value)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LoanAgreement {
        val dec = decoder.beginStructure(descriptor)
        return with(dec) {
            var consent: List<ConsentData>? = null
            var instructions: List<AgreementInstruction>? = null
            // bit mask of the elements found in the input
            var seen0 = 0
            // Keys may come in either order. -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The result is cast to List<ConsentData>? because the lazy serializer's
                        // type is erased. A null in the input stays null and still sets bit 0x1.
                        consent = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = LoanAgreement.lazySerializers[0].value,
                            previousValue = consent
                        ) as List<ConsentData>?
                        seen0 = seen0 or 0x1
                    }

                    1 -> {
                        instructions = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = LoanAgreement.lazySerializers[1].value,
                            previousValue = instructions
                        ) as List<AgreementInstruction>?
                        seen0 = seen0 or 0x2
                    }

                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // seen1 holds 0x1 for consent and 0x2 for instructions. A payload with both gives 0x3,
            // and an empty structure gives 0.
            LoanAgreement(
                seen1 = seen0,
                consent = consent,
                instructions = instructions
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LoanAgreement) {
        val enc = encoder.beginStructure(descriptor)
        // Under a format that leaves defaults out, a null consent is omitted, and decoding that
        // output gives back null again.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.consent != null) {
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = LoanAgreement.lazySerializers[0].value as KSerializer<Any?>,
                value = value.consent
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.instructions != null) {
            // The cast to KSerializer<Any?> lets the erased lazy serializer at index 1 accept
            // value.instructions.
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = LoanAgreement.lazySerializers[1].value as KSerializer<Any?>,
                value = value.instructions
            )
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
