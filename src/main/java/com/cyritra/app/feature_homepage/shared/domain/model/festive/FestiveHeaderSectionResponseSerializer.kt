/*
 * Hand-written kotlinx.serialization serializer that maps FestiveHeaderSectionResponse to and from
 * nine optional, nullable keys. The descriptor fixes the element indices 0 to 8, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so
 * adding, removing or reordering a field means changing all four places together. Decoding
 * collects values into null-initialised locals while the decoder reports the keys it finds, then
 * builds the response once input ends; any key that is absent stays null. Encoding writes each
 * field in index order and skips null fields unless the format asks for default values.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer is internal library API, and the nullable element decode/encode calls and
 * shouldEncodeElementDefault are experimental, which is why both opt-ins are needed.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FestiveHeaderSectionResponseSerializer : GeneratedSerializer<FestiveHeaderSectionResponse> {
    /**
     * The serial name is the class's fully qualified name, and element declaration order defines
     * the indices used below. Each element<T> resolves its descriptor from T's serializer, so
     * every listed type must itself be serializable. isOptional tells the format that any of these
     * keys may be missing from the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse") {
        element<String?>("currentTheme", isOptional = true)
        element<String?>("introLottieUrl", isOptional = true)
        element<String?>("headerLottieUrl", isOptional = true)
        element<String?>("headerIconUrl", isOptional = true)
        element<List<FestiveBanner>?>("banners", isOptional = true)
        element<Boolean?>("scrollable", isOptional = true)
        element<FestiveBannerCarouselSettingsResponse?>("carouselSettings", isOptional = true)
        element<FestiveBannerCtaDetailsResponse?>("bannerCtaDetails", isOptional = true)
        element<PopupData?>("popupData", isOptional = true)
    }

    /**
     * Returns one serializer per descriptor element in exactly the descriptor's order, each
     * wrapped with nullable to match the nullable fields; a mismatch in order or count would give
     * formats the wrong child types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(FestiveBanner.serializer()).nullable,
            Boolean.serializer().nullable,
            FestiveBannerCarouselSettingsResponse.serializer().nullable,
            FestiveBannerCtaDetailsResponse.serializer().nullable,
            PopupData.serializer().nullable,
        )
    }

    /**
     * Each local starts as null, so a key that never appears in the input produces a null field in
     * the result rather than an error.
     */
    override fun deserialize(decoder: Decoder): FestiveHeaderSectionResponse {
        var currentTheme: String? = null
        var introLottieUrl: String? = null
        var headerLottieUrl: String? = null
        var headerIconUrl: String? = null
        var banners: List<FestiveBanner>? = null
        var scrollable: Boolean? = null
        var carouselSettings: FestiveBannerCarouselSettingsResponse? = null
        var bannerCtaDetails: FestiveBannerCtaDetailsResponse? = null
        var popupData: PopupData? = null

        // decodeStructure opens the structure, runs the block and ends it, so the loop must
        // consume elements until the decoder signals completion.
        decoder.decodeStructure(descriptor) {
            while (true) {
                // decodeElementIndex yields the descriptor index of the next key in the input, in
                // whatever order the keys arrive. For example, input containing only scrollable
                // true gives index 5 and then DECODE_DONE, which yields a response with scrollable
                // true and every other field null.
                when (val index = decodeElementIndex(descriptor)) {
                    // The current local is passed as the previous-value argument of each nullable
                    // element decode.
                    0 -> currentTheme = decodeNullableSerializableElement(
                        descriptor, 0, String.serializer().nullable, currentTheme
                    )

                    1 -> introLottieUrl = decodeNullableSerializableElement(
                        descriptor, 1, String.serializer().nullable, introLottieUrl
                    )

                    2 -> headerLottieUrl = decodeNullableSerializableElement(
                        descriptor, 2, String.serializer().nullable, headerLottieUrl
                    )

                    3 -> headerIconUrl = decodeNullableSerializableElement(
                        descriptor, 3, String.serializer().nullable, headerIconUrl
                    )

                    // The banner list is decoded through a nullable ListSerializer of
                    // FestiveBanner, so an explicit null and a missing key both leave banners
                    // null.
                    4 -> banners = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        ListSerializer(FestiveBanner.serializer()).nullable,
                        banners
                    )

                    5 -> scrollable = decodeNullableSerializableElement(
                        descriptor, 5, Boolean.serializer().nullable, scrollable
                    )

                    6 -> carouselSettings = decodeNullableSerializableElement(
                        descriptor, 6, FestiveBannerCarouselSettingsResponse.serializer().nullable, carouselSettings
                    )

                    7 -> bannerCtaDetails = decodeNullableSerializableElement(
                        descriptor,
                        7,
                        FestiveBannerCtaDetailsResponse.serializer().nullable,
                        bannerCtaDetails
                    )

                    8 -> popupData = decodeNullableSerializableElement(
                        descriptor,
                        8,
                        PopupData.serializer().nullable,
                        popupData
                    )

                    // DECODE_DONE ends the loop. Any index outside 0 to 8 means the descriptor and
                    // this when have drifted apart, and it fails with a SerializationException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }

        // The response is built only after the loop finishes, from whatever the locals hold at
        // that point.
        return FestiveHeaderSectionResponse(
            currentTheme = currentTheme,
            introLottieUrl = introLottieUrl,
            headerLottieUrl = headerLottieUrl,
            headerIconUrl = headerIconUrl,
            banners = banners,
            scrollable = scrollable,
            carouselSettings = carouselSettings,
            bannerCtaDetails = bannerCtaDetails,
            popupData = popupData,
        )
    }

    // Null fields are written only when the format asks for default values
    override fun serialize(encoder: Encoder, value: FestiveHeaderSectionResponse) {
        // encodeStructure begins the structure with this descriptor, runs the block and ends it,
        // so element indices here must match the descriptor's.
        encoder.encodeStructure(descriptor) {

            // Encode currentTheme
            if (shouldEncodeElementDefault(descriptor, 0) || value.currentTheme != null) {
                // For Json, shouldEncodeElementDefault follows the encodeDefaults setting: with it
                // off, a null currentTheme omits key 0 entirely, while any non-null string is
                // always written.
                encodeNullableSerializableElement(
                    descriptor, 0, String.serializer().nullable, value.currentTheme
                )
            }

            // Encode introLottieUrl
            if (shouldEncodeElementDefault(descriptor, 1) || value.introLottieUrl != null) {
                encodeNullableSerializableElement(
                    descriptor, 1, String.serializer().nullable, value.introLottieUrl
                )
            }

            // Encode headerLottieUrl
            if (shouldEncodeElementDefault(descriptor, 2) || value.headerLottieUrl != null) {
                encodeNullableSerializableElement(
                    descriptor, 2, String.serializer().nullable, value.headerLottieUrl
                )
            }

            // Encode headerIconUrl
            if (shouldEncodeElementDefault(descriptor, 3) || value.headerIconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor, 3, String.serializer().nullable, value.headerIconUrl
                )
            }

            // Encode banners
            if (shouldEncodeElementDefault(descriptor, 4) || value.banners != null) {
                // Only null counts as the default, so an empty banner list is non-null and is
                // still written out as an empty list.
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    ListSerializer(FestiveBanner.serializer()).nullable,
                    value.banners
                )
            }

            // Encode scrollable
            if (shouldEncodeElementDefault(descriptor, 5) || value.scrollable != null) {
                // A scrollable value of false is non-null, so it is written even when defaults are
                // off; only a null scrollable can be skipped.
                encodeNullableSerializableElement(
                    descriptor, 5, Boolean.serializer().nullable, value.scrollable
                )
            }

            // Encode carouselSettings
            if (shouldEncodeElementDefault(descriptor, 6) || value.carouselSettings != null) {
                encodeNullableSerializableElement(
                    descriptor, 6, FestiveBannerCarouselSettingsResponse.serializer().nullable, value.carouselSettings
                )
            }

            // Encode bannerCtaDetails
            if (shouldEncodeElementDefault(descriptor, 7) || value.bannerCtaDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    FestiveBannerCtaDetailsResponse.serializer().nullable,
                    value.bannerCtaDetails
                )
            }

            // Encode popupData
            if (shouldEncodeElementDefault(descriptor, 8) || value.popupData != null) {
                // popupData is the last element at index 8; any new field would need a new index
                // here, in the descriptor, in childSerializers and in deserialize.
                encodeNullableSerializableElement(
                    descriptor,
                    8,
                    PopupData.serializer().nullable,
                    value.popupData
                )
            }
        }
    }
}
