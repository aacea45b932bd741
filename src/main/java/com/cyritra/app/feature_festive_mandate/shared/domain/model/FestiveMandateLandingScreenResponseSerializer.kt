/*
 * Writes and reads FestiveMandateLandingScreenResponse field by field through
 * kotlinx.serialization's Encoder and Decoder, as five optional, nullable elements indexed 0 to 4:
 * festiveDetails, educationDetails, footerAssetDetails, footerText and footerCtaDetails. The
 * descriptor names those indices and takes its element descriptors from childSerializers, so the
 * array order, the addElement order and the index numbers in serialize and deserialize must all
 * agree. serialize leaves out a null field unless the format asks for defaults. deserialize
 * accepts the keys in any order and builds the data class once the input reports it is done.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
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
import kotlinx.serialization.internal.StringSerializer

object FestiveMandateLandingScreenResponseSerializer : GeneratedSerializer<FestiveMandateLandingScreenResponse> {
    /**
     * Each entry belongs to the element with the same index. The nested response serializers,
     * InfographicSerializer and StringSerializer are each passed through createNullableSerializer
     * to match the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FestiveMandateFestiveDetailsResponseSerializer.createNullableSerializer(),
            FestiveMandateEducationDetailsResponseSerializer.createNullableSerializer(),
            InfographicSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            FestiveMandateCtaDataResponseSerializer.createNullableSerializer()
        )
    }

    /**
     * elementsCount must equal the five addElement calls. The true flag marks each element
     * optional, which tells formats the key may be absent, and deserialize leaves any missing
     * element null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingScreenResponse",
        generatedSerializer = this,
        elementsCount = 5
    ).apply {
        addElement("festiveDetails", true)
        addElement("educationDetails", true)
        addElement("footerAssetDetails", true)
        addElement("footerText", true)
        addElement("footerCtaDetails", true)
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateLandingScreenResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Every property defaults to null, so a null festiveDetails is written only when the
        // format is set to encode defaults, while a non-null value is always written. The same
        // test guards elements 1 to 4.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.festiveDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                FestiveMandateFestiveDetailsResponseSerializer,
                value.festiveDetails
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.educationDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                FestiveMandateEducationDetailsResponseSerializer,
                value.educationDetails
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.footerAssetDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 2, InfographicSerializer, value.footerAssetDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.footerText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.footerText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.footerCtaDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FestiveMandateCtaDataResponseSerializer, value.footerCtaDetails)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FestiveMandateLandingScreenResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Bitmask of the elements read so far
        var index = 0
        var festiveDetails: FestiveMandateFestiveDetailsResponse? = null
        var educationDetails: FestiveMandateDetailData? = null
        var footerAssetDetails: Infographic? = null
        var footerText: String? = null
        var footerCtaDetails: FestiveMandateCtaDataResponse? = null
        var isIncomplete = true
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. Keys may arrive
        // in any order, and an element absent from the input is never visited.
        while (isIncomplete) {
            when (val decodeIndex = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    isIncomplete = false
                }

                0 -> {
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice is decoded with the earlier result on hand. The returned value then
                    // replaces it.
                    festiveDetails = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        FestiveMandateFestiveDetailsResponseSerializer,
                        festiveDetails
                    )
                    // Each element sets its own bit, 1 shifted left by its index. For example,
                    // reading festiveDetails and footerText leaves index at 0x01 or 0x08, which is
                    // 0x09.
                    index = index or 0x00000001
                }

                1 -> {
                    educationDetails = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        FestiveMandateEducationDetailsResponseSerializer,
                        educationDetails
                    )
                    index = index or 0x00000002
                }

                2 -> {
                    footerAssetDetails = input.decodeNullableSerializableElement(descriptor, 2, InfographicSerializer, footerAssetDetails)
                    index = index or 0x00000004
                }

                3 -> {
                    footerText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, footerText)
                    index = index or 0x00000008
                }

                4 -> {
                    footerCtaDetails = input.decodeNullableSerializableElement(descriptor, 4, FestiveMandateCtaDataResponseSerializer, footerCtaDetails)
                    index = index or 0x00000010
                }

                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Runs only after -1 has ended the loop. The constructor then receives null for any
        // element that was never read.
        input.endStructure(descriptor)
        return FestiveMandateLandingScreenResponse(
            festiveDetails = festiveDetails,
            educationDetails = educationDetails,
            footerAssetDetails = footerAssetDetails,
            footerText = footerText,
            footerCtaDetails = footerCtaDetails
        )
    }

    /**
     * FestiveMandateLandingScreenResponse has no type parameters, so there are no serializers to
     * supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
