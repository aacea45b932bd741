/*
 * Reads and writes BankVerificationContent as a structure of four elements: a list of
 * BottomSheetData, two nullable Ints and a nullable String. The descriptor fixes each element's
 * name and index. childSerializers supplies their serializers in the same index order, and
 * deserialize and serialize both address elements by those indices. Decoding records which
 * elements arrived in a bitmask that is handed to the constructor as seen1. Encoding leaves out
 * null elements unless the encoder asks for default values.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// Refers to the library's internal serializers and helpers directly, as plugin-generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BankVerificationContentSerializer : GeneratedSerializer<BankVerificationContent> {
    /**
     * The count passed here must equal the number of addElement calls. The descriptor is handed
     * this object so it can take its element serializers from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending.shared.domain.model.v2.BankVerificationContent",
        this,
        4
    ).apply {
        // Every element is added with optional set to true, so a format may accept input that
        // omits it. The position of each call is the index that deserialize and serialize use.
        addElement("data", true)
        addElement("timeInSeconds", true)
        addElement("pollingTimeInSeconds", true)
        addElement("iconUrl", true)
    }

    /**
     * Serializers are listed in descriptor index order. Reordering them without reordering the
     * addElement calls would pair element names with the wrong types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(
                BankVerificationContent.serializers[0].value
            ),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(IntSerializer),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(IntSerializer),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Takes element indices in whatever order the decoder reports them, until it reports -1, then
     * builds the object from the fields it saw.
     */
    override fun deserialize(decoder: Decoder): BankVerificationContent {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var data: List<BottomSheetData>? = null
        var timeInSeconds: Int? = null
        var pollingTimeInSeconds: Int? = null
        var iconUrl: String? = null
        var flag = true
        // Bit n is set when element n was read: data 0x1, timeInSeconds 0x2, pollingTimeInSeconds
        // 0x4, iconUrl 0x8. For input holding only data and iconUrl, the mask ends as 0x1 or 0x8 =
        // 9.
        var index = 0
        while (flag) {
            // Any index outside 0 to 3 throws UnknownFieldException rather than being skipped.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // The current value is passed back as the previous value, so a key that
                    // appears twice is decoded on top of the earlier result. The other branches do
                    // the same.
                    data = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        BankVerificationContent.serializers[0].value as KSerializer<List<BottomSheetData>>,
                        data
                    )
                    index = index or 0x1
                }

                1 -> {
                    timeInSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, timeInSeconds)
                    index = index or 0x2
                }

                2 -> {
                    pollingTimeInSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, pollingTimeInSeconds)
                    index = index or 0x4
                }

                3 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, iconUrl)
                    index = index or 0x8
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        compositeDecoder.endStructure(descriptor)
        // Fields that never arrived stay null, and the mask tells the constructor which ones were
        // present.
        return BankVerificationContent(
            seen1 = index,
            data = data,
            timeInSeconds = timeInSeconds,
            pollingTimeInSeconds = pollingTimeInSeconds,
            iconUrl = iconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: BankVerificationContent) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null data is skipped unless shouldEncodeElementDefault returns true for index 0, while
        // a non-null value is always written. The same test is repeated for indices 1 to 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                BankVerificationContent.serializers[0].value as KSerializer<List<BottomSheetData>>,
                value.data
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.timeInSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.timeInSeconds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.pollingTimeInSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.pollingTimeInSeconds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.iconUrl)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array, so no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
