/*
 * Hand-written kotlinx.serialization serializer for SuggestedAmount shaped like plugin output. A
 * five-element descriptor names the fields. deserialize reads elements into locals in whatever
 * order the decoder yields them, then builds the object. serialize always writes amount and writes
 * the others only when needed. The suppression and opt-in let it use the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SuggestedAmountSerializer : GeneratedSerializer<SuggestedAmount> {
    /**
     * Element indices 0 to 4 must line up with childSerializers, the branches in deserialize and
     * the writes in serialize; only amount is marked non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SuggestedAmount", this, 5).apply {
        addElement("amount", false)
        addElement("unit", true)
        addElement("recommended", true)
        addElement("prefill", true)
        addElement("isBestTag", true)
    }
    /**
     * One serializer per element index: a plain Float for amount, then createNullableSerializer
     * around String or Boolean for the four optional elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Float.serializer(), createNullableSerializer(String.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(Boolean.serializer()))
    }
    override fun deserialize(decoder: Decoder): SuggestedAmount {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // index gains one bit per element read, e.g. amount and prefill give 1 or 8 = 9; an absent
        // amount element leaves amount at 0.0f.
        var index = 0
        var amount = 0.0f
        var unit: String? = null
        var recommended: Boolean? = null
        var prefill: Boolean? = null
        var isBestTag: Boolean? = null
        var decode: Boolean
        decode = true
        while (decode) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure value (CompositeDecoder.DECODE_DONE), which
            // ends the loop.
            if (decodeElementIndex == -1) {
                decode = false
            } else if (decodeElementIndex == 0) {
                amount = compositeDecoder.decodeFloatElement(descriptor, 0)
                index = index or 1
            } else if (decodeElementIndex == 1) {
                // If the key repeats, the later value overwrites unit.
                unit = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), unit)
                index = index or 2
            } else if (decodeElementIndex == 2) {
                recommended = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), recommended)
                index = index or 4
            } else if (decodeElementIndex == 3) {
                prefill = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), prefill)
                index = index or 8
            } else if (decodeElementIndex == 4) {
                isBestTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isBestTag)
                index = index or 16
            } else {
                // Any index outside 0..4 aborts decoding with UnknownFieldException instead of
                // being skipped.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        val bestTag = isBestTag
        // Closes the structure opened by beginStructure, after every element has been read.
        compositeDecoder.endStructure(descriptor)
        return SuggestedAmount(amount, unit, recommended, prefill, bestTag)
    }
    override fun serialize(encoder: Encoder, value: SuggestedAmount) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeFloatElement(descriptor, 0, value.amount)
        // Optional elements are written when the format encodes defaults or the value is non-null;
        // with defaults skipped, a null unit is left out entirely.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || null != value.unit)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.unit)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || null != value.recommended)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.recommended)
        }
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || null != value.prefill)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.prefill)
        }

        // isBestTag is skipped on false rather than null, so without default encoding a false flag
        // is omitted while null and true are both written.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || false != value.isBestTag)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isBestTag)
        }

        compositeEncoder.endStructure(descriptor)
    }
    /**
     * SuggestedAmount takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
