/*
 * Converts CartAPIData to and from kotlinx.serialization formats as a structure with one optional
 * element, "cart", which holds a nullable list of nullable CartItemData. The descriptor is built
 * once in init and fixes that element at index 0. deserialize reads element indices until
 * DECODE_DONE, and serialize writes the element only when it has a value or the format asks for
 * defaults. Both methods, and childSerializers, take the list serializer from the first child
 * serializer of CartAPIData.serializer() rather than building it here. The file-level suppression
 * lets this code use kotlinx.serialization internals such as PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [CartAPIData].
 */
@OptIn(InternalSerializationApi::class)
object CartAPIDataSerializer : GeneratedSerializer<CartAPIData> {

    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData", this, 1
        )
        // The true flag marks "cart" as optional, so input without it decodes to CartAPIData(null)
        // instead of failing as a missing field.
        pluginDescriptor.addElement("cart", true)
        descriptor = pluginDescriptor
    }

    /**
     * The .nullable wrapper lets an explicit null for "cart" decode, where the bare list
     * serializer would reject it.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(((CartAPIData.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<CartItemData?>>).nullable)

    override fun deserialize(decoder: Decoder): CartAPIData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = (CartAPIData.serializer() as GeneratedSerializer<*>).childSerializers()
        var cartItemData: List<CartItemData?>? = null
        var continueReading = true
        // Bit mask of the elements present in the input
        var seenElements = 0
        while (continueReading) {
            // The current cartItemData is passed in as the previous value, so a repeated "cart"
            // key is decoded again in its place; any index other than 0 throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueReading = false
                0 -> {
                    cartItemData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, childSerializers[0] as KSerializer<List<CartItemData?>>, cartItemData
                    )
                    seenElements = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after DECODE_DONE so that the decoder finishes this object before
        // the caller goes on reading.
        compositeDecoder.endStructure(descriptor)
        return CartAPIData(cartItemData)
    }

    override fun serialize(encoder: Encoder, value: CartAPIData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With CartAPIData(null) and a format that does not encode defaults, "cart" is left out of
        // the output entirely; a format that does encode defaults writes it as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.cartItemData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, (CartAPIData.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<CartItemData?>>, value.cartItemData
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
