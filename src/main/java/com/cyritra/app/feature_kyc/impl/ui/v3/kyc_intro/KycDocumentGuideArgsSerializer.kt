/*
 * Hand-written kotlinx.serialization serializer for KycDocumentGuideArgs that maps its six
 * properties to element indices 0 to 5 of a plugin-style descriptor. Deserialization reads
 * elements in whatever order the decoder yields them, records each one in a bit mask and rejects
 * input that lacks any element. Serialization writes all six in index order. The serializers for
 * the document type, verification type and flow context are not built here but taken from the
 * child serializers of KycDocumentGuideArgs.serializer(), so these positions must stay aligned
 * with that class's property order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object KycDocumentGuideArgsSerializer : GeneratedSerializer<KycDocumentGuideArgs> {

    override val descriptor: SerialDescriptor

    init {
        // The order of the addElement calls fixes the indices that deserialize and serialize use;
        // each element is added with isOptional false, so none may be absent from the input.
        val b2 = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs", this, 6)
        b2.addElement("fromScreen", false)
        b2.addElement("amount", false)
        b2.addElement("kycDocType", false)
        b2.addElement("verificationType", false)
        b2.addElement("kycVerificationFlowContext", false)
        b2.addElement("shouldUseMlKitOcrFlow", false)
        descriptor = b2
    }

    /**
     * KycDocumentGuideArgs has no type parameters, so there is nothing to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    override fun deserialize(decoder: Decoder): KycDocumentGuideArgs {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Child serializers at positions 2, 3 and 4 supply the decoders for the two enums and the
        // flow context used below.
        val t2 = (KycDocumentGuideArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        var seen = 0
        var shouldUseMlKitOcrFlow = false
        var fromScreen: String? = null
        var amount: String? = null
        var kycDocType: KycDocType? = null
        var verificationType: KycVerificationType? = null
        var kycVerificationFlowContext: KycVerificationFlowContext? = null
        var z = true
        while (z) {
            // Indices arrive in input order, so any field may be read at any point in the loop; -1
            // marks the end of the structure.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> z = false
                0 -> {
                    fromScreen = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // amount is nullable, so an explicit null is accepted, but the element itself
                    // must still appear for bit 2 to be set.
                    amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), amount)
                    seen = seen or 2
                }
                2 -> {
                    kycDocType = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, t2[2] as KSerializer<KycDocType>, kycDocType)
                    seen = seen or 4
                }
                3 -> {
                    verificationType = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, t2[3] as KSerializer<KycVerificationType>, verificationType)
                    seen = seen or 8
                }
                4 -> {
                    kycVerificationFlowContext = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, t2[4] as KSerializer<KycVerificationFlowContext>, kycVerificationFlowContext)
                    seen = seen or 16
                }
                5 -> {
                    shouldUseMlKitOcrFlow = compositeDecoder.decodeBooleanElement(serialDescriptor, 5)
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Every field is required, so a mask short of 63 names the fields that were never read.
        if (seen != 63) {
            // Example: input without kycDocType leaves bit 4 clear, so seen is 59 and the
            // exception is raised for that element.
            throwMissingFieldException(seen, 63, serialDescriptor)
        }
        // The mask check above means every non-null property was decoded before these assertions
        // run; only amount may still be null here.
        return KycDocumentGuideArgs(fromScreen!!, amount, kycDocType!!, verificationType!!, kycVerificationFlowContext!!, shouldUseMlKitOcrFlow)
    }

    override fun serialize(encoder: Encoder, value: KycDocumentGuideArgs) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.fromScreen)
        // A null amount is handed to the encoder as a nullable element rather than skipped here.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.amount)
        val t2 = (KycDocumentGuideArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, t2[2] as KSerializer<KycDocType>, value.kycDocType)
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, t2[3] as KSerializer<KycVerificationType>, value.verificationType)
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, t2[4] as KSerializer<KycVerificationFlowContext>, value.kycVerificationFlowContext)
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.shouldUseMlKitOcrFlow)
        compositeEncoder.endStructure(serialDescriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val t2 = (KycDocumentGuideArgs.serializer() as GeneratedSerializer<*>).childSerializers()
        val stringSerializer = String.serializer()
        // Positions must match the descriptor indices: string, nullable string, the three
        // delegated serializers, then boolean.
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            t2[2],
            t2[3],
            t2[4],
            Boolean.serializer()
        )
    }
}
