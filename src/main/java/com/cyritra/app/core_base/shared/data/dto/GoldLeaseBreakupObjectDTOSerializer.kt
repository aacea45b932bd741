/*
 * Converts GoldLeaseBreakupObjectDTO to and from any kotlinx.serialization format by hand, in the
 * shape the serialization plugin generates. The descriptor fixes three optional elements: index 0
 * is title, 1 is volumeLeased and 2 is amountLeased. serialize, deserialize and childSerializers
 * must all keep that same index order. serialize skips null fields unless the format asks for
 * defaults, while deserialize reads fields in whatever order the decoder reports them and leaves
 * absent ones null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GoldLeaseBreakupObjectDTOSerializer: GeneratedSerializer<GoldLeaseBreakupObjectDTO> {

    /**
     * The serial name is the DTO's fully qualified name, and the count of 3 must equal the number
     * of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.shared.data.dto.GoldLeaseBreakupObjectDTO", this, 3
    ).apply {
        // The true flag marks each element optional, so input that lacks it still decodes.
        addElement("title", true)
        addElement("volumeLeased", true)
        addElement("amountLeased", true)
    }

    /**
     * Entries line up by position with descriptor indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Float.serializer()),
        createNullableSerializer(Float.serializer())
    )

    /**
     * Empty because GoldLeaseBreakupObjectDTO takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: GoldLeaseBreakupObjectDTO) {
        // create the composite encoder used to serialize the object
        val compositeEncoder = encoder.beginStructure(descriptor)

        // fill in the title param
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            // When title is null, this branch runs only if the format encodes defaults, and it
            // then writes an explicit null.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.title
            )
        }

        //fill in the volume leased
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.volumeLeased != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, Float.serializer(), value.volumeLeased
            )
        }

        //fill in the amountLeased
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.amountLeased != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, Float.serializer(), value.amountLeased
            )
        }

        // endStructure must follow the last element so the format can close the object, such as
        // the closing brace in JSON.
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GoldLeaseBreakupObjectDTO {
        // Each value is passed back as the previous value when decoded, so if a key appears twice
        // the later value is kept.
        var secondState: String? = null
        var thirdState: Float? = null
        var fourthState: Float? = null

        // bitmask of the elements that were present in the input
        var flags = 0

        decoder.decodeStructure(descriptor) {
            while(true) {
                // Indices come from the descriptor's element names, so JSON {"amountLeased":2.5}
                // yields index 2 and then DECODE_DONE, leaving title and volumeLeased null.
                when(val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        secondState = decodeNullableSerializableElement(descriptor, index, String.serializer(), secondState)
                        flags = flags or 0b1
                    }

                    1 -> {
                        thirdState =  decodeNullableSerializableElement(descriptor, index, Float.serializer(), thirdState)
                        flags = flags or 0b10
                    }
                    2 -> {
                        fourthState = decodeNullableSerializableElement(descriptor, index, Float.serializer(), fourthState)
                        flags = flags or 0b100
                    }
                    else -> {
                        // Reached for any index outside 0 to 2.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }

        // Named arguments keep each decoded value on its own field whatever the constructor's
        // parameter order.
        return GoldLeaseBreakupObjectDTO(volumeLeased = thirdState, amountLeased = fourthState, title = secondState)
    }
}
