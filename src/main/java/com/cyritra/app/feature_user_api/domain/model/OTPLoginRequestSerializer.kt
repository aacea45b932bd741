/*
 * Converts OTPLoginRequest to and from kotlinx.serialization formats as seven indexed elements.
 * otp (index 2) and deviceDetails (index 4) are required: deserialize throws MissingFieldException
 * when either is absent, and serialize always writes both. The other five elements are optional,
 * are left null when missing, and are normally written only when non-null. The descriptor,
 * childSerializers, deserialize and serialize share one index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object OTPLoginRequestSerializer: GeneratedSerializer<OTPLoginRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.OTPLoginRequest",
        this,
        7
    ).apply {
        // The optional flag is false only for otp and deviceDetails. This agrees with the
        // MissingFieldException checks in deserialize and the unconditional writes in serialize.
        addElement("phoneNumber", true)
        addElement("countryCode", true)
        addElement("otp", false)
        addElement("reqId", true)
        addElement("deviceDetails", false)
        addElement("logoutFromOtherDevices", true)
        addElement("idToken", true)
    }


    /**
     * otp and deviceDetails use their serializers directly, while the five optional elements go
     * through createNullableSerializer. The order must match the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().createNullableSerializer(),  // phoneNumber
            String.serializer().createNullableSerializer(),   // countryCode
            String.serializer(),  // otp
            String.serializer().createNullableSerializer(),  // reqId
            DeviceDetailsSerializer,  // deviceDetails
            Boolean.serializer().createNullableSerializer(),  // logoutFromOtherDevices
            String.serializer().createNullableSerializer()    // idToken
        )
    }

    override fun deserialize(decoder: Decoder): OTPLoginRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var phoneNumber: String? = null
        var countryCode: String? = null
        var otp: String? = null
        var reqId: String? = null
        var deviceDetails: DeviceDetails? = null
        var logoutFromOtherDevices: Boolean? = null
        var idToken: String? = null

        var shouldContinueDecoding = true
        while (shouldContinueDecoding) {
            // Indexes come in any order until DECODE_DONE, and any index outside 0 to 6 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> phoneNumber = composite.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), phoneNumber
                )
                1 -> countryCode = composite.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), countryCode
                )
                // otp is read as a plain string element, so its local stays null only when the key
                // never appears.
                2 -> otp = composite.decodeStringElement(descriptor, index)
                3 -> reqId = composite.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), reqId
                )
                // deviceDetails is read with the non-nullable decodeSerializableElement through
                // DeviceDetailsSerializer, with the value read so far passed as the previous
                // value.
                4 -> deviceDetails = composite.decodeSerializableElement(descriptor, index,
                    DeviceDetailsSerializer, deviceDetails
                )
                5 -> logoutFromOtherDevices = composite.decodeNullableSerializableElement(
                    descriptor, index, Boolean.serializer(),
                    logoutFromOtherDevices
                )
                6 -> idToken = composite.decodeNullableSerializableElement(
                    descriptor, index, String.serializer(), idToken
                )
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the required-field checks, so a missing otp or
        // deviceDetails is reported only after the whole input has been consumed.
        composite.endStructure(descriptor)

        // Each required field is checked with an elvis throw. For example, input without an otp
        // key leaves otp null, and the call throws MissingFieldException("otp", serialName). A
        // missing deviceDetails fails the same way.
        return OTPLoginRequest(
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            otp = otp ?: throw MissingFieldException("otp", descriptor.serialName),
            reqId = reqId,
            deviceDetails = deviceDetails ?: throw MissingFieldException("deviceDetails", descriptor.serialName),
            logoutFromOtherDevices = logoutFromOtherDevices,
            idToken = idToken
        )
    }

    override fun serialize(encoder: Encoder, value: OTPLoginRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(
                descriptor, 0
            ) || value.phoneNumber != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.phoneNumber
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 1
            ) || value.countryCode != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.countryCode
            )
        }

        // otp is written with no default check, so it always appears in the output.
        composite.encodeStringElement(descriptor, 2, value.otp)
        // Each optional value is read into a local once, and that local is then used in both the
        // presence test and the write.
        val reqId = value.reqId
        if (composite.shouldEncodeElementDefault(
                descriptor, 3
            ) || reqId != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), reqId)
        }

        // deviceDetails is always written through DeviceDetailsSerializer.
        composite.encodeSerializableElement(descriptor, 4, DeviceDetailsSerializer, value.deviceDetails)
        val logoutFromOtherDevices = value.logoutFromOtherDevices
        // This guard compares against false rather than null. A value of true or null is written,
        // while false is skipped unless the format asks for defaults. For example, null != false
        // holds, so a null value is encoded as an explicit null.
        if (composite.shouldEncodeElementDefault(
                descriptor, 5
            ) || logoutFromOtherDevices != false
        ) {
            composite.encodeNullableSerializableElement(
                descriptor, 5,
                Boolean.serializer(), logoutFromOtherDevices
            )
        }

        val idToken = value.idToken
        // idToken follows the usual rule: it is written when non-null or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(
                descriptor, 6
            ) || idToken != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), idToken)
        }

        composite.endStructure(descriptor)
    }
}
