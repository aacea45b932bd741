/*
 * Converts GoldSipPreCancellationRecommendedSavingResponse to and from any kotlinx.serialization
 * format as a ten-element structure, using explicit encoder and decoder calls. The descriptor,
 * childSerializers, serialize and deserialize all share one index order, from 0 sectionTitle
 * through 9 resumeSnackBar, so adding or moving a field means changing all four together. Encoding
 * leaves out null fields unless the format asks for defaults. Decoding accepts keys in any order
 * and leaves absent ones null. The file-level suppression and the opt-ins let the code reach the
 * library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * InternalSerializationApi covers the internal serializer and descriptor types, and
 * ExperimentalSerializationApi covers shouldEncodeElementDefault, which serialize calls.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GoldSipPreCancellationRecommendedSavingResponseSerializer : GeneratedSerializer<GoldSipPreCancellationRecommendedSavingResponse> {

    /**
     * The serial name is the fully qualified class name. The count of 10 must equal the number of
     * addElement calls below. Passing this lets the descriptor take its element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.GoldSipPreCancellationRecommendedSavingResponse",
            this,
            10
        ).apply {
            // true marks every element optional, which agrees with deserialize starting every
            // field at null and keeping that value when the key is absent.
            addElement("sectionTitle", true)
            addElement("title", true)
            addElement("backgroundColour", true)
            addElement("currentMandateAsset", true)
            addElement("recommendedMandateAsset", true)
            addElement("footerText", true)
            addElement("ctaDetails", true)
            addElement("lottieUrl", true)
            addElement("recommendedMandate", true)
            // The encoded key is resumeSnackBar, while the property and the decode local are named
            // resumeSnackBarResponse; only the name given here appears in the encoded form.
            addElement("resumeSnackBar", true)
        }

    /**
     * Entry i must describe descriptor element i. Every entry is nullable, so null fields
     * round-trip, and index 8 (recommendedMandate) is a Float rather than a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        MandateAssetSerializer.nullable,
        MandateAssetSerializer.nullable,
        String.serializer().nullable,
        GoldSipPreCancellationCTADataSerializer.nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        ResumeSnackBarResponseSerializer.nullable
    )

    /**
     * The response type has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Each field is written at its descriptor index, but only when it is non-null or when
     * shouldEncodeElementDefault is true for that index (Json ties this to encodeDefaults). For
     * example, with title set to "X" and every other field null, default Json settings produce
     * only the title key.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationRecommendedSavingResponse) {

        // beginStructure returns the CompositeEncoder used as the receiver below, and every
        // element call must happen between it and endStructure.
        with(
            encoder.beginStructure(descriptor)
        ){
            if (shouldEncodeElementDefault(descriptor, 0) || value.sectionTitle != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.sectionTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundColour != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColour)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.currentMandateAsset != null) {
                encodeNullableSerializableElement(descriptor, 3, MandateAssetSerializer, value.currentMandateAsset)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.recommendedMandateAsset != null) {
                encodeNullableSerializableElement(descriptor, 4, MandateAssetSerializer, value.recommendedMandateAsset)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.footerText != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footerText)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.ctaDetails != null) {
                encodeNullableSerializableElement(descriptor, 6, GoldSipPreCancellationCTADataSerializer, value.ctaDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.lottieUrl != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.lottieUrl)
            }
            // recommendedMandate goes through Float.serializer(), so the format writes it as a
            // number, not as text.
            if (shouldEncodeElementDefault(descriptor, 8) || value.recommendedMandate != null) {
                encodeNullableSerializableElement(descriptor, 8, Float.serializer(), value.recommendedMandate)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.resumeSnackBarResponse != null) {
                encodeNullableSerializableElement(descriptor, 9, ResumeSnackBarResponseSerializer, value.resumeSnackBarResponse)
            }

            // endStructure closes the object opened by beginStructure and must come after the last
            // element is written.
            endStructure(descriptor)
        }
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them until DECODE_DONE, then
     * builds the response. An empty input object produces a response with all ten fields null.
     */
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationRecommendedSavingResponse {
        with(decoder.beginStructure(descriptor)) {
            var resumeSnackBarResponse:ResumeSnackBarResponse? = null
            // Element 6, keyed ctaDetails, is held in ctaButtonModel and passed to the constructor
            // in the seventh position.
            var ctaButtonModel: GoldSipPreCancellationCTAData? = null
            var sectionTitle: String? = null
            var title: String? = null
            var backgroundColour: String? = null
            // Indexes 3 and 4 are read through MandateAssetSerializer, and its result is stored in
            // locals of this type.
            var currentMandateAsset: GoldSipPreCancellationUpdateAssetDetailsResponse? = null
            var recommendedMandateAsset: GoldSipPreCancellationUpdateAssetDetailsResponse? = null
            var footerText: String? = null
            var lottieUrl: String? = null
            var recommendedMandate: Float? = null

            var decodeElement = true
            // one bit per element that was read
            var position = 0
            while (decodeElement) {
                // Each branch passes the field's current value as the previous one, so a key that
                // appears twice is decoded again and the later value replaces the earlier one.
                when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            sectionTitle = decodeNullableSerializableElement(
                                descriptor,
                                index,
                                String.serializer(),
                                sectionTitle
                            )
                            position = position or 1
                        }
                        1 -> {
                            title = decodeNullableSerializableElement(
                                descriptor,
                                index,
                                String.serializer(),
                                title
                        )
                            position = position or 2
                }
                    2 -> {
                        backgroundColour = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            backgroundColour
                        )
                        position = position or 4
                    }
                    3 -> {
                        currentMandateAsset = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            MandateAssetSerializer,
                            currentMandateAsset
                        )
                        position = position or 8
                    }
                    4 -> {
                        recommendedMandateAsset = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            MandateAssetSerializer,
                            recommendedMandateAsset
                        )
                        position = position or 16
                    }

                    5 -> {
                        footerText = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            footerText
                        )
                        position = position or 32
                    }

                    6 -> {
                        ctaButtonModel = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            GoldSipPreCancellationCTADataSerializer,
                            ctaButtonModel
                        )
                        position = position or 64
                    }

                    7-> {
                        lottieUrl = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            lottieUrl
                        )
                        position = position or 128
                    }
                    8 -> {
                        recommendedMandate = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Float.serializer(),
                            recommendedMandate
                        )
                        position = position or 256
                    }
                    9 -> {
                        resumeSnackBarResponse = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            ResumeSnackBarResponseSerializer,resumeSnackBarResponse
                        )
                        position = position or 512
                    }
                    // DECODE_DONE means the structure has no more elements. Any index outside 0 to
                    // 9 means the descriptor and this when disagree, and decoding stops with
                    // SerializationException.
                    DECODE_DONE -> decodeElement =  false
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // endStructure must follow the loop so the decoder consumes the end of the object
            // before the value is returned.
            endStructure(descriptor)

            // The arguments are positional, so their order must follow the constructor's parameter
            // order, not only the descriptor's index order.
            val recommendedSavingResponse = GoldSipPreCancellationRecommendedSavingResponse(
                sectionTitle,
                title,
                backgroundColour,
                currentMandateAsset,
                recommendedMandateAsset,
                footerText,
                ctaButtonModel,
                lottieUrl,
                recommendedMandate,
                resumeSnackBarResponse
            )

            return recommendedSavingResponse
        }
    }
}
