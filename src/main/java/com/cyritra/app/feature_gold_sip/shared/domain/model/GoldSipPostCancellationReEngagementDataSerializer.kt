/*
 * A hand-written kotlinx.serialization serializer for GoldSipPostCancellationReEngagementData, a
 * twelve-element structure whose members are all optional. serialize walks the elements in index
 * order and writes each one only when it is non-null or the encoder asks for defaults. Nested
 * objects go to the banner, winnings, weekly magic, platform offering and footer serializers.
 * deserialize loops on decodeElementIndex, stores each decoded value in the local slot for its
 * index, and builds the result positionally once the decoder reports DECODE_DONE. The descriptor,
 * childSerializers, encode blocks, decode branches and constructor call all rely on the same index
 * order, so any reorder must be applied to all five.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GoldSipPostCancellationReEngagementDataSerializer : GeneratedSerializer<GoldSipPostCancellationReEngagementData> {
    /**
     * Every element is registered as optional, so an input object that omits any of the twelve
     * keys still decodes and leaves that slot null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationReEngagementData", this, 12)
            .apply {
                addElement("experimentType", true)
                addElement("banner", true)
                addElement("header", true)
                addElement("subHeader", true)
                addElement("image", true)
                addElement("backgroundImage", true)
                addElement("backgroundColor", true)
                addElement("cardType", true)
                addElement("winningsData", true)
                addElement("weeklyMagicData", true)
                addElement("platformOfferingData", true)
                addElement("footer", true)
            }

    /**
     * Index 3, subHeader, does not use a String serializer. Its serializer is the entry at
     * position 3 of childSerializersOf applied to the data class's own serializer(), and the
     * decode branch casts the result to a nullable List of nullable Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(GoldSipPostCancellationBannerSerializer),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(childSerializersOf(GoldSipPostCancellationReEngagementData.serializer())[3].value),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(GoldSipPostCancellationWinningsData.serializer()),
        createNullableSerializer(GoldSipPostCancellationWeeklyMagicDataSerializer),
        createNullableSerializer(GoldSipPostCancellationPlatformOfferingDataSerializer),
        createNullableSerializer(GoldSipPostCancellationFooterSerializer)
    )

    /**
     * Each guard below combines shouldEncodeElementDefault with a null check, so null members are
     * left out of the output unless the format is set to encode defaults.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationReEngagementData) {
        val _descriptor = descriptor
        val _encoder = encoder.beginStructure(_descriptor)
        // Example: with JSON encodeDefaults off, a value with only experimentType = "A" and header
        // = "B" set produces just those two keys, in index order 0 then 2.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 0) || value.experimentType != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                0,
                String.serializer(),
                value.experimentType
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 1) || value.banner != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                1,
                GoldSipPostCancellationBannerSerializer,
                value.banner
            )
        }
        // header and image, at indices 2 and 4, are plain strings, unlike subHeader between them.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 2) || value.header != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                2,
                String.serializer(),
                value.header
            )
        }
        // The subHeader serializer is looked up through childSerializersOf on every call, using
        // the same position 3 entry as childSerializers and the decode branch.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 3) || value.subHeader != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                3,
                childSerializersOf(GoldSipPostCancellationReEngagementData.serializer())[3].value,
                value.subHeader
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 4) || value.image != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                4,
                String.serializer(),
                value.image
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 5) || value.backgroundImage != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                5,
                String.serializer(),
                value.backgroundImage
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 6) || value.backgroundColor != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                6,
                String.serializer(),
                value.backgroundColor
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 7) || value.cardType != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                7,
                String.serializer(),
                value.cardType
            )
        }
        // Winnings data uses the serializer() function of its class, while the weekly magic,
        // platform offering and footer slots pass their serializer objects directly.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 8) || value.winningsData != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                8,
                GoldSipPostCancellationWinningsData.serializer(),
                value.winningsData
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 9) || value.weeklyMagicData != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                9,
                GoldSipPostCancellationWeeklyMagicDataSerializer,
                value.weeklyMagicData
            )
        }
        if (_encoder.shouldEncodeElementDefault(
                _descriptor,
                10
            ) || value.platformOfferingData != null
        ) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                10,
                GoldSipPostCancellationPlatformOfferingDataSerializer,
                value.platformOfferingData
            )
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 11) || value.footer != null) {
            _encoder.encodeNullableSerializableElement(
                _descriptor,
                11,
                GoldSipPostCancellationFooterSerializer,
                value.footer
            )
        }
        // endStructure pairs with the beginStructure call above and closes the encoded object
        // after the last element.
        _encoder.endStructure(_descriptor)
    }

    /**
     * Decoding does not depend on key order: the decoder reports element indices as it meets keys,
     * so {"footer":{...},"header":"X"} fills local11 before local2.
     */
    override fun deserialize(decoder: Decoder): GoldSipPostCancellationReEngagementData {
        val _decoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var _bitMask_0 = 0
        // Every slot starts as null and changes only if its key appears, so absent members reach
        // the constructor as null.
        var local0: String? = null
        var local1: GoldSipPostCancellationBanner? = null
        var local2: String? = null
        var local3: List<String?>? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        var local8: GoldSipPostCancellationWinningsData? = null
        var local9: GoldSipPostCancellationWeeklyMagicData? = null
        var local10: GoldSipPostCancellationPlatformOfferingData? = null
        var local11: GoldSipPostCancellationFooter? = null
        var _done = false
        while (!_done) {
            // decodeElementIndex returns DECODE_DONE when the structure has no more elements,
            // which ends the loop; any other index outside 0 to 11 is rejected with
            // UnknownFieldException.
            when (val _index = _decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> _done = true
                0 -> {
                    // Passing the current slot as the previous value means that a key appearing
                    // twice keeps the later decoded value.
                    local0 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                    _bitMask_0 = _bitMask_0 or 1
                }
                1 -> {
                    // The banner is decoded through GoldSipPostCancellationBannerSerializer, the
                    // same serializer used for index 1 in serialize and childSerializers.
                    local1 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        GoldSipPostCancellationBannerSerializer,
                        local1
                    )
                    _bitMask_0 = _bitMask_0 or 2
                }
                2 -> {
                    local2 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        local2
                    )
                    // For input containing only header and footer, the mask ends as 4 or 2048,
                    // that is 2052.
                    _bitMask_0 = _bitMask_0 or 4
                }
                3 -> {
                    // The decoded value is cast to List<String?>? because the serializer taken
                    // from childSerializersOf does not carry the list type here. A serializer that
                    // produced anything other than a List would fail this cast at run time.
                    local3 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        childSerializersOf(GoldSipPostCancellationReEngagementData.serializer())[3].value,
                        local3
                    ) as List<String?>?
                    _bitMask_0 = _bitMask_0 or 8
                }
                4 -> {
                    local4 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        local4
                    )
                    _bitMask_0 = _bitMask_0 or 16
                }
                5 -> {
                    local5 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        local5
                    )
                    _bitMask_0 = _bitMask_0 or 32
                }
                6 -> {
                    local6 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        local6
                    )
                    _bitMask_0 = _bitMask_0 or 64
                }
                7 -> {
                    local7 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        local7
                    )
                    _bitMask_0 = _bitMask_0 or 128
                }
                8 -> {
                    local8 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        GoldSipPostCancellationWinningsData.serializer(),
                        local8
                    )
                    _bitMask_0 = _bitMask_0 or 256
                }
                9 -> {
                    local9 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        GoldSipPostCancellationWeeklyMagicDataSerializer,
                        local9
                    )
                    _bitMask_0 = _bitMask_0 or 512
                }
                10 -> {
                    local10 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        GoldSipPostCancellationPlatformOfferingDataSerializer,
                        local10
                    )
                    _bitMask_0 = _bitMask_0 or 1024
                }
                11 -> {
                    local11 = _decoder.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        GoldSipPostCancellationFooterSerializer,
                        local11
                    )
                    _bitMask_0 = _bitMask_0 or 2048
                }
                else -> throw UnknownFieldException(_index)
            }
        }
        _decoder.endStructure(descriptor)
        // Arguments are passed positionally in index order, so local3 lands in the fourth
        // constructor parameter. This requires the data class to declare its parameters in the
        // same order as the descriptor.
        return GoldSipPostCancellationReEngagementData(
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8,
            local9,
            local10,
            local11
        )
    }
}
