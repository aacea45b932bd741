/*
 * Converts CategoryInfo to and from a four-element structure named bgColor, textColor, category
 * and icon. The descriptor fixes those names at indices 0 to 3. childSerializers, deserialize and
 * serialize all address elements by the same indices, so a reordering must be made in every place
 * at once. Decoding gathers fields into locals between beginStructure and endStructure and builds
 * the object only afterwards, while encoding writes every field in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_round_off.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object CategoryInfoSerializer : GeneratedSerializer<CategoryInfo> {
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_round_off.shared.domain.model.CategoryInfo",
        CategoryInfoSerializer, 4
    ) {
        init {
            // All four elements, icon included, are added as non-optional, so the descriptor
            // reports none of them as having a default.
            addElement("bgColor", false)
            addElement("textColor", false)
            addElement("category", false)
            addElement("icon", false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the descriptor indices, and only the icon entry goes through
        // createNullableSerializer, matching iconUrl as the one String? property.
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), createNullableSerializer(String.serializer()))
    }

    override fun deserialize(decoder: Decoder): CategoryInfo {
        val descriptor = descriptor
        val structureDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var bgColor: String? = null
        var textColor: String? = null
        var categoryName: String? = null
        var iconUrl: String? = null
        // One bit per element that was read from the input
        var seenMask = 0
        var endOfLoop = false
        while (!endOfLoop) {
            // The format picks the element order, so fields may arrive in any sequence;
            // DECODE_DONE ends the loop and any index outside 0 to 3 is rejected with
            // UnknownFieldException.
            index = structureDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> endOfLoop = true
                0 -> {
                    bgColor = structureDecoder.decodeStringElement(descriptor, index = 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    textColor = structureDecoder.decodeStringElement(descriptor, index = 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    categoryName = structureDecoder.decodeStringElement(descriptor, index = 2)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    // The current iconUrl is passed as the previous value, and an explicit null in
                    // the input is accepted.
                    iconUrl = structureDecoder.decodeNullableSerializableElement(descriptor, 3,
                        String.serializer(), iconUrl)
                    seenMask = seenMask or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structureDecoder.endStructure(descriptor)
        return CategoryInfo(
            bgColor = bgColor as String,
            textColor = textColor as String,
            categoryName = categoryName as String,
            iconUrl = iconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: CategoryInfo) {
        val descriptor = descriptor
        val structureEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, index = 0, value = value.bgColor)
        structureEncoder.encodeStringElement(descriptor, index = 1, value = value.textColor)
        structureEncoder.encodeStringElement(descriptor, index = 2, value = value.categoryName)
        // icon is written even when iconUrl is null, as an explicit null element, because nothing
        // here skips it.
        structureEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.iconUrl)
        structureEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
