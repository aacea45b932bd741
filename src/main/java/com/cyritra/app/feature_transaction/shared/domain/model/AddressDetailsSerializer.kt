/*
 * Hand-written kotlinx.serialization serializer for AddressDetails with two nullable, optional
 * string elements, name and address. The descriptor fixes their positions as index 0 and index 1.
 * Both deserialize and serialize address elements by those indices, so they must stay in step with
 * the descriptor. Decoding accepts the keys in any order or not at all, and encoding leaves out
 * null values unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AddressDetailsSerializer : KSerializer<AddressDetails> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.AddressDetails") {
            // Marking both elements optional lets input that omits a key decode without error; the
            // matching property then stays null.
            element<String?>("name", isOptional = true)
            element<String?>("address", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): AddressDetails =
        decoder.decodeStructure(descriptor) {
            // Both start as null, so an absent key, e.g. input holding only address, yields
            // AddressDetails(name = null, address = that value).
            var name: String? = null
            var address: String? = null
            var shouldContinue = true
            while (shouldContinue) {
                // The format reports which descriptor index comes next, in whatever order keys
                // appear; any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> name =
                        decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    1 -> address =
                        decodeNullableSerializableElement(descriptor, 1, String.serializer(), address)
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }
            AddressDetails(
                name = name,
                address = address,
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: AddressDetails
    ) = encoder.encodeStructure(descriptor) {
        // A null name is skipped unless the format requests defaults; with name null and address
        // "x", only address is written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.name
            )
        }
        // The same rule applies to address: it is written when non-null or when defaults are
        // requested.
        if (shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.address != null
        ) {
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.address
            )
        }
    }
}
