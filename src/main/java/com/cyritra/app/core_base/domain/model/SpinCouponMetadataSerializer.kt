/*
 * Converts SpinCouponMetadata to and from kotlinx.serialization formats as a ten-element
 * structure: strings for text and colours, a Long validity at index 6, and two lists of TextData
 * at indexes 3 and 4. The two list serializers are not built here. childSerializers, serialize and
 * deserialize all read them from the childSerializers of SpinCouponMetadata.serializer(), so the
 * list encoding follows that serializer. All four members share one index order, from 0 message
 * through 9 strokeColor. Every element is written even when null, and decoding accepts keys in any
 * order, leaving absent ones null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SpinCouponMetadataSerializer : GeneratedSerializer<SpinCouponMetadata> {

    /**
     * The count of 10 matches the addElement calls. false marks each element required, but
     * deserialize leaves a missing one null rather than failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SpinCouponMetadata", this, 10).apply {
        addElement("message", false)
        addElement("couponName", false)
        addElement("title", false)
        addElement("titleTextList", false)
        addElement("personalisedJackpotScreenTitle", false)
        addElement("description", false)
        addElement("validity", false)
        addElement("textColor", false)
        addElement("containerBgColor", false)
        addElement("strokeColor", false)
    }

    /**
     * The other serializer's array is read once and its entries at indexes 3 and 4 are wrapped in
     * nullable. The cast to KSerializer<Any> is needed because nullable accepts only a non-null
     * type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = (SpinCouponMetadata.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[3] as KSerializer<Any>).nullable,
            (childSerializers[4] as KSerializer<Any>).nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Indexes 3 and 4 call childSerializers() again for each element. A null value is still passed
     * to the encoder, which decides whether the key appears.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SpinCouponMetadata) {
        with(encoder.beginStructure(descriptor)) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.couponName)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
            // encodeNullableSerializableElement handles a null list itself, so the borrowed
            // serializer is only asked to write a non-null list.
            encodeNullableSerializableElement(descriptor, 3, (SpinCouponMetadata.serializer() as GeneratedSerializer<*>).childSerializers()[3] as KSerializer<Any>, value.titleTextList)
            encodeNullableSerializableElement(descriptor, 4, (SpinCouponMetadata.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<Any>, value.personalisedJackpotScreenTitle)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
            // validity goes through Long.serializer(), so the format writes it as a whole number.
            encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.validity)
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.textColor)
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.containerBgColor)
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.strokeColor)

            endStructure(descriptor)
        }
    }

    /**
     * Each local starts at null and is filled when its index arrives, so an input with no keys
     * produces a SpinCouponMetadata with all ten fields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SpinCouponMetadata {
        val spinCouponMetadata: SpinCouponMetadata

        with(decoder.beginStructure(descriptor)) {
            var message: String? = null
            var couponName:String? = null
            var title: String? = null
            var titleTextList: List<TextData>? = null
            var personalisedJackpotScreenTitle: List<TextData>? = null
            var description: String? = null
            var validity: Long? = null
            var textColor: String? = null
            var containerBgColor: String? = null
            var strokeColor: String? = null
            // Reading message, validity and strokeColor sets bits 1, 64 and 512, so position
            // becomes 577.
            var position = 0
            var decodeElement = true
            while (decodeElement) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        message = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            message
                        )
                        position = position or 1
                    }
                    1 -> {
                        couponName = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            couponName
                        )
                        position = position or 2
                    }
                    2 -> {
                        title = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            title
                        )
                        position = position or 4
                    }
                    3 -> {
                        // The borrowed serializer is typed KSerializer<*>, so the result comes
                        // back untyped and is cast to List<TextData>?. A decoded null stays null
                        // through the cast.
                        titleTextList = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            (SpinCouponMetadata.serializer() as GeneratedSerializer<*>).childSerializers()[3],
                            titleTextList
                        ) as List<TextData>?
                        position = position or 8

                    }

                    4 -> {
                        // This uses the same borrowed-serializer and cast pattern as index 3, but
                        // reads the entry at index 4 for personalisedJackpotScreenTitle.
                        personalisedJackpotScreenTitle = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            (SpinCouponMetadata.serializer() as GeneratedSerializer<*>).childSerializers()[4],
                            personalisedJackpotScreenTitle
                        ) as List<TextData>?
                        position = position or 16

                    }

                    5 -> {
                        description = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            description
                        )
                        position = position or 32
                    }

                    6 -> {
                        validity = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Long.serializer(),
                            validity
                        )
                        position = position or 64
                    }

                    7 -> {
                        textColor = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            textColor
                        )
                        position = position or 128
                    }

                    8 -> {
                        containerBgColor = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            containerBgColor
                        )
                        position = position or 256
                    }
                    9 -> {
                        strokeColor = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            strokeColor
                        )
                        position = position or 512
                    }
                    // DECODE_DONE ends the loop. Any index outside 0 to 9 means the descriptor and
                    // this when disagree, and decoding throws SerializationException.
                    DECODE_DONE -> decodeElement = false
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // endStructure must follow the loop so the decoder consumes the end of the object
            // before it is built.
            endStructure(descriptor)
            // The arguments are positional, so they must follow the constructor's parameter order.
            spinCouponMetadata = SpinCouponMetadata(
                message, couponName, title, titleTextList, personalisedJackpotScreenTitle, description, validity, textColor, containerBgColor, strokeColor
            )
        }
        return spinCouponMetadata
    }

}
