/*
 * Hand-written kotlinx.serialization serializer for MyVouchersAPIResponse with a single optional
 * element, userVoucherList. The element's serializer is not built here: every path takes entry 0
 * of MyVouchersAPIResponse.serializers through .value. So the descriptor index, childSerializers,
 * decoding and encoding all depend on that one array slot. An absent or null list decodes to null
 * and is left out on encode unless the encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MyVouchersApiResponseSerializer : GeneratedSerializer<MyVouchersAPIResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_gold_redemption.shared.data.network.model.MyVouchersAPIResponse", this, 1
    ).apply {
        // Marked optional, so a response without userVoucherList decodes without a missing-field
        // error.
        addElement("userVoucherList", true)
    }

    /**
     * The element serializer is made nullable here so it accepts a JSON null, matching how the
     * list is decoded and encoded below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(MyVouchersAPIResponse.serializers[0].value.nullable)

    override fun deserialize(decoder: Decoder): MyVouchersAPIResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val deserializers = MyVouchersAPIResponse.serializers
        // Held as Any? because the serializer read from the array is not typed as a list here. The
        // cast happens only after decoding ends.
        var userVoucherList: Any? = null

        label@ while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@label
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                0 -> userVoucherList = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, deserializers[0].value, userVoucherList
                )

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The as? cast checks only that the value is a List, because generic element types are
        // erased at runtime. A missing key or explicit null gives a null list.
        return MyVouchersAPIResponse(userVoucherList as? List<UserVoucherDetails>)
    }

    override fun serialize(encoder: Encoder, value: MyVouchersAPIResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val deserializers = MyVouchersAPIResponse.serializers
        // The list is omitted when null unless the encoder is set to encode defaults. A non-null
        // list, even an empty one, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.userVoucherList != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, deserializers[0].value, value.userVoucherList
            )
        }

        compositeEncoder.endStructure(descriptor)
    }

}
