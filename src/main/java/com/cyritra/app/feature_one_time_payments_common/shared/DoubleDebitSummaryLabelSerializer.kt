// Mirrors the plugin-generated serializer, which relies on the library's internal helpers.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes DoubleDebitSummaryLabel with four optional elements at fixed indices: field at
 * 0, value at 1, image at 2 and iconLinks at 3.
 */
object DoubleDebitSummaryLabelSerializer : GeneratedSerializer<DoubleDebitSummaryLabel> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitSummaryLabel",
        this,
        4
    ).apply {
        // Each element is optional, so any subset of the keys decodes; the order of these calls
        // sets the indices that the when branches and serialize depend on.
        addElement("field", true)
        addElement("value", true)
        addElement("image", true)
        addElement("iconLinks", true)
    }


    /**
     * The serializers follow descriptor order, and iconLinks is decoded as a plain List of
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            kotlinx.serialization.builtins.ListSerializer(String.serializer()).nullable
        )


    /**
     * For example, {"field":"A","iconLinks":["u1","u2"]} yields field "A" and iconLinks [u1, u2],
     * while value and image stay null because their locals are never visited.
     */
    override fun deserialize(decoder: Decoder): DoubleDebitSummaryLabel {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var field: String? = null
        var value: String? = null
        var image: String? = null
        var iconLinks: List<String>? = null

        // Keys may arrive in any order; each index routes its decoded element to the matching
        // local, and DECODE_DONE ends the loop.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The current local is passed in as the previous value, so the decoder has the
                // earlier result on hand if a key repeats, and the assignment keeps the later one.
                0 -> field = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    field
                )

                1 -> value = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    value
                )

                2 -> image = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    image
                )

                3 -> iconLinks = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    kotlinx.serialization.builtins.ListSerializer(String.serializer()),
                    iconLinks
                )

                else -> throw UnknownFieldException(index)
            }
        }

        // This must follow the loop so that the decoder finishes the object before the label is
        // built.
        compositeDecoder.endStructure(descriptor)

        return DoubleDebitSummaryLabel(
            field = field,
            value = value,
            image = image,
            iconLinks = iconLinks
        )
    }

    /**
     * Inside this method value is the label being written, so value.value below reads its value
     * property and not a separate variable.
     */
    override fun serialize(encoder: Encoder, value: DoubleDebitSummaryLabel) {
        val compositeOutput = encoder.beginStructure(descriptor)

        // Each element is written when it is non-null or when the format asks for defaults;
        // otherwise the key is dropped, and deserialize turns the missing key back into null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.field != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.field
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.value
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.image != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.image
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.iconLinks != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                3,
                kotlinx.serialization.builtins.ListSerializer(String.serializer()),
                value.iconLinks
            )
        }

        compositeOutput.endStructure(descriptor)
    }

    /**
     * The label type is not generic, so there are no type argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
