/*
 * Serializes PartnerCampaignDetails with kotlinx.serialization as four optional nullable elements:
 * eligibleAmount, eligibleCharacterLimit, header and hint, at indices 0 to 3. Deserialization
 * records which elements appeared in a bitmask and hands that mask to the model's constructor
 * along with the values. Serialization skips null elements unless the format requests defaults.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PartnerCampaignDetailsSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.PartnerCampaignDetails> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.PartnerCampaignDetails") {
            element("eligibleAmount", Float.serializer().descriptor.nullable, isOptional = true)
            element("eligibleCharacterLimit", Int.serializer().descriptor.nullable, isOptional = true)
            element("header", String.serializer().descriptor.nullable, isOptional = true)
            element("hint", String.serializer().descriptor.nullable, isOptional = true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(Int.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.PartnerCampaignDetails = decoder.decodeStructure(descriptor) {
        // Bitmask of the elements present in the input; absent ones take the model's defaults.
        var seen = 0
        var eligibleAmount: kotlin.Float? = null
        var eligibleCharacterLimit: kotlin.Int? = null
        var header: kotlin.String? = null
        var hint: kotlin.String? = null

        // Loops until DECODE_DONE and sets bit 1 shl index for every element read, so a repeated
        // key sets the same bit again. An index above 3 throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    eligibleAmount = decodeNullableSerializableElement(descriptor, index, Float.serializer(), eligibleAmount)
                    seen = seen or 0x1
                }
                1 -> {
                    eligibleCharacterLimit = decodeNullableSerializableElement(descriptor, index, Int.serializer(), eligibleCharacterLimit)
                    seen = seen or 0x2
                }
                2 -> {
                    header = decodeNullableSerializableElement(descriptor, index, String.serializer(), header)
                    seen = seen or 0x4
                }
                3 -> {
                    hint = decodeNullableSerializableElement(descriptor, index, String.serializer(), hint)
                    seen = seen or 0x8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // Arguments are positional: the mask comes first, then the values in descriptor order.
        // Reordering the descriptor or the model's parameters would swap same-typed values such as
        // header and hint without any error. For input {"header":"X"} the mask is 0x4 and the
        // other three values are null.
        PartnerCampaignDetails(
            seen,
            eligibleAmount,
            eligibleCharacterLimit,
            header,
            hint,
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.PartnerCampaignDetails) = encoder.encodeStructure(descriptor) {
        val tmp = value
        // Elements are written only if non-null or if shouldEncodeElementDefault returns true for
        // the format, so under default Json settings null fields are left out of the output.
        if (shouldEncodeElementDefault(descriptor, 0) || tmp.eligibleAmount != null) {
            encodeNullableSerializableElement(descriptor, 0, Float.serializer(), tmp.eligibleAmount)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || tmp.eligibleCharacterLimit != null) {
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), tmp.eligibleCharacterLimit)
        }

        if (shouldEncodeElementDefault(descriptor, 2) || tmp.header != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), tmp.header)
        }

        if (shouldEncodeElementDefault(descriptor, 3) || tmp.hint != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), tmp.hint)
        }

    }

    /**
     * There are no type parameters, so the interface default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
