/*
 * Converts FestiveMandatePostSetupResponse to and from any kotlinx.serialization format through a
 * hand-written GeneratedSerializer. The descriptor fixes twelve optional, nullable elements by
 * name and index 0 to 11. childSerializers, serialize and deserialize all address elements by
 * those same indices, so all four must list them in the same order. Encoding writes an element
 * only when it is non-null or the format asks for defaults. Decoding accepts elements in any
 * order, records each index it reads in a bitmask, and passes that mask with the values to the
 * response's constructor.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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

/**
 * GeneratedSerializer comes from the internal package, hence the InternalSerializationApi opt-in.
 * The unchecked-cast suppression covers the casts of serializers-table entries to concrete
 * KSerializer types.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object FestiveMandatePostSetupResponseSerializer : GeneratedSerializer<FestiveMandatePostSetupResponse> {

    /**
     * The serial name is the fully qualified class name. The element order below defines the
     * indices used in every other member, so inserting an element in the middle shifts every later
     * index. Every element is optional, so none has to appear in the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupResponse") {
        element("statusIconUrl", String.serializer().descriptor.nullable, isOptional = true)
        // Element 1 keeps the key celebrationConfettiUrl but carries a CelebrationConfettiData
        // structure, not a string. The encoded form uses the key, whatever the Kotlin type.
        element("celebrationConfettiUrl", CelebrationConfettiDataSerializer.descriptor.nullable, isOptional = true)
        element("topSectionTextUrl", String.serializer().descriptor.nullable, isOptional = true)
        element("backgroundAssetUrl", String.serializer().descriptor.nullable, isOptional = true)
        element("footSectionTextUrl", String.serializer().descriptor.nullable, isOptional = true)
        element("footSectionAssetUrl", String.serializer().descriptor.nullable, isOptional = true)
        // Elements 6, 8 and 10 take their descriptors from the entries at the same positions in
        // FestiveMandatePostSetupResponse.serializers, read through .value. Each entry's position
        // must therefore match the element index it serves.
        element("textDataList", FestiveMandatePostSetupResponse.serializers[6].value.descriptor.nullable, isOptional = true)
        element("surveyDetails", FestiveMandateSurveyOptionResponseSerializer.descriptor.nullable, isOptional = true)
        element("upcomingFestiveDetails", FestiveMandatePostSetupResponse.serializers[8].value.descriptor.nullable, isOptional = true)
        // The amount is a Float, so decoded values keep only about seven significant digits; for
        // example, 12345678.9 becomes 12345679.
        element("subscriptionAmount", Float.serializer().descriptor.nullable, isOptional = true)
        element("subscriptionStatus", FestiveMandatePostSetupResponse.serializers[10].value.descriptor.nullable, isOptional = true)
        element("resumeCtaDetails", FestiveMandateCtaDataResponseSerializer.descriptor.nullable, isOptional = true)
    }

    /**
     * Each child serializer goes through createNullableSerializer in descriptor order, so position
     * i here must describe element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(CelebrationConfettiDataSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(FestiveMandatePostSetupResponse.serializers[6].value as KSerializer<Any>),
            createNullableSerializer(FestiveMandateSurveyOptionResponseSerializer),
            createNullableSerializer(FestiveMandatePostSetupResponse.serializers[8].value as KSerializer<Any>),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(FestiveMandatePostSetupResponse.serializers[10].value as KSerializer<Any>),
            createNullableSerializer(FestiveMandateCtaDataResponseSerializer),
        )
    }

    /**
     * Writes the elements in index order inside one structure. Each guard leaves a null property
     * out entirely unless shouldEncodeElementDefault reports that the format wants defaults
     * written, as Json does with encodeDefaults. With that off and statusIconUrl null, no
     * statusIconUrl key is produced. A non-null value is always written.
     */
    override fun serialize(encoder: Encoder, value: FestiveMandatePostSetupResponse) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.statusIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.statusIconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.celebrationConfettiUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, CelebrationConfettiDataSerializer, value.celebrationConfettiUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.topSectionTextUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.topSectionTextUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundAssetUrl != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundAssetUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.footSectionTextUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footSectionTextUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.footSectionAssetUrl != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footSectionAssetUrl)
            }
            // Entry 6 is cast to the serializer for List<FestiveMandateTextData>. The generic cast
            // is unchecked, so an entry of another type would only surface as a failure while this
            // element is being encoded.
            if (shouldEncodeElementDefault(descriptor, 6) || value.textDataList != null) {
                encodeNullableSerializableElement(
                    descriptor, 6,
                    FestiveMandatePostSetupResponse.serializers[6].value as KSerializer<List<FestiveMandateTextData>>,
                    value.textDataList
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.surveyDetails != null) {
                encodeNullableSerializableElement(descriptor, 7, FestiveMandateSurveyOptionResponseSerializer, value.surveyDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.upcomingFestiveDetails != null) {
                encodeNullableSerializableElement(
                    descriptor, 8,
                    FestiveMandatePostSetupResponse.serializers[8].value as KSerializer<List<FestiveHighlightDetails>>,
                    value.upcomingFestiveDetails
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.subscriptionAmount != null) {
                encodeNullableSerializableElement(descriptor, 9, Float.serializer(), value.subscriptionAmount)
            }
            // subscriptionStatus goes through table entry 10 as a UserFestiveSavingsStatusEnum
            // serializer. That serializer decides how the enum constants appear in the output.
            if (shouldEncodeElementDefault(descriptor, 10) || value.subscriptionStatus != null) {
                encodeNullableSerializableElement(
                    descriptor, 10,
                    FestiveMandatePostSetupResponse.serializers[10].value as KSerializer<UserFestiveSavingsStatusEnum>,
                    value.subscriptionStatus
                )
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.resumeCtaDetails != null) {
                encodeNullableSerializableElement(descriptor, 11, FestiveMandateCtaDataResponseSerializer, value.resumeCtaDetails)
            }
        }
    }

    /**
     * Every local starts at null, so an element absent from the input stays null. Only the bits in
     * seen tell the constructor which elements were actually present.
     */
    override fun deserialize(decoder: Decoder): FestiveMandatePostSetupResponse {
        var statusIconUrl: String? = null
        var celebrationConfettiUrl: CelebrationConfettiData? = null
        var topSectionTextUrl: String? = null
        var backgroundAssetUrl: String? = null
        var footSectionTextUrl: String? = null
        var footSectionAssetUrl: String? = null
        var textDataList: List<FestiveMandateTextData>? = null
        var surveyDetails: FestiveMandateSurveyOptionResponse? = null
        var upcomingFestiveDetails: List<FestiveHighlightDetails>? = null
        var subscriptionAmount: Float? = null
        var subscriptionStatus: UserFestiveSavingsStatusEnum? = null
        var resumeCtaDetails: FestiveMandateCtaDataResponse? = null
        // One bit per element index, set once that element has been read
        var seen = 0

        // decodeStructure opens the structure and closes it after the block. The loop takes
        // elements in whatever order the decoder reports them, until it returns DECODE_DONE.
        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to its serializer. Whatever
                        // that call returns is kept.
                        statusIconUrl = decodeNullableSerializableElement(descriptor, 0, String.serializer(), statusIconUrl)
                        // Bit i is 1 shl i: element 0 sets 1, element 4 sets 0x10 and element 11
                        // sets 0x800. After reading only elements 0 and 9, seen is 1 or 0x200 =
                        // 0x201.
                        seen = seen or 1
                    }
                    1 -> {
                        celebrationConfettiUrl = decodeNullableSerializableElement(descriptor, 1, CelebrationConfettiDataSerializer, celebrationConfettiUrl)
                        seen = seen or 2
                    }
                    2 -> {
                        topSectionTextUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), topSectionTextUrl)
                        seen = seen or 4
                    }
                    3 -> {
                        backgroundAssetUrl = decodeNullableSerializableElement(descriptor, 3, String.serializer(), backgroundAssetUrl)
                        seen = seen or 8
                    }
                    4 -> {
                        footSectionTextUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), footSectionTextUrl)
                        seen = seen or 0x10
                    }
                    5 -> {
                        footSectionAssetUrl = decodeNullableSerializableElement(descriptor, 5, String.serializer(), footSectionAssetUrl)
                        seen = seen or 0x20
                    }
                    6 -> {
                        textDataList = decodeNullableSerializableElement(
                            descriptor, 6,
                            FestiveMandatePostSetupResponse.serializers[6].value as KSerializer<List<FestiveMandateTextData>>,
                            textDataList
                        )
                        seen = seen or 0x40
                    }
                    7 -> {
                        surveyDetails = decodeNullableSerializableElement(descriptor, 7, FestiveMandateSurveyOptionResponseSerializer, surveyDetails)
                        seen = seen or 0x80
                    }
                    8 -> {
                        upcomingFestiveDetails = decodeNullableSerializableElement(
                            descriptor, 8,
                            FestiveMandatePostSetupResponse.serializers[8].value as KSerializer<List<FestiveHighlightDetails>>,
                            upcomingFestiveDetails
                        )
                        seen = seen or 0x100
                    }
                    9 -> {
                        subscriptionAmount = decodeNullableSerializableElement(descriptor, 9, Float.serializer(), subscriptionAmount)
                        seen = seen or 0x200
                    }
                    10 -> {
                        subscriptionStatus = decodeNullableSerializableElement(
                            descriptor, 10,
                            FestiveMandatePostSetupResponse.serializers[10].value as KSerializer<UserFestiveSavingsStatusEnum>,
                            subscriptionStatus
                        )
                        seen = seen or 0x400
                    }
                    11 -> {
                        resumeCtaDetails = decodeNullableSerializableElement(descriptor, 11, FestiveMandateCtaDataResponseSerializer, resumeCtaDetails)
                        seen = seen or 0x800
                    }

                    // DECODE_DONE ends the loop. Any other index outside 0 to 11 is an element
                    // this descriptor lacks, and it aborts decoding with UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> {
                        finished = true
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The mask comes first, then the twelve values in descriptor order, so the constructor's
        // parameter order must match the element indices.
        return FestiveMandatePostSetupResponse(
            seen,
            statusIconUrl,
            celebrationConfettiUrl,
            topSectionTextUrl,
            backgroundAssetUrl,
            footSectionTextUrl,
            footSectionAssetUrl,
            textDataList,
            surveyDetails,
            upcomingFestiveDetails,
            subscriptionAmount,
            subscriptionStatus,
            resumeCtaDetails,
        )
    }

    /**
     * FestiveMandatePostSetupResponse has no type parameters, so there are no type-argument
     * serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
