/*
 * Converts SetLimitBottomSheetModel to and from any kotlinx.serialization format, covering six
 * optional nullable elements: title, description, numeric prefill, limit pills list, footer text
 * and a SetLimitCta. All three serializer methods depend on the element order fixed in the
 * descriptor. Decoding loops over whatever keys the input holds and sets one bit per element into
 * a mask that goes to the model's constructor first. Encoding skips null elements unless the
 * format requests default values.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

internal object SetLimitBottomSheetModelSerializer : GeneratedSerializer<SetLimitBottomSheetModel> {
    /**
     * Each element index here also serves as its bit position in the decode mask, where index n
     * sets bit 1 shl n. For example, index 5 (setLimitCta) sets 32.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SetLimitBottomSheetModel", this, 6).apply {
        addElement("title", true)
        addElement("description", true)
        addElement("prefill", true)
        addElement("limitPills", true)
        addElement("footerText", true)
        addElement("setLimitCta", true)
    }

    /**
     * Order matches the descriptor indices 0 to 5. Index 3 comes from the model's lazy serializer
     * table, and index 5 uses SetLimitCtaSerializer directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().`nullable`,
        String.serializer().`nullable`,
        Double.serializer().`nullable`,
        SetLimitBottomSheetModel.lazyChildSerializers[3].value.`nullable`,
        String.serializer().`nullable`,
        SetLimitCtaSerializer.`nullable`,
    )

    override fun deserialize(decoder: Decoder): SetLimitBottomSheetModel {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = SetLimitBottomSheetModel.lazyChildSerializers
        // All locals start as null, so any element missing from the input reaches the constructor
        // as null.
        var prefill: Double? = null
        var footerText: String? = null
        var description: String? = null
        var limitPills: List<*>? = null
        var continueLoop = true
        var title: String? = null
        var setLimitCta: SetLimitCta? = null
        // Bit mask of the elements present in the input
        var seen = 0
        while (continueLoop) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Keys may arrive in any order or not at all. Each branch decodes one element and ORs
            // in its bit.
            when (index) {
                -1 -> continueLoop = false
                0 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    // prefill is decoded with the Double serializer, so the input's numeric value
                    // for this key must be readable as a Double.
                    prefill = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), prefill)
                    seen = seen or 4
                }
                3 -> {
                    // The lazy entry at slot 3 is resolved via .value only when a limitPills key
                    // is actually read.
                    limitPills = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, lazySerializers[3].value, limitPills)
                    seen = seen or 8
                }
                4 -> {
                    footerText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), footerText)
                    seen = seen or 16
                }
                5 -> {
                    setLimitCta = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SetLimitCtaSerializer, setLimitCta)
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Unlike the transaction flag model, the mask here is the first constructor argument.
        // Example: input holding only title and footerText gives seen = 1 | 16 = 17.
        return SetLimitBottomSheetModel(seen, title, description, prefill, limitPills, footerText, setLimitCta)
    }

    override fun serialize(encoder: Encoder, value: SetLimitBottomSheetModel) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = SetLimitBottomSheetModel.lazyChildSerializers
        // Under default settings only non-null fields are written. A model with just title and
        // prefill set therefore produces two keys.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.prefill != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.prefill)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.limitPills != null) {
            // The same lazy slot 3 serializer is used for both decoding and encoding, so the
            // list's format stays symmetric.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, lazySerializers[3].value, value.limitPills)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.footerText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footerText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.setLimitCta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, SetLimitCtaSerializer, value.setLimitCta)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
