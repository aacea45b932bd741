/*
 * Converts EmailVerification to and from any kotlinx.serialization format as a structure of six
 * elements addressed by index 0 to 5. deserialize takes elements in whatever order the decoder
 * reports them and records each one in a bit mask. Once the structure ends, it rejects input that
 * lacks any element. serialize writes all six in index order, nulls included. The descriptor,
 * childSerializers and both methods are tied together only by these indexes, so they must keep the
 * same element order and types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EmailVerificationSerializer : GeneratedSerializer<EmailVerification> {
    /**
     * The serial name ends in "EMAIL" rather than the class name, and that string is what the
     * missing-field error reports. Only status is non-nullable, and no element is marked optional,
     * so a format must supply all six even when their values are null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.EMAIL") {
        element("email", String.serializer().nullable.descriptor)
        element("requestedAt", String.serializer().nullable.descriptor)
        element("status", String.serializer().descriptor)
        element("validityInSeconds", Long.serializer().nullable.descriptor)
        element("resentOTPInSeconds", Long.serializer().nullable.descriptor)
        element("verifiedAt", String.serializer().nullable.descriptor)
    }

    /**
     * Must list the same serializers, in the same order and with the same nullability, as the
     * descriptor elements above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer(), Long.serializer().nullable, Long.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): EmailVerification {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit i is set once element i has been decoded; for example, decoding email and status
        // gives 1 or 4 = 5.
        var seen = 0
        var email: String? = null
        var requestedAt: String? = null
        var status: String? = null
        var validityInSeconds: Long? = null
        var resentOTPInSeconds: Long? = null
        var verifiedAt: String? = null

        // decodeElementIndex returns -1 when the structure is exhausted; any index above 5 is
        // rejected as unknown.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The current value is passed as the previous one, and if the same key appears
                    // again its bit is simply set again.
                    email = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), email)
                    seen = seen or 1
                }
                1 -> {
                    requestedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), requestedAt)
                    seen = seen or 2
                }
                2 -> {
                    // status goes through the non-null string path, so a null value in the input
                    // fails inside the decoder rather than reaching the mask check.
                    status = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    validityInSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), validityInSeconds)
                    seen = seen or 8
                }
                4 -> {
                    resentOTPInSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), resentOTPInSeconds)
                    seen = seen or 0x10
                }
                5 -> {
                    verifiedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), verifiedAt)
                    seen = seen or 0x20
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required, so each bit of the mask must be set
        if (seen and 0x3F != 0x3F) {
            // Lists the names of elements whose bits are clear; for example, seen = 0x3B has only
            // bit 2 clear, which yields ["status"].
            val missing = (0 until descriptor.elementsCount)
                .filter { seen and (1 shl it) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(
                missing,
                "Fields $missing are required for type with serial name '${descriptor.serialName}', but they were missing",
                null
            )
        }
        // The non-null assertion on status cannot fail here, because the mask check above
        // guarantees bit 2 was set by a non-null string decode.
        return EmailVerification(email = email, requestedAt = requestedAt, status = status!!, validityInSeconds = validityInSeconds, resentOTPInSeconds = resentOTPInSeconds, verifiedAt = verifiedAt)
    }

    /**
     * Every element is written, nulls included, so the output always has the full mask that
     * deserialize demands.
     */
    override fun serialize(encoder: Encoder, value: EmailVerification) {
        val desc = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(desc)
        compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.email)
        compositeEncoder.encodeNullableSerializableElement(desc, 1, String.serializer(), value.requestedAt)
        compositeEncoder.encodeStringElement(desc, 2, value.status)
        compositeEncoder.encodeNullableSerializableElement(desc, 3, Long.serializer(), value.validityInSeconds)
        compositeEncoder.encodeNullableSerializableElement(desc, 4, Long.serializer(), value.resentOTPInSeconds)
        compositeEncoder.encodeNullableSerializableElement(desc, 5, String.serializer(), value.verifiedAt)
        compositeEncoder.endStructure(desc)
    }
}
