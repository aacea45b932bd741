/*
 * Hand-written serializer that reads and writes SavingsMetaData2 as a structure of three optional
 * nullable strings: icon, deeplink and text. The descriptor fixes the element names and their
 * indices 0, 1 and 2, and both deserialize and serialize address elements by those same indices,
 * so all three must change together. Decoding collects values into locals and builds the object
 * only once the structure ends. Encoding writes each non-null field, and writes null ones only
 * when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object SipSubscriptionStatusCtaSerializer : KSerializer<SavingsMetaData2> {
    /**
     * Formats identify this structure by the serial name given here, not by the Kotlin class name.
     * Marking each element optional lets a missing key decode as null instead of failing.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.SipSubscriptionStatus.Cta") {
            element(
                elementName = "icon",
                isOptional = true,
                descriptor = String.serializer().nullable.descriptor
            )
            element(
                elementName = "deeplink",
                isOptional = true,
                descriptor = String.serializer().nullable.descriptor
            )
            element(
                elementName = "text",
                isOptional = true,
                descriptor = String.serializer().nullable.descriptor
            )
        }

    override fun deserialize(decoder: Decoder): SavingsMetaData2 {
        return decoder.decodeStructure(descriptor) {
            // Each field starts as null, which is the result for any key absent from the input.
            var icon: String? = null
            var deeplink: String? = null
            var text: String? = null
            // Loops until the decoder reports the end of the structure. Keys may arrive in any
            // order, and a repeated key overwrites the earlier value.
            loop@ while (true) {
                // Any index other than 0, 1 or 2 falls to the else branch and throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> icon = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = icon
                    )

                    1 -> deeplink = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = deeplink
                    )

                    2 -> text = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = text
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            return@decodeStructure SavingsMetaData2(icon, deeplink, text)
        }
    }

    override fun serialize(encoder: Encoder, value: SavingsMetaData2) {
        encoder.encodeStructure(descriptor) {
            // For example, with icon null and a format whose shouldEncodeElementDefault returns
            // false, the icon key is left out entirely. A non-null value is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer().nullable,
                    value = value.icon
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer().nullable,
                    value = value.deeplink
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer().nullable,
                    value = value.text
                )
            }
        }
    }
}
