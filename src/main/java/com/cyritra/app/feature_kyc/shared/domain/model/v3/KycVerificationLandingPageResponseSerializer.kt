/*
 * Reads and writes KycVerificationLandingPageResponse, an eleven-field object whose every field is
 * optional and nullable, through kotlinx.serialization. The descriptor fixes the element order,
 * and childSerializers, deserialize and serialize all use the same indices. Strings, a boolean,
 * the nested header and prompt, three Cta slots and DocumentFaq each use their own serializer.
 * Only the banners element takes its serializer from entry 8 of
 * KycVerificationLandingPageResponse.periodicTaskManager, a lazily created value cast to
 * KSerializer, so that entry's position must track the element index. Decoding fills locals in any
 * input order, then calls the constructor once; encoding skips null fields unless the encoder
 * requests defaults.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.b
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object KycVerificationLandingPageResponseSerializer : GeneratedSerializer<KycVerificationLandingPageResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse", this, 11).apply {
            // Every element is registered as optional, so any subset of keys, including none,
            // decodes to a response whose missing fields stay null.
            addElement("docType", true)
            addElement("ocrFlowEligible", true)
            addElement("header", true)
            addElement("prompt", true)
            addElement("primaryCta", true)
            addElement("secondaryCta", true)
            addElement("tertiaryCta", true)
            addElement("documentFaq", true)
            addElement("banners", true)
            addElement("title", true)
            addElement("flowVersion", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 8 must be non-null, or the !! throws on first use of this serializer. Its value is
        // cast unchecked, which the UNCHECKED_CAST suppression allows.
        val lazySerializers = KycVerificationLandingPageResponse.periodicTaskManager
        val stringSerializer = String.serializer()
        val booleanSerializer = Boolean.serializer()
        val ctaSerializer = CtaSerializer
        // The order here mirrors the descriptor: indices 4, 5 and 6 share one CtaSerializer, and
        // index 8 is banners.
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(booleanSerializer),
            createNullableSerializer(KycVerificationLandingPageHeaderSerializer),
            createNullableSerializer(KycVerificationLandingPagePromptSerializer),
            createNullableSerializer(ctaSerializer),
            createNullableSerializer(ctaSerializer),
            createNullableSerializer(ctaSerializer),
            createNullableSerializer(DocumentFaqSerializer),
            createNullableSerializer(lazySerializers[8]!!.value as KSerializer<Any>),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): KycVerificationLandingPageResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        val lazySerializers = KycVerificationLandingPageResponse.periodicTaskManager
        var docType: String? = null
        var ocrFlowEligible: Boolean? = null
        var header: KycVerificationLandingPageHeader? = null
        var prompt: KycVerificationLandingPagePrompt? = null
        var primaryCta: Cta? = null
        var secondaryCta: Cta? = null
        var tertiaryCta: Cta? = null
        var documentFaq: DocumentFaq? = null
        // banners is declared with the type b<*> as it stands. The serializer from entry 8 is cast
        // to KSerializer<b<*>> to fill it.
        var banners: b<*>? = null
        var title: String? = null
        var flowVersion: String? = null
        var decoding = true
        while (decoding) {
            // -1 ends the loop, indices 0 to 10 map to the fields in descriptor order, and
            // anything else throws UnknownFieldException. A key seen twice calls its branch again,
            // with the earlier value passed as previousValue.
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    docType = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), docType)
                }
                1 -> {
                    ocrFlowEligible = compositeDecoder.decodeNullableSerializableElement(desc, 1, Boolean.serializer(), ocrFlowEligible)
                }
                2 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(desc, 2, KycVerificationLandingPageHeaderSerializer, header)
                }
                3 -> {
                    prompt = compositeDecoder.decodeNullableSerializableElement(desc, 3, KycVerificationLandingPagePromptSerializer, prompt)
                }
                4 -> {
                    primaryCta = compositeDecoder.decodeNullableSerializableElement(desc, 4, CtaSerializer, primaryCta)
                }
                5 -> {
                    secondaryCta = compositeDecoder.decodeNullableSerializableElement(desc, 5, CtaSerializer, secondaryCta)
                }
                6 -> {
                    tertiaryCta = compositeDecoder.decodeNullableSerializableElement(desc, 6, CtaSerializer, tertiaryCta)
                }
                7 -> {
                    documentFaq = compositeDecoder.decodeNullableSerializableElement(desc, 7, DocumentFaqSerializer, documentFaq)
                }
                8 -> {
                    banners = compositeDecoder.decodeNullableSerializableElement(desc, 8, lazySerializers[8]!!.value as KSerializer<b<*>>, banners)
                }
                9 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 9, String.serializer(), title)
                }
                10 -> {
                    flowVersion = compositeDecoder.decodeNullableSerializableElement(desc, 10, String.serializer(), flowVersion)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the last decodeElementIndex so the decoder can finish the
        // object.
        compositeDecoder.endStructure(desc)
        // Arguments are positional and follow the descriptor order, so reordering the constructor
        // parameters means this call must change too.
        return KycVerificationLandingPageResponse(docType, ocrFlowEligible, header, prompt, primaryCta, secondaryCta, tertiaryCta, documentFaq, banners, title, flowVersion)
    }

    override fun serialize(encoder: Encoder, value: KycVerificationLandingPageResponse) {
        val desc = descriptor
        // beginStructure must come before any element is encoded.
        val compositeEncoder = encoder.beginStructure(desc)
        val companion = KycVerificationLandingPageResponse.Companion
        // Each field is written when it is non-null or when shouldEncodeElementDefault says
        // defaults belong in the output. When that returns false, a response with only docType and
        // title set writes two elements.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.docType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.docType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.ocrFlowEligible != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, Boolean.serializer(), value.ocrFlowEligible)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, KycVerificationLandingPageHeaderSerializer, value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.prompt != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, KycVerificationLandingPagePromptSerializer, value.prompt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.primaryCta != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, CtaSerializer, value.primaryCta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.secondaryCta != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, CtaSerializer, value.secondaryCta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || value.tertiaryCta != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, CtaSerializer, value.tertiaryCta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || value.documentFaq != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, DocumentFaqSerializer, value.documentFaq)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || value.banners != null) {
            // Reads periodicTaskManager[8] directly rather than through a local, casting it to
            // KSerializer<Any> so value.banners can be passed as it is.
            compositeEncoder.encodeNullableSerializableElement(desc, 8, KycVerificationLandingPageResponse.periodicTaskManager[8]!!.value as KSerializer<Any>, value.banners)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || value.flowVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, String.serializer(), value.flowVersion)
        }
        // The structure must be closed after all eleven checks even when none of them wrote an
        // element, so an all-null response still yields a complete, empty structure.
        compositeEncoder.endStructure(desc)
    }
}
