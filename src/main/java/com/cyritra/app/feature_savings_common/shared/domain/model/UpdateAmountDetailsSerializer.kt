/*
 * Converts an UpdateAmountDetails to and from a structure of seven optional elements: an Int
 * order, a header list of SavingsServerKeyValue, two nullable SavingsServerKeyValue setups, two
 * nullable strings and a nullable ButtonCta. The descriptor and childSerializers give each element
 * its index, and the indexes in deserialize and serialize must stay aligned with them. deserialize
 * accepts elements in any order, stores each one in its typed slot and sets one bit per index
 * read. It then passes that mask with all seven slots to the class constructor. serialize writes
 * an element only when it differs from its default or when the format encodes defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object UpdateAmountDetailsSerializer : GeneratedSerializer<UpdateAmountDetails> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.domain.model.UpdateAmountDetails",
        this@UpdateAmountDetailsSerializer,
        7
    ).apply {
        // All seven elements are flagged optional, so any subset of keys may be absent from the
        // input.
        addElement("order", true)
        addElement("header", true)
        addElement("currentSetup", true)
        addElement("updateSetup", true)
        addElement("lottie", true)
        addElement("cardBottomText", true)
        addElement("updateButtonCta", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Entry i must be the serializer that deserialize and serialize use for index i; header alone
     * is not nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable, // 0
        ListSerializer(SavingsServerKeyValue.serializer()), // 1
        SavingsServerKeyValue.serializer().nullable, // 2
        SavingsServerKeyValue.serializer().nullable, // 3
        String.serializer().nullable, // 4
        String.serializer().nullable, // 5
        ButtonCta.serializer().nullable, // 6
    )
    override fun deserialize(decoder: Decoder): UpdateAmountDetails = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        var value0: Int? = null // 0
        var value1: List<SavingsServerKeyValue>? = null // 1
        var value2: SavingsServerKeyValue? = null // 2
        var value3: SavingsServerKeyValue? = null // 3
        var value4: String? = null // 4
        var value5: String? = null // 5
        var value6: ButtonCta? = null // 6
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Reading element i sets bit i (1 shl i), so the mask records presence
                    // independently of the values.
                    value0 = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), value0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // header is decoded with a non-nullable serializer, so a null in the input
                    // fails here instead of being stored.
                    value1 = decodeSerializableElement(descriptor, 1, ListSerializer(SavingsServerKeyValue.serializer()), value1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    value2 = decodeNullableSerializableElement(descriptor, 2, SavingsServerKeyValue.serializer(), value2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    value3 = decodeNullableSerializableElement(descriptor, 3, SavingsServerKeyValue.serializer(), value3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    value4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), value4)
                    // 0x10 is 16, which is bit 4; 0x20 and 0x40 are bits 5 and 6.
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    value5 = decodeNullableSerializableElement(descriptor, 5, String.serializer(), value5)
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    value6 = decodeNullableSerializableElement(descriptor, 6, ButtonCta.serializer(), value6)
                    bitMask0 = bitMask0 or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Input that holds only "order" and "lottie" sets bits 1 and 0x10, so mask 0x11 (17)
        // reaches the constructor, and the five unset bits tell it which fields were absent.
        UpdateAmountDetails(
            bitMask0,
            value0,
            value1,
            value2,
            value3,
            value4,
            value5,
            value6
        )
    }
    override fun serialize(encoder: Encoder, value: UpdateAmountDetails) = encoder.encodeStructure(descriptor) {
        // A null order is skipped unless defaults are encoded, which matches how deserialize
        // treats it as optional.
        if (shouldEncodeElementDefault(descriptor, 0) || value.order != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.order)
        // header is skipped when it equals an empty list, because that is the value the comparison
        // treats as its default; a list with entries is always written.
        if (shouldEncodeElementDefault(descriptor, 1) || value.header != emptyList<SavingsServerKeyValue>()) encodeSerializableElement(descriptor, 1, ListSerializer(SavingsServerKeyValue.serializer()), value.header)
        if (shouldEncodeElementDefault(descriptor, 2) || value.currentSetup != null) encodeNullableSerializableElement(descriptor, 2, SavingsServerKeyValue.serializer(), value.currentSetup)
        if (shouldEncodeElementDefault(descriptor, 3) || value.updateSetup != null) encodeNullableSerializableElement(descriptor, 3, SavingsServerKeyValue.serializer(), value.updateSetup)
        if (shouldEncodeElementDefault(descriptor, 4) || value.lottie != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.lottie)
        if (shouldEncodeElementDefault(descriptor, 5) || value.cardBottomText != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.cardBottomText)
        // updateButtonCta is written with ButtonCta's serializer only when it is non-null or
        // defaults are requested.
        if (shouldEncodeElementDefault(descriptor, 6) || value.updateButtonCta != null) encodeNullableSerializableElement(descriptor, 6, ButtonCta.serializer(), value.updateButtonCta)
    }
}
