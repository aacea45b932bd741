/*
 * Reads and writes StaticContentResponse, which bundles four optional screen payloads, each
 * handled by its own serializer object. Index order ties the parts together: descriptor element n,
 * childSerializers entry n, deserialize branch n, constructor argument n and serialize block n all
 * refer to the same payload. Adding or moving a payload therefore means changing all five places.
 * Serial names differ from property names; for example, offerRejectionScreenDetails fills
 * applicationRejectedData and webflowIntroLandingPageDetails fills introScreenData.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StaticContentResponseSerializer : GeneratedSerializer<StaticContentResponse> {
    /**
     * The four elements are each marked optional, so any subset of the four keys decodes and the
     * missing ones stay null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.StaticContentResponse", this, 4)
            .apply {
                addElement("offerRejectionScreenDetails", true)
                addElement("webFlowOfferRejectionScreenDetailsV2", true)
                addElement("webflowIntroLandingPageDetails", true)
                addElement("webflowAmountScreenDetails", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(ApplicationRejectionDataSerializer),
            createNullableSerializer(WebFlowOfferRejectionScreenDetailsV2ResponseSerializer),
            createNullableSerializer(WebFlowIntroScreenDataSerializer),
            createNullableSerializer(WebflowAmountScreenDetailsSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): StaticContentResponse {
        val attributes = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var local0: ApplicationRejectionData? = null
        var local1: WebFlowOfferRejectionScreenDetailsV2Response? = null
        var local2: WebFlowIntroScreenData? = null
        // This local is typed LendingIntroDetails because that is what
        // WebflowAmountScreenDetailsSerializer produces for the webflowAmountScreenDetails key.
        var local3: LendingIntroDetails? = null
        var bitMask0 = 0

        while (flag) {
            // The also call keeps the returned index in a variable so the else branch can report
            // it. -1 ends the loop by clearing the flag; no continue is needed because nothing
            // follows the when.
            when (attributes.decodeElementIndex(descriptor).also { index = it }) {
                -1 -> flag = false
                0 -> {
                    local0 = attributes.decodeNullableSerializableElement(descriptor,0,ApplicationRejectionDataSerializer,local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = attributes.decodeNullableSerializableElement(descriptor,1,WebFlowOfferRejectionScreenDetailsV2ResponseSerializer,local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = attributes.decodeNullableSerializableElement(descriptor,2,WebFlowIntroScreenDataSerializer,local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = attributes.decodeNullableSerializableElement(descriptor,3,WebflowAmountScreenDetailsSerializer,local3)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        attributes.endStructure(descriptor)

        // The arguments are positional, so they must stay in descriptor order: rejection data,
        // offer rejection V2, intro screen data, then amount screen details.
        return StaticContentResponse(local0,local1,local2,local3)
    }

    override fun serialize(encoder: Encoder, value: StaticContentResponse) {
        val composite = encoder.beginStructure(descriptor)
        // Each payload is written only when it is non-null or the format asks for defaults. A
        // response carrying only introScreenData encodes as a single
        // webflowIntroLandingPageDetails entry.
        if (composite.shouldEncodeElementDefault(descriptor,0) || value.applicationRejectedData != null) {
            composite.encodeNullableSerializableElement(descriptor,0,ApplicationRejectionDataSerializer,value.applicationRejectedData)
        }

        if (composite.shouldEncodeElementDefault(descriptor,1) || value.webFlowOfferRejectionScreenDetailsV2 != null) {
            composite.encodeNullableSerializableElement(descriptor,1,WebFlowOfferRejectionScreenDetailsV2ResponseSerializer,value.webFlowOfferRejectionScreenDetailsV2)
        }

        if (composite.shouldEncodeElementDefault(descriptor,2) || value.introScreenData != null) {
            composite.encodeNullableSerializableElement(descriptor,2,WebFlowIntroScreenDataSerializer,value.introScreenData)
        }

        if (composite.shouldEncodeElementDefault(descriptor,3) || value.webflowAmountScreenDetails != null) {
            // The amount screen element is written from webflowAmountScreenDetails through the
            // same serializer that reads it at index 3, so a round trip keeps the same type.
            composite.encodeNullableSerializableElement(descriptor,3,WebflowAmountScreenDetailsSerializer,value.webflowAmountScreenDetails)
        }

        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
