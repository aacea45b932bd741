/*
 * Reads and writes LoanNameData as a structure of three optional nullable strings: readyCashName
 * at index 0, readyCashReason at 1 and status at 2. The descriptor, childSerializers, deserialize
 * and serialize all depend on that same index order, so adding or moving a field means changing
 * all four together. Decoding leaves any absent field null. Encoding skips null fields unless the
 * format asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LoanNameDataSerializer : GeneratedSerializer<LoanNameData> {
    /**
     * Every element is marked optional, so input that lacks any of these keys still decodes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.LoanNameData") {
            element("readyCashName", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("readyCashReason", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("status", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        }

    /**
     * Serializers are listed in descriptor index order, one per element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))
    }

    override fun deserialize(decoder: Decoder): LoanNameData {
        var str: String? = null
        var canBeSerialized = true
        var str2: String? = null
        var str3: String? = null
        val beginStructure = decoder.beginStructure(descriptor)
        // Keys are handled in whatever order the input gives them. A repeated key replaces the
        // earlier value, and an index outside 0..2 throws UnknownFieldException.
        while (canBeSerialized) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 marks the end of the structure
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), str3)
                    } else {
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), str2)
                    }
                } else {
                    str = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), str)
                }
            } else {
                canBeSerialized = false
            }
        }
        // Closes the structure after the last key so the decoder can finish reading the object.
        beginStructure.endStructure(descriptor)
        // The positional arguments map indices 0, 1 and 2 onto the constructor's first three
        // parameters in that order.
        return LoanNameData(str, str2, str3)
    }

    override fun serialize(encoder: Encoder, `value`: LoanNameData) {
        val loanNameData = `value`
        val output = encoder.beginStructure(descriptor)
        // Example: for LoanNameData("A", null, null), only readyCashName is written. When
        // shouldEncodeElementDefault returns true, the two null fields are written as well.
        if (output.shouldEncodeElementDefault(descriptor, 0) || loanNameData.readyCashName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.readyCashName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.readyCashReason != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.readyCashReason)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.status)
        }
        output.endStructure(descriptor)
    }

    /**
     * Defers to the interface's default implementation.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
