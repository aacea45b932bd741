/*
 * Converts PostOrderSuccessInfo values to and from kotlinx.serialization formats as a structure of
 * eleven optional elements. Nine are strings, index 5 is a PostPaymentRewardCta, index 6 is a
 * FreeGoldDTO and index 8 is a string list. The descriptor, childSerializers, serialize and
 * deserialize all address elements by index, so inserting, removing or reordering an element means
 * editing all four in step. serialize writes each non-null element, and a null one only when the
 * format asks for defaults. deserialize collects elements into eleven locals in input order,
 * leaves missing ones null, and builds the object after the structure ends.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object PostOrderSuccessInfoSerializer : GeneratedSerializer<PostOrderSuccessInfo> {
    /**
     * The count 11 must equal the number of addElement calls below. Passing this lets the
     * descriptor obtain element descriptors from childSerializers.
     */
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.PostOrderSuccessInfo",
        this,
        11,
    ).apply {
        // Element names are the keys formats read and write, and their order sets the indices.
        // successLottie sits at 1, between the two box colours, so the order is not alphabetical,
        // and sorting it would shift every index after it.
        addElement("boxBackgroundColour", true)
        addElement("successLottie", true)
        addElement("boxBorderColour", true)
        addElement("boxFooterImageLeft", true)
        addElement("boxFooterImageRight", true)
        // cta and freeGoldDTO are nested structures handled by their own serializer objects rather
        // than strings.
        addElement("cta", true)
        addElement("freeGoldDTO", true)
        addElement("headerImage", true)
        // pageBackgroundColours is the only list element. Its serializer comes from
        // PostOrderSuccessInfo.childSerializers at index 8.
        addElement("pageBackgroundColours", true)
        addElement("titleImage", true)
        addElement("titleLottie", true)
    }

    /**
     * Entry i must describe element i, and every entry is nullable because every property accepts
     * null. Index 8 uses the same list serializer entry as serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            PostPaymentRewardCtaSerializer.nullable,
            FreeGoldDTOSerializer.nullable,
            String.serializer().nullable,
            PostOrderSuccessInfo.childSerializers[8].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )

    /**
     * The public descriptor is the same object as the private one, so formats and this code agree
     * on names and indices.
     */
    override val descriptor: SerialDescriptor = serialDescriptor

    override fun serialize(encoder: Encoder, value: PostOrderSuccessInfo) {
        val output = encoder.beginStructure(serialDescriptor)
        // Every block below follows the same rule: a non-null value is always written, and a null
        // one only when shouldEncodeElementDefault returns true. For example, in Json with
        // encodeDefaults off, a value whose only non-null property is cta produces an object with
        // the single key cta.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.boxBackgroundColour != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.boxBackgroundColour,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.successLottie != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.successLottie,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.boxBorderColour != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.boxBorderColour,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.boxFooterImageLeft != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 3,
                serializer = String.serializer(),
                value = value.boxFooterImageLeft,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.boxFooterImageRight != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 4,
                serializer = String.serializer(),
                value = value.boxFooterImageRight,
            )
        }
        // The nested serializer object writes cta as its own structure inside this one.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.cta != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 5,
                serializer = PostPaymentRewardCtaSerializer,
                value = value.cta,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.freeGoldDTO != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 6,
                serializer = FreeGoldDTOSerializer,
                value = value.freeGoldDTO,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.headerImage != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 7,
                serializer = String.serializer(),
                value = value.headerImage,
            )
        }
        // The list is written by the serializer stored at
        // PostOrderSuccessInfo.childSerializers[8], so encoding and decoding use the same list
        // format.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.pageBackgroundColours != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 8,
                serializer = PostOrderSuccessInfo.childSerializers[8].value,
                value = value.pageBackgroundColours,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.titleImage != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 9,
                serializer = String.serializer(),
                value = value.titleImage,
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.titleLottie != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 10,
                serializer = String.serializer(),
                value = value.titleLottie,
            )
        }
        // endStructure closes the object begun above and must run after the last element.
        output.endStructure(serialDescriptor)
    }

    override fun deserialize(decoder: Decoder): PostOrderSuccessInfo {
        var isInputDone = false
        // The value_N locals are numbered from 1, while element indices start at 0, so value_N
        // holds element N-1. For example, value_9 is pageBackgroundColours at index 8.
        val input = decoder.beginStructure(serialDescriptor)
        var value_1: String? = null
        var value_2: String? = null
        var value_3: String? = null
        var value_4: String? = null
        var value_5: String? = null
        var value_6: PostPaymentRewardCta? = null
        var value_7: FreeGoldDTO? = null
        var value_8: String? = null
        // This local is typed List<String>, so the serializer at childSerializers[8] must produce
        // that type.
        var value_9: List<String>? = null
        var value_10: String? = null
        var value_11: String? = null
        // The loop runs until decodeElementIndex returns DECODE_DONE. A key that appears twice is
        // decoded again, with the value already held passed as previousValue.
        while (!isInputDone) {
            // Any index outside 0 to 10 that is not DECODE_DONE, such as the unknown-name marker,
            // ends decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> isInputDone = true
                0 -> {
                    value_1 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = value_1,
                    )
                }

                1 -> {
                    value_2 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = value_2,
                    )
                }

                2 -> {
                    value_3 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = value_3,
                    )
                }

                3 -> {
                    value_4 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = value_4,
                    )
                }

                4 -> {
                    value_5 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = value_5,
                    )
                }

                // The nested deserializer reads the whole cta structure. An explicit null or an
                // absent key both leave value_6 null.
                5 -> {
                    value_6 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 5,
                        deserializer = PostPaymentRewardCtaSerializer,
                        previousValue = value_6,
                    )
                }

                6 -> {
                    value_7 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 6,
                        deserializer = FreeGoldDTOSerializer,
                        previousValue = value_7,
                    )
                }

                7 -> {
                    value_8 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = value_8,
                    )
                }

                // The list is decoded with the index 8 serializer from
                // PostOrderSuccessInfo.childSerializers, matching what serialize wrote.
                8 -> {
                    value_9 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 8,
                        deserializer = PostOrderSuccessInfo.childSerializers[8].value,
                        previousValue = value_9,
                    )
                }

                9 -> {
                    value_10 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = value_10,
                    )
                }

                10 -> {
                    value_11 = input.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 10,
                        deserializer = String.serializer(),
                        previousValue = value_11,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // No element is required, so no missing-field check follows endStructure.
        input.endStructure(serialDescriptor)
        // Each absent element passes null here rather than a constructor default, so decoding an
        // empty object yields all eleven properties null.
        return PostOrderSuccessInfo(
            boxBackgroundColour = value_1,
            successLottie = value_2,
            boxBorderColour = value_3,
            boxFooterImageLeft = value_4,
            boxFooterImageRight = value_5,
            cta = value_6,
            freeGoldDTO = value_7,
            headerImage = value_8,
            pageBackgroundColours = value_9,
            titleImage = value_10,
            titleLottie = value_11,
        )
    }
}
