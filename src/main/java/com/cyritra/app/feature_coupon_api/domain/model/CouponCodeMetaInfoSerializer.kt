/*
 * Converts CouponCodeMetaInfo to and from any kotlinx.serialization format, one element at a time.
 * The descriptor fixes twelve element names and their indices. childSerializers, deserialize and
 * serialize all rely on that same index order, so moving an element means changing it in all four
 * places together. Decoding collects values into locals while recording a presence bitmask, then
 * passes that mask to the class's seen1 constructor. Encoding skips null optional elements unless
 * the format asks for defaults, while couponBackgroundImageUrl at index 2 is the one required
 * string and is always written.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in covers the internal GeneratedSerializer and PluginGeneratedSerialDescriptor APIs; the
 * unchecked-cast suppression covers casting childSerializers entries to
 * KSerializer<List<TextList>>.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CouponCodeMetaInfoSerializer : GeneratedSerializer<CouponCodeMetaInfo> {
    /**
     * The serial name is the fully qualified class name and the element count is 12; addElement's
     * second argument marks an element optional, so only couponBackgroundImageUrl at index 2 is
     * marked required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_coupon_api.domain.model.CouponCodeMetaInfo", this, 12).apply {
        addElement("extraGoldAmount", true)
        addElement("extraGoldText", true)
        addElement("couponBackgroundImageUrl", false)
        addElement("ctaText", true)
        addElement("ctaTextBackgroundColor", true)
        addElement("couponTitle", true)
        addElement("extraGoldUptoText", true)
        // Indices 7 to 11 use serial names with a "secondary" prefix, while the matching Kotlin
        // properties end in Secondary, e.g. secondaryExtraGoldUptoText maps to
        // extraGoldUptoTextSecondary and secondaryExtraGoldAmount maps to
        // extraGoldAmountSecondary.
        addElement("secondaryExtraGoldUptoText", true)
        addElement("secondaryExtraGoldAmount", true)
        addElement("secondaryExtraGoldText", true)
        addElement("secondaryCouponTitle", true)
        addElement("secondaryCtaText", true)
    }

    /**
     * Returns one serializer per element in descriptor index order so a format can inspect element
     * types; only index 2 is non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // A single String serializer instance is shared by the seven string slots.
        val stringSerializer = String.serializer()
        // Entries 7 to 11 read the value at the same index of the class's own childSerializers
        // array, cast it to a list-of-TextList serializer and wrap it as nullable.
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            (CouponCodeMetaInfo.childSerializers[7].value as KSerializer<List<TextList>>).nullable,
            (CouponCodeMetaInfo.childSerializers[8].value as KSerializer<List<TextList>>).nullable,
            (CouponCodeMetaInfo.childSerializers[9].value as KSerializer<List<TextList>>).nullable,
            (CouponCodeMetaInfo.childSerializers[10].value as KSerializer<List<TextList>>).nullable,
            (CouponCodeMetaInfo.childSerializers[11].value as KSerializer<List<TextList>>).nullable
        )
    }

    /**
     * The class has no type parameters, so no parameter serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Elements are read in whatever order the decoder reports them, so field order in the input
     * does not matter.
     */
    override fun deserialize(decoder: Decoder): CouponCodeMetaInfo {
        // The structure opened here must be closed with endStructure after the loop.
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // One bit per element index, set when that element was present in the input
        var localsSet: Int = 0

        // Each local holds the element of the same index and starts null, so an absent optional
        // element reaches the constructor as null.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        // Locals 7 to 11 hold lists of TextList rather than strings.
        var local7: List<TextList>? = null
        var local8: List<TextList>? = null
        var local9: List<TextList>? = null
        var local10: List<TextList>? = null
        var local11: List<TextList>? = null

        var proceedNext = true
        // Loops until decodeElementIndex returns -1, meaning the structure has no more elements.
        while (proceedNext) {
            // Any index outside 0 to 11 falls to the else branch and throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)
            when (index) {
                -1 -> proceedNext = false
                // The bit for index i is 1 shl i; e.g. input containing only extraGoldAmount and
                // couponBackgroundImageUrl leaves localsSet at 1 or 4 = 5.
                0 -> {
                    // The earlier value is passed as previousValue, and a repeated element
                    // overwrites the local, so the last occurrence is what the constructor
                    // receives.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer(), previousValue = local0)
                    localsSet = localsSet or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = local1)
                    localsSet = localsSet or 2
                }
                // Index 2 is read with decodeStringElement instead of the nullable path because
                // its serializer in childSerializers is non-nullable.
                2 -> {
                    local2 = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 2)
                    localsSet = localsSet or 4
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = String.serializer(), previousValue = local3)
                    localsSet = localsSet or 8
                }
                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = String.serializer(), previousValue = local4)
                    localsSet = localsSet or 16
                }
                5 -> {
                    local5 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = String.serializer(), previousValue = local5)
                    localsSet = localsSet or 32
                }
                6 -> {
                    local6 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = String.serializer(), previousValue = local6)
                    localsSet = localsSet or 64
                }
                7 -> {
                    // The list serializer is fetched and cast again on each occurrence, the same
                    // one childSerializers reports for index 7.
                    local7 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = CouponCodeMetaInfo.childSerializers[7].value as KSerializer<List<TextList>>, previousValue = local7)
                    localsSet = localsSet or 128
                }
                8 -> {
                    local8 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 8, deserializer = CouponCodeMetaInfo.childSerializers[8].value as KSerializer<List<TextList>>, previousValue = local8)
                    localsSet = localsSet or 256
                }
                9 -> {
                    local9 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 9, deserializer = CouponCodeMetaInfo.childSerializers[9].value as KSerializer<List<TextList>>, previousValue = local9)
                    localsSet = localsSet or 512
                }
                10 -> {
                    local10 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 10, deserializer = CouponCodeMetaInfo.childSerializers[10].value as KSerializer<List<TextList>>, previousValue = local10)
                    localsSet = localsSet or 1024
                }
                11 -> {
                    local11 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 11, deserializer = CouponCodeMetaInfo.childSerializers[11].value as KSerializer<List<TextList>>, previousValue = local11)
                    localsSet = localsSet or 2048
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure so the format can finish reading it, e.g. consume the closing brace
        // in JSON.
        compositeDecoder.endStructure(descriptor = descriptor)
        // seen1 records which elements were present, which separates an omitted element from one
        // decoded as null; serial names are mapped back to properties here, e.g. local7 to
        // extraGoldUptoTextSecondary.
        return CouponCodeMetaInfo(seen1 = localsSet, extraGoldAmount = local0, extraGoldText = local1, couponBackgroundImageUrl = local2, ctaText = local3, ctaTextBackgroundColor = local4, couponTitle = local5, extraGoldUptoText = local6, extraGoldUptoTextSecondary = local7, extraGoldAmountSecondary = local8, extraGoldTextSecondary = local9, couponTitleSecondary = local10, ctaTextSecondary = local11)
    }

    /**
     * Writes elements in ascending index order, the same order as the descriptor.
     */
    override fun serialize(encoder: Encoder, value: CouponCodeMetaInfo) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Optional elements are written only when non-null, unless the format encodes defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.extraGoldAmount != null) {
            // Example: with extraGoldAmount null and a format that does not encode defaults, index
            // 0 is left out of the output entirely.
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.extraGoldAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.extraGoldText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.extraGoldText)
        }
        // Always written, since this non-null required element has no null case to skip.
        compositeEncoder.encodeStringElement(descriptor = descriptor, index = 2, value = value.couponBackgroundImageUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.ctaText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.ctaTextBackgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = String.serializer(), value = value.ctaTextBackgroundColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 5) || value.couponTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = String.serializer(), value = value.couponTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || value.extraGoldUptoText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = String.serializer(), value = value.extraGoldUptoText)
        }
        // Indices 7 to 11 write each Secondary-suffixed property under the secondary-prefixed
        // serial name from the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 7) || value.extraGoldUptoTextSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer = CouponCodeMetaInfo.childSerializers[7].value as KSerializer<List<TextList>>, value = value.extraGoldUptoTextSecondary)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 8) || value.extraGoldAmountSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 8, serializer = CouponCodeMetaInfo.childSerializers[8].value as KSerializer<List<TextList>>, value = value.extraGoldAmountSecondary)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 9) || value.extraGoldTextSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 9, serializer = CouponCodeMetaInfo.childSerializers[9].value as KSerializer<List<TextList>>, value = value.extraGoldTextSecondary)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 10) || value.couponTitleSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 10, serializer = CouponCodeMetaInfo.childSerializers[10].value as KSerializer<List<TextList>>, value = value.couponTitleSecondary)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 11) || value.ctaTextSecondary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 11, serializer = CouponCodeMetaInfo.childSerializers[11].value as KSerializer<List<TextList>>, value = value.ctaTextSecondary)
        }
        // Ends the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor = descriptor)
    }
}
