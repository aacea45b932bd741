/*
 * Hand-written kotlinx.serialization serializer that reads and writes PaymentDetails as a
 * structure of twelve nullable, optional elements. The descriptor fixes each element's name and
 * index. childSerializers gives the matching type for each index, and deserialize and serialize
 * address elements by those same indices, so all four places must change together when a field is
 * added or reordered. Decoding gathers values into local variables until the decoder signals the
 * end, then builds one PaymentDetails, with any absent key left null. Encoding skips null fields
 * unless the format asks for default values to be written.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_transaction.shared.domain.model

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

object PaymentDetailsSerializer : GeneratedSerializer<PaymentDetails> {
    /**
     * The descriptor receives this serializer through `this` so it can build element descriptors
     * from childSerializers. The count 12 must equal the number of addElement calls. Passing true
     * marks every element optional, so input lacking any key is not an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.PaymentDetails", this, 12).also {
            it.addElement("amount", true)
            it.addElement("deliveryMakingCharge", true)
            it.addElement("gst", true)
            it.addElement("icon", true)
            it.addElement("id", true)
            it.addElement("inStock", true)
            it.addElement("label", true)
            it.addElement("productId", true)
            it.addElement("quantity", true)
            it.addElement("totalAmount", true)
            it.addElement("volume", true)
            it.addElement("provider", true)
        }

    /**
     * These nullable wrappers are built once and reused by index in childSerializers, deserialize
     * and serialize.
     */
    private val nullableDouble = Double.serializer().nullable
    private val nullableFloat = Float.serializer().nullable
    private val nullableString = String.serializer().nullable
    private val nullableBoolean = Boolean.serializer().nullable
    private val nullableInt = Int.serializer().nullable

    /**
     * Slot i describes element i of the descriptor. gst at index 2 is Float, productId and
     * quantity at 7 and 8 are Int, and the rest are Double, String or Boolean. A slot that
     * disagrees with the type used in deserialize or serialize would give the descriptor a wrong
     * element type.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            nullableDouble, nullableDouble, nullableFloat, nullableString, nullableString, nullableBoolean,
            nullableString, nullableInt, nullableInt, nullableDouble, nullableDouble, nullableString
        )

    override fun deserialize(decoder: Decoder): PaymentDetails {
        with(decoder.beginStructure(descriptor)) {
            var amount: Double? = null
            var deliveryMakingCharge: Double? = null
            var gst: Float? = null
            var icon: String? = null
            var id: String? = null
            var inStock: Boolean? = null
            var label: String? = null
            var productId: Int? = null
            var quantity: Int? = null
            var totalAmount: Double? = null
            var volume: Double? = null
            var provider: String? = null
            var done = false
            // decodeElementIndex yields the index of each key in the order it appears in the
            // input, then DECODE_DONE; an index outside 0..11 throws UnknownFieldException. For
            // input {"gst":3,"amount":10.5}, gst becomes 3.0f, amount becomes 10.5 and the other
            // ten stay null.
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // The current value is passed as the previous value and the result is assigned
                    // back, so if a key repeats, the later value is the one kept.
                    0 -> amount = decodeNullableSerializableElement(descriptor, 0, nullableDouble, amount)
                    1 -> deliveryMakingCharge = decodeNullableSerializableElement(descriptor, 1, nullableDouble, deliveryMakingCharge)
                    2 -> gst = decodeNullableSerializableElement(descriptor, 2, nullableFloat, gst)
                    3 -> icon = decodeNullableSerializableElement(descriptor, 3, nullableString, icon)
                    4 -> id = decodeNullableSerializableElement(descriptor, 4, nullableString, id)
                    5 -> inStock = decodeNullableSerializableElement(descriptor, 5, nullableBoolean, inStock)
                    6 -> label = decodeNullableSerializableElement(descriptor, 6, nullableString, label)
                    7 -> productId = decodeNullableSerializableElement(descriptor, 7, nullableInt, productId)
                    8 -> quantity = decodeNullableSerializableElement(descriptor, 8, nullableInt, quantity)
                    9 -> totalAmount = decodeNullableSerializableElement(descriptor, 9, nullableDouble, totalAmount)
                    10 -> volume = decodeNullableSerializableElement(descriptor, 10, nullableDouble, volume)
                    11 -> provider = decodeNullableSerializableElement(descriptor, 11, nullableString, provider)
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs after the loop and before construction so the decoder closes the
            // structure it opened.
            endStructure(descriptor)
            // Arguments are passed by name, so their order here need not follow the descriptor's
            // indices.
            return PaymentDetails(
                amount = amount,
                deliveryMakingCharge = deliveryMakingCharge,
                gst = gst,
                icon = icon,
                id = id,
                inStock = inStock,
                label = label,
                productId = productId,
                quantity = quantity,
                totalAmount = totalAmount,
                volume = volume,
                provider = provider
            )
        }
    }

    override fun serialize(encoder: Encoder, value: PaymentDetails) {
        with(encoder.beginStructure(descriptor)) {
            // An element is written when it is non-null, or when shouldEncodeElementDefault
            // returns true for its index, which in Json follows encodeDefaults. With amount = 10.0
            // and everything else null, Json's default settings write only {"amount":10.0}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 0, nullableDouble, value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.deliveryMakingCharge != null) {
                encodeNullableSerializableElement(descriptor, 1, nullableDouble, value.deliveryMakingCharge)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.gst != null) {
                encodeNullableSerializableElement(descriptor, 2, nullableFloat, value.gst)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 3, nullableString, value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.id != null) {
                encodeNullableSerializableElement(descriptor, 4, nullableString, value.id)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.inStock != null) {
                encodeNullableSerializableElement(descriptor, 5, nullableBoolean, value.inStock)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.label != null) {
                encodeNullableSerializableElement(descriptor, 6, nullableString, value.label)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.productId != null) {
                encodeNullableSerializableElement(descriptor, 7, nullableInt, value.productId)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.quantity != null) {
                encodeNullableSerializableElement(descriptor, 8, nullableInt, value.quantity)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.totalAmount != null) {
                encodeNullableSerializableElement(descriptor, 9, nullableDouble, value.totalAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.volume != null) {
                encodeNullableSerializableElement(descriptor, 10, nullableDouble, value.volume)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.provider != null) {
                encodeNullableSerializableElement(descriptor, 11, nullableString, value.provider)
            }
            // Closes the structure after the last element, reached whether or not any element was
            // written.
            endStructure(descriptor)
        }
    }
}
