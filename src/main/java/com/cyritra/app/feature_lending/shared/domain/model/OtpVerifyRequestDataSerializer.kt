/*
 * Converts OtpVerifyRequestData to and from four elements: a required applicationId, a required
 * otp, an optional type that defaults to "LOAN_AGREEMENT", and an optional, nullable ipAddress.
 * serialize skips type when it equals that default and skips ipAddress when it is null, unless the
 * format asks for defaults to be encoded. deserialize puts the same defaults back for elements
 * that are absent. Three places must agree on these defaults: the isOptional flags in the
 * descriptor, the conditions in serialize, and the fallback in deserialize's constructor call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object OtpVerifyRequestDataSerializer : GeneratedSerializer<OtpVerifyRequestData> {
    /**
     * The order of these calls gives the indices 0 to 3 used below. Only type and ipAddress are
     * marked optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.OtpVerifyRequestData") {
        element("applicationId", String.serializer().descriptor, isOptional = false)
        element("otp", String.serializer().descriptor, isOptional = false)
        element(
            "type",
            String.serializer().descriptor,
            isOptional = true
        )
        element(
            "ipAddress",
            String.serializer().nullable.descriptor,
            isOptional = true
        )
    }

    /**
     * Must follow the descriptor's element order. Only ipAddress uses a nullable serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: OtpVerifyRequestData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.applicationId)
            encodeStringElement(descriptor, 1, value.otp)
            // If type is "LOAN_AGREEMENT" and the format does not encode defaults, the element is
            // left out. A type of "PERSONAL" would be written.
            if (shouldEncodeElementDefault(descriptor, 2) || value.type != "LOAN_AGREEMENT") encodeStringElement(
                descriptor,
                2,
                value.type
            )
            // A null ipAddress is omitted unless defaults are encoded. Otherwise it is written
            // through the nullable path.
            if (shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.ipAddress != null
            ) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.ipAddress
            )
        }
    }

    override fun deserialize(decoder: Decoder): OtpVerifyRequestData {
        return decoder.decodeStructure(descriptor) {
            // The bits are 1 for applicationId, 2 for otp, 4 for type and 8 for ipAddress, but
            // only the low two bits are checked. For example, input with only applicationId and
            // type gives seen = 5, and 5 and 3 = 1, which is not 3, so the check throws for the
            // missing otp.
            var seen = 0
            var _applicationId: String? = null
            var _otp: String? = null
            // _type stays null when the element is absent, so the constructor call can substitute
            // the default.
            var _type: String? = null
            var _ipAddress: String? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        _applicationId = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        _otp = decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        _type = decodeStringElement(descriptor, index)
                        seen = seen or 4
                    }
                    3 -> {
                        _ipAddress = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            _ipAddress
                        )
                        seen = seen or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // applicationId and otp are required
            if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)

            // Arguments are passed by position. An absent type becomes "LOAN_AGREEMENT", the same
            // value serialize omits, and an absent ipAddress stays null.
            OtpVerifyRequestData(
                _applicationId!!,
                _otp!!,
                _type ?: "LOAN_AGREEMENT",
                _ipAddress
            )
        }
    }
}
