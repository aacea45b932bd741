/*
 * Maps FestiveBanner to and from a ten-element structure whose elements are all optional and
 * nullable. Most elements are strings. remainingDays at index 4 uses IntSerializer, state at index
 * 5 uses the lazily resolved typeSerializers entry, and bannerDetails at index 8 uses
 * BannerDetailsResponse's own serializer. The descriptor's element order is the single index
 * scheme shared by childSerializers, deserialize and serialize, and deserialize passes its results
 * to the FestiveBanner constructor in that same order. Both directions bracket their element work
 * between beginStructure and endStructure on the same descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** FestiveBanner's child serializers in element order, as the serializer below indexes them. */
internal val FestiveBanner.Companion.typeSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(FestiveBanner.serializer())


object FestiveHeaderSectionResponseBannerSerializer : GeneratedSerializer<FestiveBanner> {
        // The serial name is the nested FestiveHeaderSectionResponse.Banner path, not
        // FestiveBanner's own name. The true flag on every addElement makes all ten keys optional,
        // so an input object may omit any of them.
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.Banner", this, 10).apply {
                addElement("backgroundIconUrl", true)
                addElement("deeplink", true)
                addElement("description", true)
                addElement("iconUrl", true)
                addElement("remainingDays", true)
                addElement("state", true)
                addElement("title", true)
                addElement("inactiveText", true)
                addElement("bannerDetails", true)
                addElement("bannerType", true)
            }

        // Entries must line up with the descriptor indices. Index 4 is a nullable Int, index 5
        // comes from the lazy typeSerializers array and is forced with value, and index 8 is the
        // nested BannerDetailsResponse serializer. Reordering any entry without moving the
        // matching addElement call would pair names with the wrong serializer.
        override fun childSerializers(): Array<KSerializer<*>> {
            val typeSerializers = FestiveBanner.typeSerializers
            return arrayOf(
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(IntSerializer),
                createNullableSerializer(typeSerializers[5].value),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(StringSerializer),
                createNullableSerializer(BannerDetailsResponse.serializer()),
                createNullableSerializer(StringSerializer)
            )
        }

        override fun deserialize(decoder: Decoder): FestiveBanner {
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)
            // Kept in a local because the extension getter calls childSerializersOf on every read,
            // and index 5 below would otherwise trigger that on each use.
            val typeSerializers = FestiveBanner.typeSerializers
            // One bit per element that was present in the input
            var bitField = 0

            // All ten slots start null, so each key missing from the input yields a null field in
            // the returned FestiveBanner.
            var backgroundIconUrl: String? = null
            var deeplink: String? = null
            var description: String? = null
            var iconUrl: String? = null
            var remainingDays: Int? = null
            var state: FestiveHeaderSectionResponseBannerState? = null
            var title: String? = null
            var inactiveText: String? = null
            var bannerDetails: BannerDetailsResponse? = null
            var bannerType: String? = null

            var shouldDecode = true
            // The loop accepts keys in any order, dispatching on the index decodeElementIndex
            // returns, and stops at -1 (CompositeDecoder.DECODE_DONE). An index outside 0 to 9
            // raises UnknownFieldException.
            while (shouldDecode) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        backgroundIconUrl = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, backgroundIconUrl)
                        bitField = bitField or 0x00000001
                    }
                    1 -> {
                        deeplink = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, deeplink)
                        bitField = bitField or 0x00000002
                    }
                    2 -> {
                        description = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, description)
                        bitField = bitField or 0x00000004
                    }
                    3 -> {
                        iconUrl = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, iconUrl)
                        bitField = bitField or 0x00000008
                    }
                    4 -> {
                        // A JSON value 3 yields remainingDays = 3. An explicit null decodes to
                        // null because the element is read through the nullable path.
                        remainingDays = composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, remainingDays)
                        bitField = bitField or 0x00000010
                    }
                    5 -> {
                        // The lazy entry is typed KSerializer<Any>, so the result is cast to
                        // FestiveHeaderSectionResponseBannerState? to fit the local.
                        state = composite.decodeNullableSerializableElement(descriptor, index, typeSerializers[5].value, state) as FestiveHeaderSectionResponseBannerState?
                        bitField = bitField or 0x00000020
                    }
                    6 -> {
                        title = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, title)
                        bitField = bitField or 0x00000040
                    }
                    7 -> {
                        inactiveText = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, inactiveText)
                        bitField = bitField or 0x00000080
                    }
                    8 -> {
                        // The nested object is decoded entirely by
                        // BannerDetailsResponse.serializer(), and this serializer sees only the
                        // finished value.
                        bannerDetails = composite.decodeNullableSerializableElement(descriptor, index, BannerDetailsResponse.serializer(), bannerDetails)
                        bitField = bitField or 0x00000100
                    }
                    9 -> {
                        bannerType = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, bannerType)
                        bitField = bitField or 0x00000200
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must run after every element has been read and before the constructor
            // call.
            composite.endStructure(descriptor)
            // Arguments are positional. For example, an input holding only "title": "Sale" and
            // "remainingDays": 2 returns a FestiveBanner with title "Sale", remainingDays 2 and
            // the other eight fields null.
            return FestiveBanner(
                backgroundIconUrl, deeplink, description, iconUrl, remainingDays,
                state, title, inactiveText, bannerDetails, bannerType
            )
        }

        override fun serialize(encoder: Encoder, value: FestiveBanner) {
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)

            // Each element is written when it is non-null or when shouldEncodeElementDefault
            // returns true. Under Json with encodeDefaults = false, null fields are therefore
            // omitted, so output holds only the keys that carry values.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.backgroundIconUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.backgroundIconUrl)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.deeplink)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.description)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.iconUrl)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.remainingDays != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.remainingDays)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.state != null) {
                // The state serializer is fetched again through the getter here, so
                // childSerializersOf runs on each serialize call that writes a state.
                composite.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    FestiveBanner.typeSerializers[5].value,
                    value.state
                )
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.title)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.inactiveText != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.inactiveText)
            }
            // The nested details object is written by BannerDetailsResponse.serializer() inside
            // this structure, between index 7 and index 9.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.bannerDetails != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    8,
                    BannerDetailsResponse.serializer(),
                    value.bannerDetails
                )
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.bannerType != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.bannerType)
            }
            // Closing the structure after index 9 ends the object. Elements are always emitted in
            // ascending index order.
            composite.endStructure(descriptor)
        }

        // FestiveBanner has no type parameters, so the array is empty.
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
