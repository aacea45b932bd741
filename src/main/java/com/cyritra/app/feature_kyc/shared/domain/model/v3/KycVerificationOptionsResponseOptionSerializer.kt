/*
 * Converts KycOption to and from kotlinx.serialization formats using five optional elements: icon
 * URL, title, document type, OCR eligibility flag and a list of OptionMethod. Strings and the
 * boolean use built-in serializers. documentType and methods use lazily created serializers taken
 * from entries 2 and 4 of KycOption.serializers, so those entry positions must equal the element
 * indices. deserialize gathers fields in whatever order the decoder yields them and builds one
 * KycOption at the end; serialize writes only non-null fields unless the encoder wants defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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
object KycVerificationOptionsResponseOptionSerializer : GeneratedSerializer<KycOption> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse.Option", this, 5).apply {
            addElement("iconUrl", true)
            addElement("title", true)
            // The key is documentType while the property is kycDocType; only the descriptor name
            // appears in encoded data.
            addElement("documentType", true)
            addElement("ocrFlowEligible", true)
            addElement("methods", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 2 and 4 must be non-null, or the !! fails. Their values are cast unchecked to
        // KSerializer<Any>.
        val lazySerializers = KycOption.serializers
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(lazySerializers[2]!!.value as KSerializer<Any>),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(lazySerializers[4]!!.value as KSerializer<Any>)
        )
    }

    override fun deserialize(decoder: Decoder): KycOption {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        val lazySerializers = KycOption.serializers
        var iconUrl: String? = null
        var title: String? = null
        var kycDocType: KycDocType? = null
        var ocrFlowEligible: Boolean? = null
        var methods: List<OptionMethod>? = null
        var decoding = true
        while (decoding) {
            // -1 means no elements remain. An index outside 0..4 throws UnknownFieldException, and
            // each branch passes the current value as previousValue.
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), iconUrl)
                }
                1 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), title)
                }
                2 -> {
                    kycDocType = compositeDecoder.decodeNullableSerializableElement(desc, 2, lazySerializers[2]!!.value as KSerializer<KycDocType>, kycDocType)
                }
                3 -> {
                    ocrFlowEligible = compositeDecoder.decodeNullableSerializableElement(desc, 3, Boolean.serializer(), ocrFlowEligible)
                }
                4 -> {
                    // The value is cast to KSerializer<List<OptionMethod>>, so the entry at index
                    // 4 must serialize a List<OptionMethod> for this element to decode.
                    methods = compositeDecoder.decodeNullableSerializableElement(desc, 4, lazySerializers[4]!!.value as KSerializer<List<OptionMethod>>, methods)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        // Constructor arguments follow descriptor order, and a missing key leaves its argument
        // null.
        return KycOption(iconUrl, title, kycDocType, ocrFlowEligible, methods)
    }

    override fun serialize(encoder: Encoder, value: KycOption) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        val companion = KycOption.Companion
        // With shouldEncodeElementDefault false, a KycOption with only title and methods set
        // writes two elements: title and methods.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.iconUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.kycDocType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, KycOption.serializers[2]!!.value as KSerializer<Any>, value.kycDocType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.ocrFlowEligible != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, Boolean.serializer(), value.ocrFlowEligible)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.methods != null) {
            // methods is passed as it is, so an empty list is written rather than skipped; only
            // null causes the skip.
            compositeEncoder.encodeNullableSerializableElement(desc, 4, KycOption.serializers[4]!!.value as KSerializer<Any>, value.methods)
        }
        compositeEncoder.endStructure(desc)
    }
}
