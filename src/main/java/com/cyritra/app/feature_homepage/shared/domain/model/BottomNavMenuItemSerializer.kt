/*
 * Converts BottomNavMenuItem to and from a seven-element structure for kotlinx.serialization, and
 * the descriptor fixes each element's index and key. serialize writes the elements in index order.
 * deserialize accepts them in any order and records each one it sees as a bit in an integer mask.
 * After the structure ends, the mask must show all six elements at indices 0 to 5, or decoding
 * throws. Only nudgeData may be absent, and NudgeDataSerializer handles it. The key "count"
 * carries the item's order property in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BottomNavMenuItemSerializer : GeneratedSerializer<BottomNavMenuItem> {
    /**
     * Element indices follow the order of the addElement calls, starting at 0. serialize,
     * deserialize and childSerializers all rely on that numbering, and the boolean marks whether
     * an element may be missing from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.BottomNavMenuItem",
            this,
            7
        ).apply {
            addElement("type", false)
            addElement("selectedImage", false)
            addElement("unSelectedImage", false)
            addElement("title", false)
            // The key is "count", but the value read and written under it is the order property of
            // BottomNavMenuItem.
            addElement("count", false)
            // This element is not optional even though its value may be null, so the input must
            // contain the metadata key, even if only as null.
            addElement("metadata", false)
            addElement("nudgeData", true)
        }

    /**
     * There is one serializer per element, in the descriptor's index order. Reordering one list
     * without the other would pair keys with the wrong types.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        TabOfferInfo.serializer().nullable,
        NudgeDataSerializer.nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: BottomNavMenuItem) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.type)
        composite.encodeStringElement(descriptor, 1, value.selectedImage)
        composite.encodeStringElement(descriptor, 2, value.unSelectedImage)
        composite.encodeStringElement(descriptor, 3, value.title)
        composite.encodeIntElement(descriptor, 4, value.order)
        // metadata is written on every call, including as null, because its element is not
        // optional.
        composite.encodeNullableSerializableElement(descriptor, 5, TabOfferInfo.serializer(), value.metadata)
        // nudgeData is left out when null unless the format asks for defaults to be encoded. Null
        // is also what deserialize yields when the key is absent.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.nudgeData != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                6,
                NudgeDataSerializer,
                value.nudgeData
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BottomNavMenuItem {
        val composite = decoder.beginStructure(descriptor)
        var typeKey: String? = null
        var selectedImage: String? = null
        var unSelectedImage: String? = null
        var title: String? = null
        // 0 is only a placeholder: if the key is absent, the mask check throws before count is
        // used.
        var count = 0
        var metadata: TabOfferInfo? = null
        var nudgeData: NudgeData? = null
        // Bit n is set when element n is read. For example, reading type, title and count gives 1
        // or 8 or 16 = 25.
        var decodeBits = 0
        while (true) {
            // Any index outside 0 to 6 is rejected with UnknownFieldException, and DECODE_DONE
            // ends the loop.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    typeKey = composite.decodeStringElement(descriptor, 0)
                    decodeBits = decodeBits or 1
                }

                1 -> {
                    selectedImage = composite.decodeStringElement(descriptor, 1)
                    decodeBits = decodeBits or 2
                }

                2 -> {
                    unSelectedImage = composite.decodeStringElement(descriptor, 2)
                    decodeBits = decodeBits or 4
                }

                3 -> {
                    title = composite.decodeStringElement(descriptor, 3)
                    decodeBits = decodeBits or 8
                }

                4 -> {
                    count = composite.decodeIntElement(descriptor, 4)
                    decodeBits = decodeBits or 16
                }

                5 -> {
                    metadata =
                        composite.decodeNullableSerializableElement(descriptor, 5, TabOfferInfo.serializer(), metadata)
                    decodeBits = decodeBits or 32
                }

                6 -> {
                    nudgeData = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        NudgeDataSerializer,
                        nudgeData
                    )
                    decodeBits = decodeBits or 64
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Every element except nudgeData is required
        if ((decodeBits and 0x3F) != 0x3F) {
            // Example: with title absent the mask is 0x37, which differs from 0x3F, so the error
            // reports title as missing.
            throwMissingFieldException(decodeBits, 0x3F, descriptor)
        }
        // The !! checks cannot fail here, because the mask check proves each string element was
        // decoded into a non-null value.
        return BottomNavMenuItem(
            type = typeKey!!,
            selectedImage = selectedImage!!,
            unSelectedImage = unSelectedImage!!,
            title = title!!,
            order = count,
            metadata = metadata,
            nudgeData = nudgeData
        )
    }
}
