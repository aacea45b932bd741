/*
 * Hand-written serializer for StatusDetails, which carries an icon, header, description,
 * description color and an optional call to action. Each element is nullable; serialize omits
 * nulls unless the format encodes defaults, and deserialize fills fields in whatever order the
 * input supplies them. The cta element delegates to InvestmentCTASerializer for both its
 * descriptor and its value. Element indexes 0 to 4 tie the descriptor to both methods and must
 * stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTASerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [StatusDetails]; every element is optional.
 */
object StatusDetailsSerializer : KSerializer<StatusDetails> {
    /**
     * The serial name is the fully qualified StatusDetails class name, and the element names below
     * are the keys read from and written to the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.StatusDetails") {
            element("icon", String.serializer().nullable.descriptor, isOptional = true)
            element("header", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("descriptionColor", String.serializer().nullable.descriptor, isOptional = true)
            // Wrapping InvestmentCTASerializer with nullable lets the descriptor accept an
            // explicit null for cta as well as a missing key.
            element("cta", InvestmentCTASerializer.nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: StatusDetails) {
        encoder.encodeStructure(descriptor) {
            // All five elements follow the same rule: with Json's default settings,
            // StatusDetails("i", null, null, null, null) encodes to {"icon":"i"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
            if (shouldEncodeElementDefault(descriptor, 1) || value.header != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.header)
            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
            if (shouldEncodeElementDefault(descriptor, 3) || value.descriptionColor != null)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.descriptionColor)
            if (shouldEncodeElementDefault(descriptor, 4) || value.cta != null)
                encodeNullableSerializableElement(descriptor, 4, InvestmentCTASerializer, value.cta)
        }
    }

    override fun deserialize(decoder: Decoder): StatusDetails =
        decoder.decodeStructure(descriptor) {
            var icon: String? = null
            var header: String? = null
            var description: String? = null
            var descriptionColor: String? = null
            var cta: InvestmentCTA? = null

            // Any index outside 0 to 4 raises UnknownFieldException; keys the format itself skips
            // never reach this loop, and absent keys leave their variables null.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> icon = decodeNullableSerializableElement(descriptor, index, String.serializer(), icon)
                    1 -> header = decodeNullableSerializableElement(descriptor, index, String.serializer(), header)
                    2 -> description = decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    3 -> descriptionColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), descriptionColor)
                    4 -> cta = decodeNullableSerializableElement(descriptor, index, InvestmentCTASerializer, cta)
                    else -> throw UnknownFieldException(index)
                }
            }
            // All five values are assembled after the loop, so a StatusDetails decoded from an
            // empty object {} has every field null.
            return@decodeStructure StatusDetails(icon, header, description, descriptionColor, cta)
        }
}
