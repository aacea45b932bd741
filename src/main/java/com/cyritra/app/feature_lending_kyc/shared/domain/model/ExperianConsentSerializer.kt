/*
 * Hand-written kotlinx serializer for ExperianConsent, which wraps a single required
 * experianConsent element. Encoding and decoding of that element are delegated to
 * ExperianTermsAndConditionSerializer, and its descriptor is reused inside this one, so the nested
 * shape is whatever that serializer defines. Decoding reads until DECODE_DONE and fails if the
 * element never appeared.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ExperianConsentSerializer : GeneratedSerializer<ExperianConsent> {
    override fun serialize(encoder: Encoder, value: ExperianConsent) =
        encoder.encodeStructure(ExperianConsentSerializer.descriptor) {
            // Index 0 is the only element, and the nested serializer writes the value as a child
            // structure under the experianConsent key.
            encodeSerializableElement(
                ExperianConsentSerializer.descriptor,
                0,
                ExperianTermsAndConditionSerializer,
                value.experianConsent
            )
        }

    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianConsent") {
        // isOptional = false marks the key as required. deserialize enforces this itself through
        // MissingFieldException.
        element("experianConsent", ExperianTermsAndConditionSerializer.descriptor, isOptional = false)
    }

    /**
     * Must list the same nested serializer that serialize and deserialize use for index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ExperianTermsAndConditionSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): ExperianConsent =
        decoder.decodeStructure(ExperianConsentSerializer.descriptor) {
            var experian: ExperianTermsAndCondition? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(ExperianConsentSerializer.descriptor)) {
                    0 -> {
                        // The value decoded so far is passed back as the previous value. If the
                        // key repeats, the newly decoded result replaces experian.
                        experian = decodeSerializableElement(
                            ExperianConsentSerializer.descriptor,
                            index,
                            ExperianTermsAndConditionSerializer,
                            experian
                        )
                    }

                    // The loop ends only on DECODE_DONE. An index other than 0 means the decoder
                    // reported an element this descriptor does not have.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // A null here means index 0 was never decoded, for example in an empty object, so
            // construction is refused.
            ExperianConsent(
                experian ?: throw MissingFieldException("experianConsent", ExperianConsentSerializer.descriptor.serialName)
            )
        }
}
