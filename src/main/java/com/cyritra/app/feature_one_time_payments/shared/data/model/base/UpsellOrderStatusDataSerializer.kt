/*
 * Encodes and decodes an UpsellOrderStatusData of one optional Double and four optional strings.
 * The five elements share one index order across the descriptor, childSerializers, deserialize and
 * serialize. Decoding accepts keys in any order, keeps a bitmask of the keys seen, and hands that
 * mask to the model's constructor along with the values. Encoding skips null elements unless the
 * encoder asks for defaults.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless singleton. Its descriptor is built once and reused by every encode and decode.
 */
object UpsellOrderStatusDataSerializer : GeneratedSerializer<UpsellOrderStatusData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData",
            UpsellOrderStatusDataSerializer, 5
        ).apply {
            // All five keys are optional, so an empty object decodes to all nulls with seen1 equal
            // to 0. Each key string here also names the Kotlin property it fills.
            addElement("upsellAmount", isOptional = true)
            addElement("upsellTheme", isOptional = true)
            addElement("upsellStatus", isOptional = true)
            addElement("categoryType", isOptional = true)
            addElement("hvtStatus", isOptional = true)
        }

    /**
     * Order and types must match the descriptor: index 0 is the Double amount, and indices 1 to 4
     * are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(DoubleSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
    )

    /**
     * Reads elements until decodeElementIndex returns -1, storing each in its local and setting
     * bit i of seen1 for element i. Any index outside 0 to 4 reaches the else branch and throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): UpsellOrderStatusData {
        val inp = decoder.beginStructure(descriptor)
        var decoding = true
        var seen1 = 0
        // upsellAmount is the only non-string element. It uses DoubleSerializer both here and in
        // serialize, so a change of its type has to be made in the descriptor-related places too.
        var upsellAmount: Double? = null
        var upsellTheme: String? = null
        var upsellStatus: String? = null
        var categoryType: String? = null
        var hvtStatus: String? = null
        while (decoding) {
            val index = inp.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    upsellAmount = inp.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, upsellAmount)
                    // Worked mask: input carrying only upsellAmount and hvtStatus sets bits 1 and
                    // 16, giving seen1 = 17. A repeated key leaves the bit unchanged.
                    seen1 = seen1 or 1
                }

                1 -> {
                    upsellTheme = inp.decodeNullableSerializableElement(descriptor, 1, StringSerializer, upsellTheme)
                    seen1 = seen1 or 2
                }

                2 -> {
                    upsellStatus = inp.decodeNullableSerializableElement(descriptor, 2, StringSerializer, upsellStatus)
                    seen1 = seen1 or 4
                }

                3 -> {
                    categoryType = inp.decodeNullableSerializableElement(descriptor, 3, StringSerializer, categoryType)
                    seen1 = seen1 or 8
                }

                4 -> {
                    hvtStatus = inp.decodeNullableSerializableElement(descriptor, 4, StringSerializer, hvtStatus)
                    seen1 = seen1 or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        // The mask is passed first, with the five values, so the model receives which keys were
        // present.
        return UpsellOrderStatusData(
            seen1 = seen1,
            upsellAmount = upsellAmount,
            upsellTheme = upsellTheme,
            upsellStatus = upsellStatus,
            categoryType = categoryType,
            hvtStatus = hvtStatus
        )
    }

    /**
     * Writes the elements in index order. Each element is written only when non-null or when
     * shouldEncodeElementDefault is true, in which case a null is written out explicitly.
     */
    override fun serialize(encoder: Encoder, value: UpsellOrderStatusData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.upsellAmount != null)
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.upsellAmount)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.upsellTheme != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.upsellTheme)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.upsellStatus != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.upsellStatus)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.categoryType != null)
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.categoryType)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.hvtStatus != null)
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.hvtStatus)
        output.endStructure(descriptor)
    }

    /**
     * UpsellOrderStatusData has no type parameters, so no parameter serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
