/*
 * Hand-written kotlinx.serialization serializer for CouponVariantDetails that maps three nullable
 * text fields to the keys "header", "description" and "amountText". The descriptor fixes each
 * key's element index, and both deserialize and serialize address elements by those same indexes 0
 * to 2, so the three must stay in step. Decoding tolerates missing keys, and encoding drops null
 * values unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object CouponVariantDetailsSerializer :
    KSerializer<CouponVariantDetails> {
    /**
     * All three elements are optional and nullable, so a missing key and an explicit null both
     * decode to null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.CouponVariantDetails") {
            element("header", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("amountText", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): CouponVariantDetails {
        var header: String? = null
        var desc: String? = null
        var amountText: String? = null
        // Elements arrive in whatever order the decoder reports them, so each index is handled
        // independently until DECODE_DONE.
        decoder.beginStructure(descriptor).run {
            var restartLoop = false
            while (!restartLoop) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> restartLoop = true
                    0 -> {
                        // The current value is passed as the previous value. If a key repeats, the
                        // later occurrence replaces the earlier one.
                        header = decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                    }
                    1 -> {
                        desc = decodeNullableSerializableElement(descriptor, 1, String.serializer(), desc)
                    }
                    2 -> {
                        amountText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), amountText)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must close the structure opened by beginStructure, or the decoder is
            // left positioned inside the object.
            endStructure(descriptor)
        }
        // There is no missing-field check, so an empty object {} yields a value with all three
        // fields null.
        return CouponVariantDetails(header, desc, amountText)
    }

    override fun serialize(encoder: Encoder, value: CouponVariantDetails) = encoder.run {
        beginStructure(descriptor).run {
            // With a format that does not encode defaults, such as Json with its usual settings, a
            // null header is left out entirely. Decoding then reads the absent key back as null,
            // so the value survives a round trip.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.amountText != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.amountText)
            }
            endStructure(descriptor)
        }
    }
}
