// Uses the serialization plugin's internal serializer and descriptor classes directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for MandateDetailsV2 with six optional, nullable elements; a missing or null element
 * becomes a null constructor argument, and null values are left out on encoding unless the format
 * asks for defaults.
 */
object MandateDetailsV2Serializer : GeneratedSerializer<MandateDetailsV2> {
    /**
     * Indices follow addElement order, 0 mandateAuthType through 5 shouldOpenSdk, and must agree
     * with childSerializers, deserialize and serialize; true marks each element optional, so input
     * lacking it is accepted.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.MandateDetailsV2", this, 6).apply {
            addElement("mandateAuthType", true)
            addElement("mandateLink", true)
            addElement("provider", true)
            addElement("status", true)
            addElement("redirectUrlKey", true)
            addElement("shouldOpenSdk", true)
        }

    /**
     * Five nullable strings then a nullable Boolean, matching descriptor indices 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable
    )

    /**
     * Every local starts null, so a key absent from input simply passes null to the constructor;
     * for example, input holding only provider and status yields an object whose other four fields
     * are null.
     */
    override fun deserialize(decoder: Decoder): MandateDetailsV2 {
        val desc = descriptor
        var i0: String? = null
        var i1: String? = null
        var i2: String? = null
        var i3: String? = null
        var i4: String? = null
        var i5: Boolean? = null
        var flags = 0
        decoder.decodeStructure(desc) {
            var alive = true
            while (alive) {
                // Indices may arrive in any order; if the decoder reports the same index twice,
                // the later value overwrites the earlier one, and any index beyond 5 throws
                // UnknownFieldException.
                when (val idx = decodeElementIndex(desc)) {
                    // The current local is passed as the library's previous value argument, and
                    // flags gains bit 1, 2, 4, 8, 16 or 32 for indices 0 to 5.
                    0 -> { i0 = decodeNullableSerializableElement(desc, 0, StringSerializer, i0); flags = flags or 1 }
                    1 -> { i1 = decodeNullableSerializableElement(desc, 1, StringSerializer, i1); flags = flags or 2 }
                    2 -> { i2 = decodeNullableSerializableElement(desc, 2, StringSerializer, i2); flags = flags or 4 }
                    3 -> { i3 = decodeNullableSerializableElement(desc, 3, StringSerializer, i3); flags = flags or 8 }
                    4 -> { i4 = decodeNullableSerializableElement(desc, 4, StringSerializer, i4); flags = flags or 16 }
                    5 -> { i5 = decodeNullableSerializableElement(desc, 5, BooleanSerializer, i5); flags = flags or 32 }
                    CompositeDecoder.DECODE_DONE -> alive = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        return MandateDetailsV2(i0, i1, i2, i3, i4, i5)
    }

    /**
     * Each element is written only if it is non-null or shouldEncodeElementDefault reports that
     * the format wants default values, so with that off, a value whose provider is null produces
     * no provider key, and decoding that output restores provider as null.
     */
    override fun serialize(encoder: Encoder, value: MandateDetailsV2) {
        val desc = descriptor
        encoder.encodeStructure(desc) {
            if (shouldEncodeElementDefault(desc, 0) || value.mandateAuthType != null)
                encodeNullableSerializableElement(desc, 0, StringSerializer, value.mandateAuthType)
            if (shouldEncodeElementDefault(desc, 1) || value.mandateLink != null)
                encodeNullableSerializableElement(desc, 1, StringSerializer, value.mandateLink)
            if (shouldEncodeElementDefault(desc, 2) || value.provider != null)
                encodeNullableSerializableElement(desc, 2, StringSerializer, value.provider)
            if (shouldEncodeElementDefault(desc, 3) || value.status != null)
                encodeNullableSerializableElement(desc, 3, StringSerializer, value.status)
            if (shouldEncodeElementDefault(desc, 4) || value.redirectUrlKey != null)
                encodeNullableSerializableElement(desc, 4, StringSerializer, value.redirectUrlKey)
            // The Boolean goes through BooleanSerializer, so a false value is still written; only
            // null is treated as the omittable default.
            if (shouldEncodeElementDefault(desc, 5) || value.shouldOpenSdk != null)
                encodeNullableSerializableElement(desc, 5, BooleanSerializer, value.shouldOpenSdk)
        }
    }
}
