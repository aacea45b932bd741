/*
 * Hand-written KSerializer for ItemsDetails with two required elements: a TextDataCompose title at
 * index 0 and a list of ItemsDetailList rows at index 1. serialize writes both unconditionally,
 * and deserialize collects them by index before building the object. The list uses the
 * plugin-generated serializer of ItemsDetailList, while the title goes through
 * TextDataComposeSerializer.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object ItemsDetailsSerializer : KSerializer<ItemsDetails> {
    /**
     * The element order here fixes the indices 0 and 1 that serialize and deserialize use. Neither
     * element is optional.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsDetails") {
        element("title", TextDataComposeSerializer.descriptor)
        element("itemsDetailList", ListSerializer(ItemsDetailList.serializer()).descriptor)
    }

    override fun serialize(encoder: Encoder, value: ItemsDetails) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                TextDataComposeSerializer,
                value.title,
            )
            // The list is always written, even when empty, so an empty list encodes as an empty
            // array rather than being omitted.
            encodeSerializableElement(
                descriptor, 1,
                ListSerializer(ItemsDetailList.serializer()),
                value.itemsDetailList
            )
        }
    }

    /**
     * Fields start null so that a missing element can be detected when the result is built.
     */
    override fun deserialize(decoder: Decoder): ItemsDetails = decoder.decodeStructure(descriptor) {
        var title: TextDataCompose? = null
        var itemsDetailList: List<ItemsDetailList>? = null

        // Reads until DECODE_DONE in whatever order the input gives. An index other than 0 or 1
        // throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> title = decodeSerializableElement(descriptor, 0, TextDataComposeSerializer)
                1 -> itemsDetailList = decodeSerializableElement(descriptor, 1, ListSerializer(ItemsDetailList.serializer()))
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Missing title or itemsDetailList fails here with NullPointerException. An empty list is
        // accepted, because only null is rejected.
        ItemsDetails(
            title = title!!,
            itemsDetailList = itemsDetailList!!,
        )
    }
}
