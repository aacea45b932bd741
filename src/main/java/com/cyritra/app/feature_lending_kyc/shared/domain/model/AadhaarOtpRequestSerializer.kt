/*
 * Hand-written kotlinx serializer for AadhaarOtpRequest, whose three string fields aadhaar,
 * securityCode and sessionId are all required. The descriptor fixes their indexes at 0, 1 and 2.
 * serialize writes them in that order, and deserialize maps each index the decoder reports back to
 * its field. A missing field is reported only after the whole object has been read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AadhaarOtpRequestSerializer : GeneratedSerializer<AadhaarOtpRequest> {
    /**
     * Fields start as null so that, once the loop ends, a null means the key never appeared in the
     * input.
     */
    override fun deserialize(decoder: Decoder): AadhaarOtpRequest = decoder.decodeStructure(AadhaarOtpRequestSerializer.descriptor) {
        var aadhaar: String? = null
        var securityCode: String? = null
        var sessionId: String? = null

        // The decoder yields element indexes in input order, not descriptor order. A repeated key
        // simply overwrites the earlier value, so the last one wins.
        loop@ while (true) {
            when (val index = decodeElementIndex(AadhaarOtpRequestSerializer.descriptor)) {
                0 -> {
                    aadhaar = decodeStringElement(AadhaarOtpRequestSerializer.descriptor, index)
                }
                1 -> {
                    securityCode = decodeStringElement(AadhaarOtpRequestSerializer.descriptor, index)
                }
                2 -> {
                    sessionId = decodeStringElement(AadhaarOtpRequestSerializer.descriptor, index)
                }
                // DECODE_DONE signals the end of the object. Any other index outside 0..2 has no
                // field here and is rejected.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input with aadhaar and securityCode but no sessionId leaves sessionId null, so
        // the third check throws MissingFieldException naming sessionId.
        val serialName = AadhaarOtpRequestSerializer.descriptor.serialName
        AadhaarOtpRequest(
            aadhaar ?: throw MissingFieldException("aadhaar", serialName),
            securityCode ?: throw MissingFieldException("securityCode", serialName),
            sessionId ?: throw MissingFieldException("sessionId", serialName)
        )
    }

    /**
     * The indexes 0, 1 and 2 must stay in step with the element order in the descriptor and with
     * the cases in deserialize.
     */
    override fun serialize(encoder: Encoder, value: AadhaarOtpRequest) = encoder.encodeStructure(AadhaarOtpRequestSerializer.descriptor) {
        encodeStringElement(AadhaarOtpRequestSerializer.descriptor, 0, value.aadhaar)
        encodeStringElement(AadhaarOtpRequestSerializer.descriptor, 1, value.securityCode)
        encodeStringElement(AadhaarOtpRequestSerializer.descriptor, 2, value.sessionId)
    }

    /**
     * The serial name is the fully qualified class name, and element order here defines the
     * indexes used above. None of the elements is optional.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarOtpRequest") {
        element<String>("aadhaar")
        element<String>("securityCode")
        element<String>("sessionId")
    }

    /**
     * One serializer per descriptor element, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    /**
     * The class has no type parameters, so there is nothing to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
