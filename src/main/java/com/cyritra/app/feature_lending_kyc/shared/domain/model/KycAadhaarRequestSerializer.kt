/*
 * Hand-written kotlinx serializer for KycAadhaarRequest, which has two required strings: panNumber
 * at index 0 and dob at index 1. serialize always writes both in that order. deserialize collects
 * whichever indexes the decoder reports, in any order, and builds the request only after the
 * object ends. If either key was missing, it throws.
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
object KycAadhaarRequestSerializer : GeneratedSerializer<KycAadhaarRequest> {
    /**
     * Both locals start null, and a null after the loop is the only signal that a key was absent.
     */
    override fun deserialize(decoder: Decoder): KycAadhaarRequest = decoder.decodeStructure(KycAadhaarRequestSerializer.descriptor) {
        var panNumber: String? = null
        var dob: String? = null

        // A key seen twice keeps its last value. Anything other than 0, 1 or DECODE_DONE is
        // rejected with the offending index.
        loop@ while (true) {
            when (val index = decodeElementIndex(KycAadhaarRequestSerializer.descriptor)) {
                0 -> {
                    panNumber = decodeStringElement(KycAadhaarRequestSerializer.descriptor, index)
                }
                1 -> {
                    dob = decodeStringElement(KycAadhaarRequestSerializer.descriptor, index)
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input holding only panNumber leaves dob null, so MissingFieldException names
        // dob together with this serial name.
        val serialName = KycAadhaarRequestSerializer.descriptor.serialName
        KycAadhaarRequest(
            panNumber ?: throw MissingFieldException("panNumber", serialName),
            dob ?: throw MissingFieldException("dob", serialName)
        )
    }

    /**
     * Both fields are non-null strings and are always written; there is no default-skipping here.
     */
    override fun serialize(encoder: Encoder, value: KycAadhaarRequest) = encoder.encodeStructure(KycAadhaarRequestSerializer.descriptor) {
        encodeStringElement(KycAadhaarRequestSerializer.descriptor, 0, value.panNumber)
        encodeStringElement(KycAadhaarRequestSerializer.descriptor, 1, value.dob)
    }

    /**
     * Element order defines the indexes used in serialize and deserialize, so reordering these
     * lines changes the meaning of 0 and 1.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaarRequest") {
        element<String>("panNumber")
        element<String>("dob")
    }

    /**
     * One String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
