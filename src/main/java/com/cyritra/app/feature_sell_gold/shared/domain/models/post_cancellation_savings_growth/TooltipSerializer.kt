/*
 * Hand-written kotlinx.serialization serializer for Tooltip, whose four elements are all nullable
 * and optional. The descriptor fixes the element names and indices 0 to 3, and childSerializers,
 * deserialize and serialize all rely on that same order. deserialize reads elements in whatever
 * order the input gives them, and anything absent stays null. serialize writes an element only
 * when it is non-null or when the format asks for defaults. The file-level suppression and opt-in
 * give access to the library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TooltipSerializer : GeneratedSerializer<Tooltip> {
    /**
     * The serial name and the element order here must match the indices used in deserialize and
     * serialize. The true flag marks each element optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.Tooltip",
            this,
            4
        ).apply {
            addElement("boxProperties", true)
            addElement("text", true)
            addElement("textData", true)
            addElement("textListData", true)
        }

    /**
     * Returns the element serializers in descriptor index order, each wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(BoxProperties.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(TextDataSerializer),
            createNullableSerializer(TextListData.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): Tooltip {
        // Bitmask of the decoded indices, using 0x1 for index 0 through 0x8 for index 3. For
        // example, input with only text and textData gives 0x2 or 0x4, which is 6.
        var seen1 = 0
        var boxProperties: BoxProperties? = null
        var text: String? = null
        var textData: TextData? = null
        var textListData: TextListData? = null
        val compositeDecoder = decoder.beginStructure(descriptor) // Begin decoding
        var loop = true
        do {
            // Loops until DECODE_DONE. A repeated index passes the earlier value in as the old
            // value, and an index outside 0 to 3 throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    boxProperties =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 0, BoxProperties.serializer(), boxProperties
                        )
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), text
                    )
                    seen1 = seen1 or 0x2
                }

                2 -> {
                    textData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, TextDataSerializer, textData
                    )
                    seen1 = seen1 or 0x4
                }

                3 -> {
                    textListData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, TextListData.serializer(), textListData
                    )
                    seen1 = seen1 or 0x8
                }

                else ->
                    throw UnknownFieldException(index)
            }
        } while (loop)
        compositeDecoder.endStructure(descriptor) // End decoding
        // Any element never seen in the input is still null here, matching the nullable
        // constructor parameters.
        return Tooltip(boxProperties, text, textData, textListData)
    }

    override fun serialize(encoder: Encoder, value: Tooltip) {
        val compositeEncoder = encoder.beginStructure(descriptor) // Begin encoding
        // A null element is skipped unless the format asks for defaults, in which case null is
        // written explicitly. For example, Tooltip(text = "Hi") under default settings encodes
        // only text.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.boxProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                BoxProperties.serializer(),
                value.boxProperties
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.text
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.textData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                TextDataSerializer,
                value.textData
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.textListData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                TextListData.serializer(),
                value.textListData
            )
        }
        // Must come after all element writes to close the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor) // End encoding
    }
}
