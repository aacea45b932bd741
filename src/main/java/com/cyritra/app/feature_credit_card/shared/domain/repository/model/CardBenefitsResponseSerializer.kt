/*
 * Converts CardBenefitsResponse to and from kotlinx.serialization formats as an object of three
 * optional elements: a nullable title string, a nullable icons list and a nullable nested
 * offerDescription object. The icons serializer comes from the model's childSerializers entry 1,
 * and the nested object goes through OfferDescriptionResponseSerializer in childSerializers and in
 * both directions of conversion. deserialize gathers the elements in whatever order they arrive,
 * recording each in bitMask, and passes the mask and values to the constructor. serialize writes
 * the elements in index order, skipping nulls unless the format wants defaults.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CardBenefitsResponseSerializer: GeneratedSerializer<CardBenefitsResponse> {

    override val descriptor: SerialDescriptor

    init {
        // The nested element keeps the key offerDescription while the property is named
        // offerDescriptionResponse. All three elements are optional.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardBenefitsResponse", this, 3)
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("icons", true)
        serialDescriptor.addElement("offerDescription", true)
        descriptor = serialDescriptor
    }

    /**
     * Entries follow element order: the wrapped String serializer, the model's list serializer at
     * index 1, then the wrapped nested serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
    createNullableSerializer(CardBenefitsResponse.childSerializers[1].value as KSerializer<Any>),
            createNullableSerializer(OfferDescriptionResponseSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): CardBenefitsResponse {
        // bitMask records which fields were present in the input
        var bitMask: Int
        var title: String?
        var icons: List<String>?
        var offerDescriptionResponse: OfferDescriptionResponse?
        val descriptor = this.descriptor
        // The childSerializers holder is read once and used for every icons element in the loop.
        val lazy = CardBenefitsResponse.childSerializers
        val compositeDecoder = decoder.beginStructure(descriptor)
        bitMask = 0
        title = null
        icons = null
        offerDescriptionResponse = null
        var decoding = true
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 marks the end of the structure
            if (index == -1) {
                decoding = false
                continue
            }
            if (index == 0) {
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                bitMask = bitMask or 1
                continue
            }
            if (index == 1) {
                // The result is cast to List<String>? because the serializer is typed as Any?.
                icons = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazy[1].value as KSerializer<Any?>, icons) as List<String>?
                bitMask = bitMask or 2
                continue
            }
            if (index == 2) {
                offerDescriptionResponse = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, OfferDescriptionResponseSerializer, offerDescriptionResponse)
                // Input with title and offerDescription but no icons gives a bitMask of 1 or 4 =
                // 5.
                bitMask = bitMask or 4
                continue
            }
            // Indices outside 0 to 2 end decoding with UnknownFieldException.
            throw UnknownFieldException(index)
        }
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, then title, icons and the nested object. An empty object as input
        // yields three nulls and a mask of 0.
        return CardBenefitsResponse(bitMask, title, icons, offerDescriptionResponse)
    }

    override fun serialize(encoder: Encoder, value: CardBenefitsResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.icons != null) {
            // Uses the same childSerializers entry 1 as deserialize, so both directions agree on
            // the icons format.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CardBenefitsResponse.childSerializers[1].value as KSerializer<Any?>, value.icons)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.offerDescriptionResponse != null) {
            // The nested value is encoded by OfferDescriptionResponseSerializer as an element
            // inside this structure.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, OfferDescriptionResponseSerializer, value.offerDescriptionResponse)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so the inherited default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
