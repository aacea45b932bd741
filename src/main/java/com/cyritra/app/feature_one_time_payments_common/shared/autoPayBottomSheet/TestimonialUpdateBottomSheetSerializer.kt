/*
 * Converts TestimonialUpdateBottomSheet to and from kotlinx.serialization formats, with five
 * elements: four optional, nullable ones and a required Boolean at index 4. The descriptor's
 * indexes drive childSerializers, the when-branches, the mask bits and the serialize calls, so all
 * of them must stay in the same order. Decoding collects the values and a presence mask for the
 * TestimonialUpdateBottomSheet constructor. Encoding drops null optional elements but always
 * writes the Boolean.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TestimonialUpdateBottomSheetSerializer : GeneratedSerializer<TestimonialUpdateBottomSheet> {
    /**
     * 4 + 1 yields five elements; only failureBottomSheet, at index 4, is marked as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.TestimonialUpdateBottomSheet",
            this,
            4 + 1
        ).apply {
            addElement("header", isOptional = true)
            addElement("testimonialAssets", isOptional = true)
            addElement("footerDescription", isOptional = true)
            addElement("updateCta", isOptional = true)
            addElement("failureBottomSheet", isOptional = false)
        }

    /**
     * Index 4 uses the plain Boolean serializer, not a nullable one, to match the non-null flag.
     * The testimonialAssets serializer comes from
     * TestimonialUpdateBottomSheet.childSerializers[1].
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TextDataSerializer.nullable,
        TestimonialUpdateBottomSheet.childSerializers[1].value.nullable,
        String.serializer().nullable,
        AutoPayCtaSerializer.nullable,
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): TestimonialUpdateBottomSheet = decoder.decodeStructure(descriptor) {
        // bit mask of the elements found in the input
        var seen1 = 0
        var header: TextData? = null
        var testimonialAssets: ImmutableList<*>? = null
        var footerDescription: String? = null
        var updateCta: AutoPayCta? = null
        // Starts as false. If failureBottomSheet is missing from the input, it stays false and bit
        // 0b10000 stays clear in seen1.
        var isFailureBottomSheet: Boolean = false

        while (true) {
            // Returns -1 once the structure is exhausted; indexes beyond 4 throw
            // UnknownFieldException.
            when (val index = this.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    header = this.decodeNullableSerializableElement(descriptor, 0, TextDataSerializer, header)
                    seen1 = seen1 or 0b00001
                }
                1 -> {
                    testimonialAssets = this.decodeNullableSerializableElement(descriptor, 1, TestimonialUpdateBottomSheet.childSerializers[1].value, testimonialAssets)
                    seen1 = seen1 or 0b00010
                }
                2 -> {
                    footerDescription = this.decodeNullableSerializableElement(descriptor, 2, String.serializer(), footerDescription)
                    seen1 = seen1 or 0b00100
                }
                3 -> {
                    updateCta = this.decodeNullableSerializableElement(descriptor, 3, AutoPayCtaSerializer, updateCta)
                    seen1 = seen1 or 0b01000
                }
                4 -> {
                    // Decoded as a primitive Boolean, so it has none of the previous-value or null
                    // handling that the other elements use.
                    isFailureBottomSheet = this.decodeBooleanElement(descriptor, 4)
                    seen1 = seen1 or 0b10000
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input with only header and failureBottomSheet yields seen1 = 0b10001, which is
        // 17, with the other three fields null.
        TestimonialUpdateBottomSheet(
            seen1,
            header,
            testimonialAssets,
            footerDescription,
            updateCta,
            isFailureBottomSheet
        )
    }

    /**
     * The four nullable elements are written only when they are non-null or when
     * shouldEncodeElementDefault is true for their index.
     */
    override fun serialize(encoder: Encoder, value: TestimonialUpdateBottomSheet) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, index = 0) || value.header != null)
            encodeNullableSerializableElement(descriptor, 0, TextDataSerializer, value.header)
        if (shouldEncodeElementDefault(descriptor, index = 1) || value.testimonialAssets != null)
            encodeNullableSerializableElement(descriptor, 1, TestimonialUpdateBottomSheet.childSerializers[1].value, value.testimonialAssets)
        if (shouldEncodeElementDefault(descriptor, index = 2) || value.footerDescription != null)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.footerDescription)
        if (shouldEncodeElementDefault(descriptor, index = 3) || value.updateCta != null)
            encodeNullableSerializableElement(descriptor, 3, AutoPayCtaSerializer, value.updateCta)
        // No condition guards this call, so failureBottomSheet is present in every encoded output,
        // even when it is false.
        encodeBooleanElement(descriptor, 4, value.isFailureBottomSheet)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
