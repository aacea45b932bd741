// Refers to the serialization plugin's internal serializer types directly.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.CardText
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Maps ProfileSectionItem to six optional elements: a card list, two background media strings, a
 * CardText title, a section type and a user UPI ID. Every element shares one index order across
 * descriptor, childSerializers, deserialize and serialize.
 */
internal object ProfileSectionItemSerializer : GeneratedSerializer<ProfileSectionItem> {
    /**
     * This is built once when the object initializes. The same instance serves index 0 in
     * childSerializers, deserialize and serialize, so all three handle the card list identically.
     */
    private val cardListSerializer = NetworkResponseSerializer(NewProfileCardData.serializer())

    /**
     * The count 6 matches the number of addElement calls, and their order fixes indices 0 to 5.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionItem", this, 6).apply {
            addElement("profileSectionCardList", isOptional = true)
            addElement("sectionBgMediaType", isOptional = true)
            addElement("sectionBgMediaUrl", isOptional = true)
            addElement("sectionTitle", isOptional = true)
            addElement("sectionType", isOptional = true)
            addElement("userUpiId", isOptional = true)
        }

    /**
     * Index 0 uses the shared card list serializer and index 3 uses CardText's serializer. The
     * remaining four entries are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        cardListSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        CardText.serializer().createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    /**
     * The cast of serializers[0] is unchecked. It relies on that companion entry serializing
     * ImmutableList<NewProfileCardData>, and a different element type would fail only at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProfileSectionItem {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
                // cardListSerializer's result is assigned to this local, so that serializer's
                // output must be an ImmutableList<NewProfileCardData>.
                var profileSectionCardList: ImmutableList<NewProfileCardData>? = null
        var sectionBgMediaType: String? = null
        var sectionBgMediaUrl: String? = null
        var sectionTitle: CardText? = null
        var sectionType: String? = null
        var userUpiId: String? = null
        var reading = true
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 5 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> reading = false
                // The previously read list is passed in, so a repeated key is decoded with the
                // earlier value available.
                0 -> profileSectionCardList = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor, 0, cardListSerializer, profileSectionCardList
                )
                1 -> sectionBgMediaType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, sectionBgMediaType)
                2 -> sectionBgMediaUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, sectionBgMediaUrl)
                // sectionTitle is decoded with CardText's serializer rather than StringSerializer,
                // unlike the fields around it.
                3 -> sectionTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CardText.serializer(), sectionTitle)
                4 -> sectionType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, sectionType)
                5 -> userUpiId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, userUpiId)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after the decoder signals the end, so the whole object has been
        // consumed before returning.
        compositeDecoder.endStructure(serialDescriptor)
        // The arguments are positional and must follow ProfileSectionItem's constructor order.
        return ProfileSectionItem(profileSectionCardList, sectionBgMediaType, sectionBgMediaUrl, sectionTitle, sectionType, userUpiId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ProfileSectionItem) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        val serializers = ProfileSectionItem.Companion
        // The cardList property is written under the profileSectionCardList key at index 0, which
        // mirrors what deserialize reads into that position.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.cardList != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0,
                cardListSerializer,
                value.cardList
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.sectionBgMediaType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, value.sectionBgMediaType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.sectionBgMediaUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, value.sectionBgMediaUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.sectionTitle != null) {
            // Title is written through CardText's serializer, matching the index 3 entry in
            // childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CardText.serializer(), value.sectionTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.sectionType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, value.sectionType)
        }
        // For example, a null userUpiId with default encoding off leaves the userUpiId key out;
        // with it on, an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.userUpiId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, value.userUpiId)
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Empty because ProfileSectionItem has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
