/*
 * Hand-written kotlinx serializer for PaymentCardDetails whose descriptor fixes seven element
 * names at indices 0 to 6. deserialize reads elements in whatever order the decoder yields them
 * and builds the object at DECODE_DONE. Only cardType is required: decoding throws
 * MissingFieldException if it never appears, and serialize always writes it. The six nullable
 * fields are written only when non-null or when the format asks for defaults.
 */
package com.cyritra.app.feature_new_year.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PaymentCardDetailsSerializer : KSerializer<PaymentCardDetails>{
    // Declared before the descriptor, which reads it during initialization
    private val descListSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    /**
     * Element indices here must match the when branches in deserialize and the encode calls in
     * serialize, so reordering elements means changing all three places.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_new_year.domain.model.PaymentCardDetails") {
        element<String?>("bgColor", isOptional = true)
        element("cta", Cta.serializer().descriptor.nullable, isOptional = true)
        element("descList", descListSerializer.descriptor.nullable, isOptional = true)
        element<Int?>("order", isOptional = true)
        element<Boolean?>("showBgImages", isOptional = true)
        element<String?>("subDesc", isOptional = true)
        element<String>("cardType", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): PaymentCardDetails {
        return decoder.decodeStructure(descriptor) {
            var bgColor: String? = null
            var cta: Cta? = null
            var descList: List<String>? = null
            var order: Int? = null
            var showBgImages: Boolean? = null
            var subDesc: String? = null
            var cardType: String? = null

            // Loops until the decoder reports DECODE_DONE. Each returned index selects the local
            // it fills, and any index outside 0 to 6 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Passing the current value as the previous one lets a repeated key overwrite
                    // it, and an explicit null in the input leaves the field null.
                    0 -> bgColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), bgColor)
                    1 -> cta = decodeNullableSerializableElement(descriptor, index,
                            Cta.serializer(), cta
                    )
                    2 -> descList = decodeNullableSerializableElement(descriptor, index,
                        descListSerializer, descList
                    )
                    3 -> order = decodeNullableSerializableElement(descriptor, index, Int.serializer(), order)
                    4 -> showBgImages = decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), showBgImages)
                    5 -> subDesc = decodeNullableSerializableElement(descriptor, index, String.serializer(), subDesc)
                    // cardType is decoded as a non-null string, so a null value for it fails
                    // inside the decoder rather than reaching the check below.
                    6 -> cardType = decodeStringElement(descriptor, index)
                    DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // A cardType that never appeared leaves the local null. For example, input {"order":1}
            // ends here with MissingFieldException naming cardType and the descriptor's serial
            // name.
            if (cardType == null) throw MissingFieldException("cardType", descriptor.serialName)
            PaymentCardDetails(bgColor, cta, descList, order, showBgImages, subDesc, cardType)
        }
    }

    override fun serialize(encoder: Encoder, value: PaymentCardDetails) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault lets the format force output of null fields, for example
            // a JSON encoder with encodeDefaults. Otherwise a null bgColor is omitted rather than
            // written as null.
            if(shouldEncodeElementDefault(descriptor,0) || value.bgColor != null)encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bgColor)
            if(shouldEncodeElementDefault(descriptor,1) || value.cta != null)encodeNullableSerializableElement(descriptor, 1, Cta.serializer(), value.cta)
            if(shouldEncodeElementDefault(descriptor,2) || value.descList != null)encodeNullableSerializableElement(descriptor, 2, descListSerializer, value.descList)
            if(shouldEncodeElementDefault(descriptor,3) || value.order != null)encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.order)
            if(shouldEncodeElementDefault(descriptor,4) || value.showBgImages != null)encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.showBgImages)
            if(shouldEncodeElementDefault(descriptor,5) || value.subDesc != null)encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.subDesc)
            // Written unconditionally, matching its required status when decoding.
            encodeStringElement(descriptor, 6, value.cardType)
        }
    }

}
