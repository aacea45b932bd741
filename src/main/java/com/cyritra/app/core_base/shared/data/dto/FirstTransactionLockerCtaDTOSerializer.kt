/*
 * Converts FirstTransactionLockerCtaDTO to and from a kotlinx.serialization structure of four
 * optional, nullable strings: ctaDeeplink, ctaText, title and ctaColor. The init block builds the
 * descriptor once and fixes each element's index from 0 to 3. childSerializers, deserialize and
 * serialize all address the elements by those same indices, so the addElement order, the array
 * order and the when branches must stay in step. Deserializing accepts keys in any order and
 * leaves absent ones null. Serializing writes only non-null fields unless the encoder asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FirstTransactionLockerCtaDTOSerializer : GeneratedSerializer<FirstTransactionLockerCtaDTO> {
    /**
     * Assigned once in the init block, and read by every method below; because it is a val on an
     * object, it is set before serialize or deserialize can run.
     */
    override val descriptor: SerialDescriptor
    /**
     * The array order must match the indices 0 to 3 given to addElement, since formats pair these
     * serializers with descriptor elements by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(), /* [0] ctaDeeplink */
        StringSerializer.createNullableSerializer(), /* [1] ctaText */
        StringSerializer.createNullableSerializer(), /* [2] title */
        StringSerializer.createNullableSerializer() /* [3] ctaColor */
    )
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): FirstTransactionLockerCtaDTO {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var ctaDeeplink: String? = null
        var ctaText: String? = null
        var title: String? = null
        var ctaColor: String? = null
        // Bit i is set when index i is decoded; for example, reading ctaText (bit 2) and then
        // ctaColor (bit 8) gives 2 or 8 = 10.
        var iElementsRead = 0
        var finishedDecoding = true
        // Keeps asking for the next element index, because a format may deliver fields in any
        // order; -1 (CompositeDecoder.DECODE_DONE) ends the loop.
        while (finishedDecoding) {
            val elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            // An index outside 0..3 falls to the else branch and throws UnknownFieldException.
            when (elementIndex) {
                -1 -> finishedDecoding = false
                0 -> { // [0] ctaDeeplink
                    iElementsRead = iElementsRead or 1
                    // The running value is passed as previousValue, so a key that appears twice
                    // hands the decoder what was already read instead of null.
                    ctaDeeplink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, ctaDeeplink)
                }
                1 -> { // [1] ctaText
                    iElementsRead = iElementsRead or 2
                    ctaText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, ctaText)
                }
                2 -> { // [2] title
                    iElementsRead = iElementsRead or 4
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, title)
                }
                3 -> { // [3] ctaColor
                    iElementsRead = iElementsRead or 8
                    ctaColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, ctaColor)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure must run after the loop so the decoder can finish the object; any key never
        // seen keeps its null, which is allowed because every element was added as optional.
        compositeDecoder.endStructure(serialDescriptor)
        // The arguments are positional and must follow the constructor's parameter order.
        return FirstTransactionLockerCtaDTO(
            ctaDeeplink,
            ctaText,
            title,
            ctaColor
        )
    }

    override fun serialize(encoder: Encoder, value: FirstTransactionLockerCtaDTO) {
        val serialDescriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // An element is written when the encoder requests defaults or the value is non-null; with
        // defaults off and ctaDeeplink null, the key is omitted, and decoding then restores it as
        // null.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ctaDeeplink != null)) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, value.ctaDeeplink)
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 1) || value.ctaText != null)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, value.ctaText)
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, value.title)
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 3) || value.ctaColor != null)) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, value.ctaColor)
        }
        // Closes the structure opened above, after all four elements are handled.
        output.endStructure(serialDescriptor)
    }

    init {
        // The serial name is the qualified class name, and 4 is the element count, which must
        // equal the number of addElement calls that follow.
        val pluginDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionLockerCtaDTO", this, 4)
        // The true flag marks the element optional, so input that lacks this key still decodes.
        pluginDescriptor.addElement("ctaDeeplink", true)
        pluginDescriptor.addElement("ctaText", true)
        pluginDescriptor.addElement("title", true)
        pluginDescriptor.addElement("ctaColor", true)
        descriptor = pluginDescriptor
    }
}
