/*
 * Reads and writes ProfileUserDetailResponse by hand over seven nullable, optional elements and
 * delegates nested parts to other serializers. UserDetailsSerializer handles the user block,
 * ProfileToolBarDetailsResponseSerializer and ProfileHeaderCtaResponseSerializer handle the
 * toolbar and header parts, the String serializer handles the three media strings, and an entry of
 * ProfileUserDetailResponse.childSerializers handles the settings list. deserialize collects each
 * reported element into a local and builds the response after the structure ends. serialize writes
 * the elements back in index order and leaves out nulls unless the format requests defaults.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/**
 * Initializing this object builds its descriptor. At that moment it reads position 3 of
 * ProfileUserDetailResponse.childSerializers and the descriptors of the three nested serializers.
 */
object ProfileUserDetailResponseSerializer : KSerializer<ProfileUserDetailResponse> {

    // Every element is nullable and optional; settingSectionsList uses the lazily created serializer of ProfileUserDetailResponse
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_profile.domain.model.newProfile.ProfileUserDetailResponse") {
        // Declaration order gives userDetails index 0 through headerCtaDetails index 6. Both the
        // when branches and the encode calls below use these numbers, so a reordering here must be
        // mirrored in both places.
        element("userDetails", UserDetailsSerializer.descriptor.nullable, isOptional = true)
        element("profileSectionBgMediaType", serializer<String>().descriptor.nullable, isOptional = true)
        element("profileSectionBgMediaUrl", serializer<String>().descriptor.nullable, isOptional = true)
        // The descriptor at index 3 comes from the value at position 3 of
        // ProfileUserDetailResponse.childSerializers. The same entry is read again in deserialize
        // and serialize, so all three must keep pointing at the same position.
        element(
            "settingSectionsList",
            (ProfileUserDetailResponse.childSerializers[3].value as KSerializer<*>).descriptor.nullable,
            isOptional = true
        )
        element("profileSectionBottomBgMediaUrl", serializer<String>().descriptor.nullable, isOptional = true)
        element("toolBarDetails", ProfileToolBarDetailsResponseSerializer.descriptor.nullable, isOptional = true)
        element("headerCtaDetails", ProfileHeaderCtaResponseSerializer.descriptor.nullable, isOptional = true)
    }

    /**
     * Each element missing from the input leaves its local null. For example, input holding only
     * userDetails and toolBarDetails produces a response whose other five fields are null.
     */
    override fun deserialize(decoder: Decoder): ProfileUserDetailResponse {
        var userDetails: UserDetails? = null
        var profileSectionBgMediaType: String? = null
        var profileSectionBgMediaUrl: String? = null
        var settingSectionsList: ImmutableList<SettingSectionResponse>? = null
        var profileSectionBottomBgMediaUrl: String? = null
        var toolBarDetails: ProfileToolBarDetailsResponse? = null
        var headerCtaDetails: ProfileHeaderCtaResponse? = null

        // The block runs between the start and end of the composite structure, and the response is
        // built only after it returns.
        decoder.decodeStructure(descriptor = this.descriptor) {
            var done = false
            do {
                // Keeps asking the decoder for the next element index until DECODE_DONE. Any index
                // outside 0 to 6 falls through to the else branch and throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor = this@ProfileUserDetailResponseSerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // The nested user object is handed to UserDetailsSerializer. An explicit
                        // null is accepted and stored as null without calling it.
                        userDetails = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = UserDetailsSerializer,
                            previousValue = userDetails
                        )
                    }

                    1 -> {
                        profileSectionBgMediaType = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = profileSectionBgMediaType
                        )
                    }

                    2 -> {
                        profileSectionBgMediaUrl = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = profileSectionBgMediaUrl
                        )
                    }

                    3 -> {
                        // Decoded with the same childSerializers entry that supplied the
                        // descriptor at index 3, cast to a serializer of a nullable ImmutableList
                        // of SettingSectionResponse so that its result fits the local.
                        settingSectionsList = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = ProfileUserDetailResponse.childSerializers[3].value as KSerializer<ImmutableList<SettingSectionResponse>?>,
                            previousValue = settingSectionsList
                        )
                    }

                    4 -> {
                        // The bottom background URL is the String at index 4. Like the other
                        // strings, a repeated key leaves the later value in the local.
                        profileSectionBottomBgMediaUrl = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = serializer<String>(),
                            previousValue = profileSectionBottomBgMediaUrl
                        )
                    }

                    5 -> {
                        // The toolbar block is decoded by ProfileToolBarDetailsResponseSerializer,
                        // the same serializer whose descriptor was declared at index 5.
                        toolBarDetails = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = ProfileToolBarDetailsResponseSerializer,
                            previousValue = toolBarDetails
                        )
                    }

                    6 -> {
                        // The header call-to-action block at index 6 is the last element the loop
                        // maps.
                        headerCtaDetails = decodeNullableSerializableElement(
                            descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                            index = index,
                            deserializer = ProfileHeaderCtaResponseSerializer,
                            previousValue = headerCtaDetails
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            } while (!done)
        }

        // All seven locals are passed by name, so the constructor's parameter order does not
        // affect the result.
        return ProfileUserDetailResponse(
            userDetails = userDetails,
            profileSectionBgMediaType = profileSectionBgMediaType,
            profileSectionBgMediaUrl = profileSectionBgMediaUrl,
            settingSectionsList = settingSectionsList,
            profileSectionBottomBgMediaUrl = profileSectionBottomBgMediaUrl,
            toolBarDetails = toolBarDetails,
            headerCtaDetails = headerCtaDetails
        )
    }

    /**
     * Mirrors deserialize with the same serializer for each index, so encoded output decodes back
     * to an equal set of field values.
     */
    override fun serialize(encoder: Encoder, value: ProfileUserDetailResponse) {
        encoder.encodeStructure(descriptor = this.descriptor) {
            // An element is emitted when its value is non-null or when the format asks to encode
            // defaults for that index. With Json's encodeDefaults off, a response with only
            // userDetails set produces a single userDetails element.
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 0) || value.userDetails != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 0,
                    serializer = UserDetailsSerializer,
                    value = value.userDetails
                )
            }
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 1) || value.profileSectionBgMediaType != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 1,
                    serializer = serializer<String>(),
                    value = value.profileSectionBgMediaType
                )
            }
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 2) || value.profileSectionBgMediaUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 2,
                    serializer = serializer<String>(),
                    value = value.profileSectionBgMediaUrl
                )
            }
            // The settings list is written through the same childSerializers entry used for
            // decoding, so the list shape is identical in both directions.
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 3) || value.settingSectionsList != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 3,
                    serializer = ProfileUserDetailResponse.childSerializers[3].value as KSerializer<ImmutableList<SettingSectionResponse>?>,
                    value = value.settingSectionsList
                )
            }
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 4) || value.profileSectionBottomBgMediaUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 4,
                    serializer = serializer<String>(),
                    value = value.profileSectionBottomBgMediaUrl
                )
            }
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 5) || value.toolBarDetails != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 5,
                    serializer = ProfileToolBarDetailsResponseSerializer,
                    value = value.toolBarDetails
                )
            }
            // headerCtaDetails at index 6 is the final element. A new element in the descriptor
            // needs a block here and a branch in deserialize.
            if (shouldEncodeElementDefault(this@ProfileUserDetailResponseSerializer.descriptor, 6) || value.headerCtaDetails != null) {
                encodeNullableSerializableElement(
                    descriptor = this@ProfileUserDetailResponseSerializer.descriptor,
                    index = 6,
                    serializer = ProfileHeaderCtaResponseSerializer,
                    value = value.headerCtaDetails
                )
            }
        }
    }
}
