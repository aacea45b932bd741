/*
 * Converts Email2 to and from kotlinx.serialization formats as a structure of two optional,
 * nullable string elements: emailId at index 0 and status at index 1. The descriptor,
 * childSerializers, deserialize and serialize all rely on that same index order. Decoding loops
 * over the elements the decoder reports, collects their values and a presence mask, and passes
 * both to the Email2 constructor. Encoding leaves out null elements unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EmailSerializer : GeneratedSerializer<Email2> {

    /**
     * The serial name is what formats record for this type; elementsCount must match the two
     * addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_lending.shared.domain.model.v2.Email",
            generatedSerializer = this,
            elementsCount = 2
        ).apply {
            addElement(name = "emailId", isOptional = true)
            addElement(name = "status", isOptional = true)
        }

    /**
     * The entries follow descriptor order: index 0 first, then index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): Email2 = decoder.decodeStructure(descriptor) {

        // bit mask of the elements that were present in the input
        var fieldSet = 0
        var emailId: String? = null
        var status: String? = null

        var index: Int

        loop@ while (true) {

            // The elements may arrive in either order, and the loop ends only on DECODE_DONE.
            index = decodeElementIndex(descriptor = descriptor)

            when (index) {
                0 -> {
                    emailId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = emailId
                    )

                    // emailId sets bit 1 and status sets bit 2, so input with both gives 3 and
                    // input with only status gives 2.
                    fieldSet = fieldSet or 1
                }

                1 -> {
                    status = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = status
                    )

                    fieldSet = fieldSet or 2
                }

                // Any other index throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // Elements the input omitted are passed as null, and their bits stay clear in the mask.
        return@decodeStructure Email2(fieldSet, emailId, status, )
    }

    override fun serialize(encoder: Encoder, value: Email2) = encoder.encodeStructure(descriptor) {

        // With a format that does not encode defaults, an Email2 whose emailId is null and whose
        // status is non-null produces only the status element.
        if (shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.emailId != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.emailId)
        }

        if (shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.status != null) {
            encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.status)
        }
    }
}
