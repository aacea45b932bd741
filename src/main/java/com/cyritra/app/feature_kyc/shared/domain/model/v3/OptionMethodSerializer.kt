/*
 * Converts OptionMethod, made of an icon URL, a text and a KycVerificationType named flowContext,
 * to and from kotlinx.serialization formats. The two strings use the built-in string serializer.
 * flowContext uses the lazy entry at index 2 of OptionMethod.typeSerializers, the only non-null
 * slot in that array, created on first access with PUBLICATION safety. deserialize loops over
 * element indices into locals and builds the object once; serialize omits null fields unless the
 * encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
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
object OptionMethodSerializer : GeneratedSerializer<OptionMethod> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse.Option.Method", this, 3).apply {
            addElement("startIconUrl", true)
            addElement("text", true)
            // All three elements are optional, so an empty input object decodes to OptionMethod()
            // with every field null.
            addElement("flowContext", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0 and 1 of typeSerializers are null, so only index 2 may be dereferenced with
        // !!.
        val typeSerializerMap = OptionMethod.typeSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(typeSerializerMap[2]!!.value as KSerializer<Any>)
        )
    }

    override fun deserialize(decoder: Decoder): OptionMethod {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        val typeSerializerMap = OptionMethod.typeSerializers
        var startIconUrl: String? = null
        var text: String? = null
        var flowContext: KycVerificationType? = null
        var decoding = true
        while (decoding) {
            // -1 stops the loop, and indices beyond 2 throw UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    startIconUrl = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), startIconUrl)
                }
                1 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), text)
                }
                2 -> {
                    // PUBLICATION mode lets concurrent first reads each run the initializer, but
                    // every reader sees the first value stored.
                    flowContext = compositeDecoder.decodeNullableSerializableElement(desc, 2, typeSerializerMap[2]!!.value as KSerializer<KycVerificationType>, flowContext)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        // Unset locals stay null, matching the constructor defaults.
        return OptionMethod(startIconUrl, text, flowContext)
    }

    override fun serialize(encoder: Encoder, value: OptionMethod) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        val companion = OptionMethod.Companion
        // For example, OptionMethod(text = "x") writes only text when shouldEncodeElementDefault
        // returns false.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.startIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.startIconUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, String.serializer(), value.text)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.flowContext != null) {
            // The cast to KSerializer<Any> lets the KycVerificationType value be passed without a
            // typed serializer reference.
            compositeEncoder.encodeNullableSerializableElement(desc, 2, OptionMethod.typeSerializers[2]!!.value as KSerializer<Any>, value.flowContext)
        }
        compositeEncoder.endStructure(desc)
    }
}
