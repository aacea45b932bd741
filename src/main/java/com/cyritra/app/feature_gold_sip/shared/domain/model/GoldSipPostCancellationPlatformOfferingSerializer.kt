/*
 * Converts GoldSipPostCancellationPlatformOffering to and from a six-field structured form using
 * kotlinx.serialization encoders and decoders. The descriptor fixes the field names and indices 0
 * to 5, and childSerializers lists one serializer per index in the same order. Both deserialize
 * and serialize address every field by those indices, so the three must stay aligned. Decoding
 * accepts fields in whatever order the decoder reports them and builds the offering at the end,
 * while encoding writes fields in index order. The file-level suppression lets the code use
 * kotlinx.serialization internal types such as GeneratedSerializer and StringSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object GoldSipPostCancellationPlatformOfferingSerializer :
    GeneratedSerializer<GoldSipPostCancellationPlatformOffering> {
    /**
     * The serial name is the class's full name, and the count 6 must equal the number of
     * addElement calls. Passing true to each addElement marks the field optional, so input missing
     * any key still decodes and that field stays null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationPlatformOffering", this, 6).apply {
            addElement("header", true)
            addElement("image", true)
            addElement("text", true)
            addElement("backgroundImage", true)
            addElement("backgroundColor", true)
            addElement("buttonCTA", true)
        }

    /**
     * Entry order matches the descriptor indices: header first, then four strings for image, text,
     * backgroundImage and backgroundColor, then buttonCTA. Each serializer is passed through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(GoldSipPostCancellationPlatformOfferingHeaderSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(GoldSipPostCancellationButtonCTA.serializer())
)
    }

    override fun deserialize(decoder: Decoder): GoldSipPostCancellationPlatformOffering {
        val serialDescriptor: SerialDescriptor = descriptor
        // beginStructure must come first and endStructure last; the loop in between pulls one
        // field index at a time from the decoder.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit mask of decoded fields: header sets 1, image 2, text 4, backgroundImage 8,
        // backgroundColor 16 and buttonCTA 32. Decoding only image and buttonCTA leaves 2 or 32,
        // which is 34.
        var i = 0
        var header: GoldSipPostCancellationPlatformOfferingHeader? = null
        var image: String? = null
        var text: String? = null
        var backgroundImage: String? = null
        var backgroundColor: String? = null
        var buttonCTA: GoldSipPostCancellationButtonCTA? = null
        var z = true
        while (z) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no fields remain, which
            // ends the loop.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            // Any index outside 0 to 5 falls to the else branch and raises UnknownFieldException,
            // stopping the decode.
            when (decodeElementIndex) {
                -1 -> {
                    z = false
                }

                0 -> {
                    // The current value is passed as the previous-value argument of
                    // decodeNullableSerializableElement.
                    header =
                        compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            GoldSipPostCancellationPlatformOfferingHeaderSerializer,
                            header
                        )
                    i = i or 1
                }

                1 -> {
                    image =
                        compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            StringSerializer,
                            image
                        )
                    i = i or 2
                }

                2 -> {
                    text =
                        compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            StringSerializer,
                            text
                        )
                    i = i or 4
                }

                3 -> {
                    backgroundImage =
                        compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            StringSerializer,
                            backgroundImage
                        )
                    i = i or 8
                }

                4 -> {
                    backgroundColor =
                        compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            4,
                            StringSerializer,
                            backgroundColor
                        )
                    i = i or 16
                }

                5 -> {
                    buttonCTA =
                        compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            GoldSipPostCancellationButtonCTA.serializer(),
                            buttonCTA
                        )
                    i = i or 32
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Fields the decoder never reports keep their initial null, so an empty object yields an
        // offering with all six fields null.
        return GoldSipPostCancellationPlatformOffering(header, image, text, backgroundImage, backgroundColor, buttonCTA)
    }

    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationPlatformOffering) {
        val thisDescriptor: SerialDescriptor = descriptor

        val compositeEncoder: CompositeEncoder = encoder.beginStructure(thisDescriptor)
        // Each field is written only if it is non-null or if the encoder's
        // shouldEncodeElementDefault asks for defaults at that index. Otherwise a null field is
        // left out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 0, GoldSipPostCancellationPlatformOfferingHeaderSerializer, value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1) ||value.image != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 1, StringSerializer, value.image)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2) ||value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 2, StringSerializer, value.text)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 3) ||value.backgroundImage != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 3, StringSerializer, value.backgroundImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 4) ||value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 4, StringSerializer, value.backgroundColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 5) ||value.buttonCTA != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 5, GoldSipPostCancellationButtonCTA.serializer(), value.buttonCTA)
        }
        // Closes the structure opened by beginStructure; skipping it would leave the encoded
        // object unterminated.
        compositeEncoder.endStructure(thisDescriptor)
    }

}
