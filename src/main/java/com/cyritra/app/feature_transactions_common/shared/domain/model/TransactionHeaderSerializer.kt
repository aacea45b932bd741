/*
 * Converts TransactionHeader to and from a structure with an optional, nullable voucherList key
 * and a required headerComponent key. Decoding collects both keys in any order and leaves
 * voucherList null when it is absent. It throws MissingFieldException when headerComponent never
 * appears. Encoding writes voucherList only when it is non-null or the format asks for defaults,
 * then always writes headerComponent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object TransactionHeaderSerializer : KSerializer<TransactionHeader> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionHeader") {
        // The nullable form of the VoucherList serializer makes an explicit null a valid value for
        // this element, not only a missing key.
        element("voucherList", VoucherList.serializer().nullable.descriptor, isOptional = true)
        element("headerComponent", HeaderComponent.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): TransactionHeader {
        return decoder.decodeStructure(descriptor) {
            var voucherList: VoucherList? = null
            var headerComponent: HeaderComponent? = null
            var done = false
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // A null in the input is stored as null, which gives the same result as
                    // omitting the key.
                    0 -> voucherList = decodeNullableSerializableElement(descriptor, 0, VoucherList.serializer(), voucherList)
                    1 -> headerComponent = decodeSerializableElement(descriptor, 1, HeaderComponent.serializer(), headerComponent)
                    else -> throw UnknownFieldException(index)
                }
            }
            TransactionHeader(
                voucherList = voucherList,
                headerComponent = headerComponent ?: throw MissingFieldException("headerComponent", "com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionHeader")
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TransactionHeader) {
        encoder.encodeStructure(descriptor) {
            // With Json and encodeDefaults false, a header with no voucher is written with only
            // the headerComponent key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.voucherList != null) {
                encodeNullableSerializableElement(descriptor, 0, VoucherList.serializer(), value.voucherList)
            }
            encodeSerializableElement(descriptor, 1, HeaderComponent.serializer(), value.headerComponent)
        }
    }
}
