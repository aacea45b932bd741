/*
 * Hand-written serializer that maps PostCancellationBottomSheetData to and from a structure of
 * eleven optional elements: version and asset strings, TextData title, description and saving
 * progress, a nested Message2, four media strings and a Cta2. The descriptor fixes each element's
 * index, and childSerializers, serialize and deserialize all address elements by those same
 * indices. Encoding skips null elements unless the format asks for defaults. Decoding fills locals
 * in whatever order keys arrive, tracks which keys appeared in a bit mask, and passes that mask
 * first to the data class constructor. Nested values are handled by the Message2 and Cta2
 * serializers.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PostCancellationHomeFeedBsDataSerializer : GeneratedSerializer<PostCancellationBottomSheetData> {
    /**
     * The serial name ends in PostCancellationHomeFeedBsData, not in the Kotlin class name, and
     * the count 11 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationHomeFeedBsData",
            this,
            11
        ).apply {
            // Each addElement fixes the next index, from bottomSheetVersion at 0 to cta at 10, and
            // true marks it optional, so a missing key leaves the field null. Reordering here
            // means reordering the arrays, encode calls, when branches and constructor arguments
            // as well.
            addElement("bottomSheetVersion", true)
            addElement("backgroundAsset", true)
            addElement("title", true)
            addElement("description", true)
            addElement("message", true)
            addElement("savingProgress", true)
            addElement("jarLottie", true)
            addElement("videoUrl", true)
            addElement("boardImageUrl", true)
            addElement("growthArrowImageUrl", true)
            addElement("cta", true)
        }

    /**
     * Array position must match the descriptor index: 0-1 strings, 2-3 TextData, 4 Message2, 5
     * TextData, 6-9 strings, 10 Cta2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val textDataSerializer = TextData.serializer()
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            Message2.serializer().createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            Cta2.serializer().createNullableSerializer()
        )
    }

    override fun serialize(encoder: Encoder, value: PostCancellationBottomSheetData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Serializer instances are fetched once and reused for every string and TextData element.
        val stringSerializer = String.serializer()
        val textDataSerializer = TextData.serializer()
        with(compositeEncoder) {
            // Every element follows the same rule: it is written when non-null, or when
            // shouldEncodeElementDefault is true for a null one. With Json's encodeDefaults off,
            // an instance whose only non-null field is title encodes just the title key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.bottomSheetVersion != null) {
                // bottomSheetVersion goes out as a plain nullable string, not through the
                // BottomSheetVersion enum.
                encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.bottomSheetVersion)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.backgroundAsset != null) {
                encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.backgroundAsset)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, textDataSerializer, value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 3, textDataSerializer, value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.message != null) {
                // Message2's generated serializer in turn uses BoxPropertiesSerializer for its
                // boxProperties field.
                encodeNullableSerializableElement(descriptor, 4, Message2.serializer(), value.message)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.savingProgress != null) {
                encodeNullableSerializableElement(descriptor, 5, textDataSerializer, value.savingProgress)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.jarLottie != null) {
                encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.jarLottie)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.videoUrl != null) {
                encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.videoUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.boardImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.boardImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.growthArrowImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.growthArrowImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.cta != null) {
                // cta is encoded through Cta2's serializer, so its link appears under the key
                // ctaDeeplink.
                encodeNullableSerializableElement(descriptor, 10, Cta2.serializer(), value.cta)
            }
        }

        // endStructure must follow the last element so the format can close the structure.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Reads elements in the order the decoder yields them, and keys absent from the input keep
     * their null initial values.
     */
    override fun deserialize(decoder: Decoder): PostCancellationBottomSheetData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // One local per element, each starting at null, which is also the value passed as
        // previousValue the first time its index appears.
        var bottomSheetVersion: String? = null
        var backgroundAsset: String? = null
        var title: TextData? = null
        var description: TextData? = null
        var message: Message2? = null
        var savingProgress: TextData? = null
        var jarLottie: String? = null
        var videoUrl: String? = null
        var boardImageUrl: String? = null
        var growthArrowImageUrl: String? = null
        var cta: Cta2? = null
        // bit mask of the elements found in the input
        var seen1 = 0
        // As in serialize, serializer instances are fetched once for the whole loop.
        val stringSerializer = String.serializer()
        val textDataSerializer = TextData.serializer()

        // The loop continues while done is true and stops when decodeElementIndex returns -1.
        var done = true
        while (done) {
            // Any index other than -1 that falls outside 0..10 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> done = false
                // Each branch sets the bit 1 shl index, so the bit records that the key was
                // present even if its value was null.
                0 -> {
                    bottomSheetVersion = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = stringSerializer,
                        previousValue = bottomSheetVersion
                    ) as String?
                    seen1 = seen1 or 1
                }

                // Index 1 sets bit 2, index 2 sets 4, and so on; for input holding only title and
                // cta, seen1 ends as 4 or 1024 = 1028.
                1 -> {
                    backgroundAsset = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = stringSerializer,
                        previousValue = backgroundAsset
                    ) as String?
                    seen1 = seen1 or 2
                }

                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = textDataSerializer,
                        previousValue = title
                    ) as TextData?
                    seen1 = seen1 or 4
                }

                3 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = textDataSerializer,
                        previousValue = description
                    ) as TextData?
                    seen1 = seen1 or 8
                }

                4 -> {
                    // The nested message is decoded with Message2's serializer, which handles its
                    // textData and boxProperties.
                    message = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = Message2.serializer(),
                        previousValue = message
                    ) as Message2?
                    seen1 = seen1 or 16
                }

                5 -> {
                    savingProgress = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = textDataSerializer,
                        previousValue = savingProgress
                    ) as TextData?
                    seen1 = seen1 or 32
                }

                6 -> {
                    jarLottie = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = stringSerializer,
                        previousValue = jarLottie
                    ) as String?
                    seen1 = seen1 or 64
                }

                7 -> {
                    videoUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = stringSerializer,
                        previousValue = videoUrl
                    ) as String?
                    seen1 = seen1 or 128
                }

                8 -> {
                    boardImageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = stringSerializer,
                        previousValue = boardImageUrl
                    ) as String?
                    seen1 = seen1 or 256
                }

                9 -> {
                    growthArrowImageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = stringSerializer,
                        previousValue = growthArrowImageUrl
                    ) as String?
                    seen1 = seen1 or 512
                }

                // Index 10 sets bit 1024, the highest of the eleven bits, so the mask never
                // exceeds 2047.
                10 -> {
                    cta = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 10,
                        deserializer = Cta2.serializer(),
                        previousValue = cta
                    ) as Cta2?
                    seen1 = seen1 or 1024
                }

                else -> throw UnknownFieldException(index)
            }

        }
        // endStructure is called once, after the loop has consumed every element.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, then the fields in descriptor order. Swapping two arguments of the
        // same type, such as videoUrl and boardImageUrl, would still compile but would put values
        // in the wrong fields.
        return PostCancellationBottomSheetData(
            seen1,
            bottomSheetVersion,
            backgroundAsset,
            title,
            description,
            message,
            savingProgress,
            jarLottie,
            videoUrl,
            boardImageUrl,
            growthArrowImageUrl,
            cta
        )
    }
}
