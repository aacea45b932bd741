/*
 * Implements a kotlinx.serialization serializer for CouponCodeData with three elements at fixed
 * indexes: couponCode (0), couponCodeDescription (1) and uniqueKey (2). serialize writes an
 * element only when the format asks for defaults or the value differs from what would be rebuilt
 * without it. deserialize reads elements in any order into locals, then calls a different
 * constructor depending on whether uniqueKey arrived. The descriptor, childSerializers and both
 * methods must keep the same index order.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CouponCodeDataSerializer : GeneratedSerializer<CouponCodeData> {
    /**
     * Every element is marked optional, so input missing any of the three keys still decodes;
     * uniqueKey is the only non-nullable element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.CouponCodeData") {
        element("couponCode", String.serializer().nullable.descriptor, isOptional = true)
        element("couponCodeDescription", String.serializer().nullable.descriptor, isOptional = true)
        element("uniqueKey", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Lists each element's serializer by descriptor index: two nullable strings, then a plain
     * string for uniqueKey.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: CouponCodeData) {
        encoder.encodeStructure(descriptor) {
            // When shouldEncodeElementDefault is false, a null couponCode is left out rather than
            // written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.couponCode != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.couponCode)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.couponCodeDescription != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.couponCodeDescription)
            }
            // uniqueKey is written only when it differs from the value derived from the other two fields
            if (shouldEncodeElementDefault(descriptor, 2) || !(value.uniqueKey == value.couponCode?.plus(value.couponCodeDescription)
                    ?: "")) {
                // Example: couponCode "AB" with a null description compares against "ABnull",
                // because String.plus(Any?) writes null as text. A null couponCode compares
                // against "", so a uniqueKey of "" is skipped.
                encodeStringElement(descriptor, 2, value.uniqueKey)
            }
        }
    }

    override fun deserialize(decoder: Decoder): CouponCodeData = decoder.decodeStructure(descriptor) {
        var _couponCode: String? = null
        var _couponCodeDescription: String? = null
        var _uniqueKey: String? = null
        // Indexes arrive in input order until DECODE_DONE. Any index other than 0–2 throws
        // SerializationException.
        while (true) when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> _couponCode = decodeNullableSerializableElement(descriptor, 0, String.serializer(), _couponCode)
            1 -> _couponCodeDescription = decodeNullableSerializableElement(descriptor, 1, String.serializer(), _couponCodeDescription)
            // uniqueKey decodes as a non-null string, so a null local afterwards means the key was
            // absent.
            2 -> _uniqueKey = decodeStringElement(descriptor, 2)
            else -> throw SerializationException("An unknown field for index $index")
        }

        if (_uniqueKey == null) {
            // Absent uniqueKey falls back to the constructor's derived default
            CouponCodeData(
                couponCode = _couponCode,
                couponCodeDescription = _couponCodeDescription
            )
        } else {
            // A received uniqueKey is kept as is, even if it does not match couponCode plus
            // couponCodeDescription.
            CouponCodeData(
                couponCode = _couponCode,
                couponCodeDescription = _couponCodeDescription,
                uniqueKey = _uniqueKey
            )
        }
    }
}
