/*
 * Converts FestiveBannerCarouselSettingsResponse to and from any kotlinx.serialization format,
 * using a four-element descriptor that lists its keys in index order. The descriptor,
 * childSerializers, the decode branches and the encode calls all share the indices 0 to 3, so a
 * new field has to go in at the same position in all four places. Decoding stores keys in
 * null-initialised locals in whatever order the format yields them, then builds the object after
 * endStructure. Encoding writes the fields in index order. The file-level suppressions let the
 * file reach the library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implementing GeneratedSerializer gives the library childSerializers and
 * typeParametersSerializers in addition to the usual serialize and deserialize pair.
 */
object FestiveBannerCarouselSettingsResponseSerializer :
    GeneratedSerializer<FestiveBannerCarouselSettingsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.FestiveBannerCarouselSettingsResponse",
            this,
            4
        ).also {
            // Every key is optional, so a missing key is not an error: for input
            // {"carouselType":"grid"} only index 3 is decoded and the other three fields stay
            // null.
            it.addElement("autoScrollDuration", isOptional = true)
            it.addElement("leftScrollIcon", isOptional = true)
            it.addElement("rightScrollIcon", isOptional = true)
            it.addElement("carouselType", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Element serializers in descriptor order. Entry 0 is Long to match autoScrollDuration and
        // the rest are Strings. All are nullable, so an explicit JSON null is accepted.
        return arrayOf(
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(
        decoder: Decoder
    ): FestiveBannerCarouselSettingsResponse {
        var isDone = false
        var index = 0
        var autoScrollDuration: Long? = null
        var leftScrollIcon: String? = null
        var rightScrollIcon: String? = null
        var carouselType: String? = null

        val descriptor = descriptor
        val composite = decoder.beginStructure(
            descriptor
        )
        // decodeElementIndex returns -1 once the structure has no more keys. Any other index
        // outside 0..3 cannot be mapped to a field and raises UnknownFieldException.
        while (!isDone) {
            index = composite.decodeElementIndex(
                descriptor
            )
            when (index) {
                -1 -> isDone = true
                // Passes the value decoded so far as the previous value, which the format may use
                // if the key repeats, and stores the result back into the local.
                0 -> composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Long.serializer().nullable,
                    autoScrollDuration
                ).also { autoScrollDuration = it }

                1 ->
                    composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer().nullable,
                        leftScrollIcon
                    ).also { leftScrollIcon = it }

                2 ->
                    composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer().nullable,
                        rightScrollIcon
                    ).also { rightScrollIcon = it }

                3 ->
                    composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer().nullable,
                        carouselType
                    ).also { carouselType = it }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder consumes the end of the object; leaving
        // it out would leave the input positioned inside the object for the next read.
        composite.endStructure(descriptor)

        return FestiveBannerCarouselSettingsResponse(
            autoScrollDuration = autoScrollDuration,
            leftScrollIcon = leftScrollIcon,
            rightScrollIcon = rightScrollIcon,
            carouselType = carouselType
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: FestiveBannerCarouselSettingsResponse
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(
            descriptor
        )
        // Null values are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(
                descriptor, 0
            ) || value.autoScrollDuration != null
        ) {
            // With default Json settings, a value holding only autoScrollDuration = 3000 encodes
            // as {"autoScrollDuration":3000}, and the three null icon and type fields are left
            // out.
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                Long.serializer().nullable,
                value.autoScrollDuration
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 1
            ) || value.leftScrollIcon != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer().nullable,
                value.leftScrollIcon
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 2
            ) || value.rightScrollIcon != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer().nullable,
                value.rightScrollIcon
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 3
            ) || value.carouselType != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer().nullable,
                value.carouselType
            )
        }

        // Closes the object after all four optional writes, whether or not any field was written,
        // so an all-null value encodes as an empty object.
        composite.endStructure(descriptor)
    }
}
