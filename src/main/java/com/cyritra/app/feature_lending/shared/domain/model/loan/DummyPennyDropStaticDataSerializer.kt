/*
 * Reads and writes DummyPennyDropStaticData as a structure of five elements: four nullable Strings
 * (bgImage, offerImage, title, subTitle) and a nullable Int, currentMileStone. Unlike the others,
 * currentMileStone is declared non-optional and is written on every call. The order of the
 * addElement calls gives each element its index, and childSerializers supplies matching
 * serializers. deserialize and serialize use the same indices. Decoding gathers the elements that
 * arrived into a bitmask passed to the constructor as seen1.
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

object DummyPennyDropStaticDataSerializer : GeneratedSerializer<DummyPennyDropStaticData> {

    /**
     * The count of 5 must match the five addElement calls, and the descriptor takes its element
     * serializers from this object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending.shared.domain.model.v2.DummyPennyDropStaticData",
        this,
        5
    ).apply {
        // Setting optional to true lets a format accept input that lacks bgImage, offerImage,
        // title or subTitle.
        addElement("bgImage", true)
        addElement("offerImage", true)
        addElement("title", true)
        addElement("subTitle", true)
        // currentMileStone is the only element marked non-optional, which is why serialize writes
        // it without a condition.
        addElement("currentMileStone", false)
    }

    /**
     * The order follows the descriptor: four String serializers for indices 0 to 3, then
     * IntSerializer for index 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(
                StringSerializer
            ),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(
                StringSerializer
            ),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(
                StringSerializer
            ),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(
                StringSerializer
            ),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(
                IntSerializer
            )
        )
    }

    override fun deserialize(decoder: Decoder): DummyPennyDropStaticData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        // Bits are bgImage 0x1, offerImage 0x2, title 0x4, subTitle 0x8 and currentMileStone 0x10.
        // Input holding only title and currentMileStone leaves i = 0x4 or 0x10 = 0x14, which is
        // 20.
        var i = 0
        // The variables are declared in a different order from the indices. Only the index named
        // in each branch decides which element fills which variable.
        var currentMileStone: Int? = null
        var bgImage: String? = null
        var offerImage: String? = null
        var title: String? = null
        var subTitle: String? = null
        // Indices may arrive in any order, and -1 ends the loop. An index outside 0 to 4 throws
        // UnknownFieldException.
        while (flag) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // The prior value is handed back as the previous value if bgImage appears
                    // twice, and the other branches do the same.
                    bgImage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        bgImage
                    )
                    i = i or 0x1
                }

                1 -> {
                    offerImage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        offerImage
                    )
                    i = i or 0x2
                }

                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        title
                    )
                    i = i or 0x4
                }

                3 -> {
                    subTitle = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        subTitle
                    )
                    i = i or 0x8
                }

                // A null decoded here is accepted because the element serializer is nullable.
                // Whether index 4 arrived at all shows afterwards only in bit 0x10 of i.
                4 -> {
                    currentMileStone = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        IntSerializer,
                        currentMileStone
                    )
                    i = i or 0x10
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements that did not arrive remain null, and i tells the constructor which ones were
        // present.
        return DummyPennyDropStaticData(
            seen1 = i,
            bgImage = bgImage,
            offerImage = offerImage,
            title = title,
            subTitle = subTitle,
            currentMileStone = currentMileStone
        )
    }

    override fun serialize(encoder: Encoder, value: DummyPennyDropStaticData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // For indices 0 to 3 a null is left out unless the encoder asks for default values, while
        // a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.bgImage != null
        ) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.bgImage
        )
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.offerImage != null
        ) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.offerImage
        )
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.title != null
        ) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.title
        )
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.subTitle != null
        ) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.subTitle
        )
        // Without any condition, currentMileStone is written even when it is null, in line with
        // its non-optional declaration.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            IntSerializer,
            value.currentMileStone
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array, so no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
