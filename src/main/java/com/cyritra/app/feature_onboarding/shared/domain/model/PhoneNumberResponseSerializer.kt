/*
 * Encodes and decodes PhoneNumberResponse as a structure of six optional, nullable elements: two
 * strings, a list, a boolean, a map and a second list. The string and boolean elements use
 * built-in serializers, while the list and map elements take theirs from the
 * PhoneNumberResponse.serializers array at matching indices. deserialize records which elements
 * arrived in a bit mask and passes it to the constructor along with the values. serialize writes
 * an element only when it is non-null or when the encoder asks for defaults.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PhoneNumberResponseSerializer : GeneratedSerializer<PhoneNumberResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.PhoneNumberResponse", this, 6).apply {
            // The true flag marks each element as optional, so input that lacks it still decodes.
            addElement("profilePhoto", true)
            addElement("userName", true)
            addElement("phoneNumbers", true)
            addElement("firebaseAuthEnabled", true)
            addElement("isExperianConsentNeeded", true)
            addElement("registeredNumbers", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = PhoneNumberResponse.serializers
        val stringSerializer = String.serializer()
        // The entries must follow descriptor order, and the casts require that the serializers at
        // indices 2, 4 and 5 exist and produce those collection types.
        return arrayOf(
            nullable(stringSerializer),
            nullable(stringSerializer),
            nullable(lazySerializers[2]!!.value as KSerializer<List<*>>),
            nullable(Boolean.serializer()),
            nullable(lazySerializers[4]!!.value as KSerializer<HashMap<*, *>>),
            nullable(lazySerializers[5]!!.value as KSerializer<List<*>>),
        )
    }

    override fun deserialize(decoder: Decoder): PhoneNumberResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = PhoneNumberResponse.serializers
        var reading = true
        // Bit 1 shl index is set for each element seen; for example, input with only userName and
        // registeredNumbers yields 2 or 32, which is 34.
        var i = 0
        var profilePhoto: String? = null
        var userName: String? = null
        var phoneNumbers: List<*>? = null
        var firebaseAuthEnabled: Boolean? = null
        var isExperianConsentNeeded: HashMap<*, *>? = null
        var registeredNumbers: List<*>? = null
        while (reading) {
            // Elements are handled in whatever order the decoder reports them: -1 ends the loop,
            // and any index above 5 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands its earlier result to the decoder. The same pattern holds for every
                    // element below.
                    profilePhoto = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), profilePhoto); i = i or 1
                }

                1 -> {
                    userName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), userName); i = i or 2
                }

                2 -> {
                    phoneNumbers =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, lazySerializers[2]!!.value as KSerializer<List<*>>, phoneNumbers); i =
                    i or 4
                }

                3 -> {
                    firebaseAuthEnabled =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), firebaseAuthEnabled); i = i or 8
                }

                4 -> {
                    isExperianConsentNeeded =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            lazySerializers[4]!!.value as KSerializer<HashMap<*, *>>,
                            isExperianConsentNeeded
                        ); i = i or 16
                }

                5 -> {
                    registeredNumbers =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 5, lazySerializers[5]!!.value as KSerializer<List<*>>, registeredNumbers); i =
                    i or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The bit mask is passed ahead of the six values, and any field whose element never
        // arrived is still null here.
        return PhoneNumberResponse(i, profilePhoto, userName, phoneNumbers, firebaseAuthEnabled, isExperianConsentNeeded, registeredNumbers)
    }

    override fun serialize(encoder: Encoder, value: PhoneNumberResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only when it is non-null or when shouldEncodeElementDefault
        // returns true. With a format that skips defaults, a null field is therefore left out of
        // the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.profilePhoto != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.profilePhoto)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.userName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.userName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.phoneNumbers != null) {
            // This uses the same serializer entry as decoding, so both directions agree on the
            // list's element type.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                PhoneNumberResponse.serializers[2]!!.value as KSerializer<List<*>>,
                value.phoneNumbers
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.firebaseAuthEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.firebaseAuthEnabled)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.isExperianConsentNeeded != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                PhoneNumberResponse.serializers[4]!!.value as KSerializer<HashMap<*, *>>,
                value.isExperianConsentNeeded
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.registeredNumbers != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                PhoneNumberResponse.serializers[5]!!.value as KSerializer<List<*>>,
                value.registeredNumbers
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type takes no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
