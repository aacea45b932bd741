/*
 * Custom kotlinx.serialization serializer for ItemsDetailList with three required elements: icon
 * and deeplink are strings, and itemName is a TextDataCompose handled by
 * TextDataComposeSerializer. The descriptor fixes the element names and their indices 0 to 2, and
 * childSerializers, deserialize and serialize all depend on that same order. The file-level
 * suppression gives the code access to the library's internal GeneratedSerializer and
 * PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ItemsDetailListSerializer : GeneratedSerializer<ItemsDetailList> {
    /**
     * Identifies the type by a fully qualified serial name and declares three elements; the false
     * flag marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsDetailList",
        this,
        3
    ).apply {
        addElement("icon", false)
        addElement("itemName", false)
        addElement("deeplink", false)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Gives one serializer per element, in index order: string, TextDataCompose, string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        TextDataComposeSerializer,
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): ItemsDetailList {
        val pluginGeneratedSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = pluginGeneratedSerialDescriptor)
        var elementChecker = true
        var containerNudgeIcon: String? = null
        var containerTrailIconUrl: TextDataCompose? = null
        var containerHeading: String? = null
        while (elementChecker) {
            // Reads elements in whatever order the input supplies them until decodeElementIndex
            // returns -1, the decoder's done signal; a repeated string key overwrites the earlier
            // value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = pluginGeneratedSerialDescriptor)) {
                -1 -> {
                    elementChecker = false
                }

                0 -> {
                    containerNudgeIcon = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, index = 0)
                }

                1 -> {
                    // Passes any itemName decoded earlier to TextDataComposeSerializer as
                    // previousValue.
                    containerTrailIconUrl = compositeDecoder.decodeSerializableElement(
                        descriptor = pluginGeneratedSerialDescriptor,
                        index = 1,
                        deserializer = TextDataComposeSerializer,
                        previousValue = containerTrailIconUrl
                    )
                }

                2 -> {
                    containerHeading = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, index = 2)
                }

                else -> {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor = pluginGeneratedSerialDescriptor)
        // Nothing checks for missing elements before this point, so an input without deeplink
        // leaves containerHeading null and the !! throws NullPointerException.
        return ItemsDetailList(
            icon = containerNudgeIcon!!,
            itemName = containerTrailIconUrl!!,
            deeplink = containerHeading!!
        )
    }

    /**
     * Always writes all three elements in index order, because none of them is optional or
     * nullable.
     */
    override fun serialize(encoder: Encoder, value: ItemsDetailList) {
        val pluginGeneratedSerialDescriptor = descriptor
        val compositeDecoder = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        compositeDecoder.encodeStringElement(
            descriptor = pluginGeneratedSerialDescriptor,
            index = 0,
            value = value.icon
        )
        compositeDecoder.encodeSerializableElement(
            descriptor = pluginGeneratedSerialDescriptor,
            index = 1,
            serializer = TextDataComposeSerializer,
            value = value.itemName
        )
        compositeDecoder.encodeStringElement(
            descriptor = pluginGeneratedSerialDescriptor,
            index = 2,
            value = value.deeplink
        )
        compositeDecoder.endStructure(descriptor = pluginGeneratedSerialDescriptor)
    }


}
