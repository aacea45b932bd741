/*
 * Converts a WithdrawalScreenBannerStateDetails to and from a structured format with seven
 * nullable elements: two image URL strings, three text lists, an Infographic and an integer locker
 * balance. The three text lists are handled by serializers taken from the class's own
 * childSerializers array at indices 2 to 4, while the other elements use String, Int and
 * InfographicSerializer directly. The descriptor order defines every index used in
 * childSerializers, deserialize and serialize, and the constructor is called positionally, so an
 * element added or moved must be changed in all of them.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WithdrawalScreenBannerStateDetailsSerializer : GeneratedSerializer<WithdrawalScreenBannerStateDetails> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails",
        this,
        7
    ).apply {
        // Each element is flagged optional, so absent keys decode to null instead of failing.
        addElement("bgImageUrl", true)
        addElement("bannerImageUrl", true)
        addElement("header", true)
        addElement("title", true)
        addElement("description", true)
        addElement("infographic", true)
        // The wire name is userLockerBalance; the decoder's local for it is called lockerBalance.
        addElement("userLockerBalance", true)
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slots 2 to 4 of this array are read through value, which supplies the serializers for
        // the List<Text?> fields.
        val lazyChildSerializers = WithdrawalScreenBannerStateDetails.childSerializers
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        // Position i here must be the serializer for descriptor element i; for example position 5
        // is InfographicSerializer for infographic.
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, lazyChildSerializers[2].value.nullable, lazyChildSerializers[3].value.nullable, lazyChildSerializers[4].value.nullable, InfographicSerializer.nullable, intSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): WithdrawalScreenBannerStateDetails {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazyChildSerializers = WithdrawalScreenBannerStateDetails.childSerializers
        var decoding = true
        var index: Int
        var bgImageUrl: String? = null
        var bannerImageUrl: String? = null
        var header: List<Text?>? = null
        var title: List<Text?>? = null
        var description: List<Text?>? = null
        var infographic: Infographic? = null
        var lockerBalance: Int? = null

        while (decoding) {
            // Loops until the decoder returns -1; any index outside 0 to 6 throws
            // UnknownFieldException.
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> bgImageUrl = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), bgImageUrl)
                1 -> bannerImageUrl = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), bannerImageUrl)
                2 -> header = composite.decodeNullableSerializableElement(descriptor, 2, lazyChildSerializers[2].value, header)
                3 -> title = composite.decodeNullableSerializableElement(descriptor, 3, lazyChildSerializers[3].value, title)
                4 -> description = composite.decodeNullableSerializableElement(descriptor, 4, lazyChildSerializers[4].value, description)
                5 -> infographic = composite.decodeNullableSerializableElement(descriptor, 5, InfographicSerializer, infographic)
                // Input {"header":[null],"userLockerBalance":500} gives header [null],
                // lockerBalance 500 and every other field null, since List<Text?> allows null
                // items.
                6 -> lockerBalance = composite.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), lockerBalance)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Seven constructor arguments in descriptor order, with lockerBalance filling
        // userLockerBalance.
        return WithdrawalScreenBannerStateDetails(bgImageUrl, bannerImageUrl, header, title, description, infographic, lockerBalance)
    }

    // Null elements are skipped unless the format asks for defaults to be written
    override fun serialize(encoder: Encoder, value: WithdrawalScreenBannerStateDetails) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The same lazy serializers as in decoding are used for indices 2 to 4, so a header
        // written here reads back with the matching serializer.
        val lazyChildSerializers = WithdrawalScreenBannerStateDetails.childSerializers
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.bgImageUrl != null) composite.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.bgImageUrl
        )
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bannerImageUrl != null) composite.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.bannerImageUrl
        )
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.header != null) composite.encodeNullableSerializableElement(
            descriptor,
            2,
            lazyChildSerializers[2].value,
            value.header
        )
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.title != null) composite.encodeNullableSerializableElement(
            descriptor,
            3,
            lazyChildSerializers[3].value,
            value.title
        )
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.description != null) composite.encodeNullableSerializableElement(
            descriptor,
            4,
            lazyChildSerializers[4].value,
            value.description
        )
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.infographic != null) composite.encodeNullableSerializableElement(
            descriptor,
            5,
            InfographicSerializer,
            value.infographic
        )
        // A zero balance is not null, so it is written even when defaults are skipped; only a null
        // balance is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.userLockerBalance != null) composite.encodeNullableSerializableElement(
            descriptor,
            6,
            Int.serializer(),
            value.userLockerBalance
        )
        composite.endStructure(descriptor)
    }
}
