/*
 * Converts GetWishlistAPIResponse to and from kotlinx.serialization formats through a descriptor
 * with one optional element, wishList. The wishList list serializer is created lazily once and
 * shared by childSerializers, deserialize and serialize. Decoding loops over element indices,
 * records in a bit mask whether wishList arrived, and builds the response with null when it did
 * not. Encoding writes wishList only when it is non-null or the format asks for defaults. The
 * file-level suppression and opt-in permit the internal descriptor and GeneratedSerializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.ListSerializer

object GetWishlistAPIResponseSerializer : GeneratedSerializer<GetWishlistAPIResponse> {
    // Element serializer of GetWishlistAPIResponse: the wishList items.
    private val wishListSerializers: Array<Lazy<KSerializer<List<WishlistAPIData>>>> =
        arrayOf(lazy { ListSerializer(WishlistAPIData.serializer()) })

    /**
     * Index 0 is wishList; true marks it optional, so input may omit it without a missing-field
     * error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_delivery.shared.domain.model.GetWishlistAPIResponse", this, 1).apply {
        addElement("wishList", true)
    }

    /**
     * Reports the nullable list serializer, matching the decode call that accepts a null value.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        wishListSerializers[0].value.nullable
    )

    override fun deserialize(decoder: Decoder): GetWishlistAPIResponse {
        val descriptor = descriptor
        var seen1 = 0
        var local0: List<WishlistAPIData>? = null
        val composite = decoder.beginStructure(descriptor)
        var doInput = true
        while (doInput) {
            // Any index other than -1, which ends the loop, or 0 raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> doInput = false
                0 -> {
                    // Passing local0 as the previous value lets a repeated key build on it; bit 0
                    // of seen1 records the arrival.
                    local0 = composite.decodeNullableSerializableElement(descriptor, 0, wishListSerializers[0].value, local0)
                    seen1 = seen1 or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input {} leaves seen1 at 0, giving null; {"wishList":[]} sets seen1 to 1 and
        // passes the empty list.
        return GetWishlistAPIResponse(if (seen1 and 0x1 != 0) local0 else null)
    }

    override fun serialize(encoder: Encoder, value: GetWishlistAPIResponse) {
        val output = encoder.beginStructure(descriptor)
        val _dummy_index_ = descriptor
        // When wishList is null and the format skips defaults, the key is left out of the output
        // entirely.
        if (output.shouldEncodeElementDefault(_dummy_index_,0) || value.wishList != null) output.encodeNullableSerializableElement(_dummy_index_, 0, wishListSerializers[0].value, value.wishList)
        output.endStructure(descriptor)
    }

    /**
     * GetWishlistAPIResponse has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
