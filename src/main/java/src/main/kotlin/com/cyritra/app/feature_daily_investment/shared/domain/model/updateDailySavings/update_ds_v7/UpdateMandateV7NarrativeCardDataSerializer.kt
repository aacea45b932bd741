/*
 * Converts UpdateMandateV7NarrativeCardData to and from a kotlinx.serialization format, and maps
 * six image properties to keys with other names, such as backgroundCurveImage to backGroundImage.
 * Indices 0 to 7 tie together the descriptor, childSerializers, the decode loop, serialize and the
 * constructor call, so adding or moving a field means changing all of them. The variant's
 * serializer is taken lazily from the data class's companion table; the seven string fields use
 * the built-in String serializer. Every element is optional and nullable, so an empty object
 * decodes to an instance with all fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for UpdateMandateV7NarrativeCardData
@OptIn(InternalSerializationApi::class)
internal object UpdateMandateV7NarrativeCardDataSerializer : GeneratedSerializer<UpdateMandateV7NarrativeCardData> {
    /**
     * Element i's serializer sits at position i. The descriptor takes its element descriptors from
     * this array, so the array must follow the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        variantSerializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Entry 0 of the companion table must be non-null. The cast checks only that the value is a
     * KSerializer, because the type argument is erased, so a serializer for the wrong type fails
     * on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private fun variantSerializer(): KSerializer<UpdateMandateV7Variant> =
        UpdateMandateV7NarrativeCardData.lazyChildSerializers[0]!!.value as KSerializer<UpdateMandateV7Variant>

    override fun deserialize(decoder: Decoder): UpdateMandateV7NarrativeCardData {
        // Every local starts null, so an element the input leaves out keeps its null default in
        // the result.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var variant: UpdateMandateV7Variant? = null
        var arrowImageUrl: kotlin.String? = null
        var backgroundCurveImage: kotlin.String? = null
        var currentJarImageUrl: kotlin.String? = null
        var currentSlabImageUrl: kotlin.String? = null
        var profileImageBg: kotlin.String? = null
        var updateSlabImageUrl: kotlin.String? = null
        var initialLottieUrl: kotlin.String? = null
        var decoding = true
        // decodeElementIndex maps each key to its index until it returns DECODE_DONE. For
        // {"profileImage":"p"} it returns 5 once, so only profileImageBg is set, and an index
        // above 7 throws UnknownFieldException.
        loop@ while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }

                0 -> {
                    // The value read so far is handed back as the previous value, so the format
                    // decides what a repeated key does.
                    variant = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        variantSerializer(),
                        variant
                    )
                }

                1 -> {
                    arrowImageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        arrowImageUrl
                    )
                }

                // Index 2 comes from the key backGroundImage, not from the property name.
                2 -> {
                    backgroundCurveImage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        backgroundCurveImage
                    )
                }

                3 -> {
                    currentJarImageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        currentJarImageUrl
                    )
                }

                4 -> {
                    currentSlabImageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        currentSlabImageUrl
                    )
                }

                5 -> {
                    profileImageBg = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        profileImageBg
                    )
                }

                6 -> {
                    updateSlabImageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        updateSlabImageUrl
                    )
                }

                7 -> {
                    initialLottieUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        initialLottieUrl
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the object is built, so the decoder finishes the enclosing
        // object first.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional and must match the constructor order. Seven of them are
        // String?, so swapping two would compile and quietly move values between fields.
        return UpdateMandateV7NarrativeCardData(
            variant,
            arrowImageUrl,
            backgroundCurveImage,
            currentJarImageUrl,
            currentSlabImageUrl,
            profileImageBg,
            updateSlabImageUrl,
            initialLottieUrl
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateMandateV7NarrativeCardData) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A field is written only if it is non-null or the format asks for defaults. With Json's
        // default settings, an instance holding only initialLottieUrl = "l" encodes as
        // {"initialLottieUrl":"l"}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.variant != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                variantSerializer(),
                value.variant
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.arrowImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.arrowImageUrl)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.backgroundCurveImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundCurveImage)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.currentJarImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.currentJarImageUrl)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.currentSlabImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.currentSlabImageUrl)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.profileImageBg != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.profileImageBg)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.updateSlabImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.updateSlabImageUrl)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.initialLottieUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.initialLottieUrl)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Registers eight optional elements under the data class's serial name. The names given are
     * the wire keys, and the order of the calls fixes indices 0 to 7.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7NarrativeCardData", this, 8).apply {
            // variant and initialLottieUrl keep their property names as keys; the six image fields
            // between them are renamed.
            addElement("variant", true)
            addElement("arrowImageIcon", true)
            addElement("backGroundImage", true)
            addElement("currentJarImageIcon", true)
            addElement("currentSlabImageIcon", true)
            addElement("profileImage", true)
            addElement("updateSlabImageIcon", true)
            addElement("initialLottieUrl", true)
        }

    /**
     * The data class has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
