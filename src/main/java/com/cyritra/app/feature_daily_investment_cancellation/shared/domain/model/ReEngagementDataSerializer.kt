/*
 * Converts ReEngagementData to and from any kotlinx.serialization format. The descriptor declares
 * twelve elements by index, and childSerializers, serialize and deserialize all refer to elements
 * by those same indices. Adding, removing or reordering a field therefore means changing all of
 * them, and the positional constructor call, together. Encoding writes a field only when it is
 * non-null or the format asks for default values. Decoding accepts keys in any order and leaves
 * every missing field null. The subHeader list serializer is taken from slot 3 of
 * ReEngagementData.lazySerializers instead of being built here.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// --- ReEngagementData ---
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ReEngagementDataSerializer : GeneratedSerializer<ReEngagementData> {
    /**
     * The serial name is the fully qualified class name. The 12 passed here must equal the number
     * of addElement calls below, because the descriptor sizes its element arrays from it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ReEngagementData",
        this,
        12
    ).apply {
        // Each addElement takes the next index, starting at 0 for experimentType. Passing true
        // marks the element optional, so input without that key is accepted rather than rejected
        // as missing.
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
        // Footer is index 11, the last one; a new field would take index 12 and would need the
        // count above raised to match.
        addElement("footer", true)
    }

    /**
     * Returns one serializer per element in index order, each wrapped with nullable so a null
     * value is accepted. The descriptor derives its child element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 3 holds a Lazy whose value is the serializer for the subHeader list. The !! throws
        // if that slot is null, and the cast is unchecked, so the slot must really hold a
        // List<SubheaderConfigResponse?> serializer.
        val lazySerializers = ReEngagementData.lazySerializers
        return arrayOf(
            String.serializer().nullable,
            DailyInvestmentCancelInfo.Banner.serializer().nullable,
            String.serializer().nullable,
            (lazySerializers[3]!!.value as KSerializer<List<com.cyritra.app.core_remote_config.mapper.SubheaderConfigResponse?>>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ReEngagementData.WinningsDataSerializer.nullable,
            ReEngagementData.WeeklyMagicDataSerializer.nullable,
            ReEngagementData.PlatformOfferingDataSerializer.nullable,
            DailyInvestmentCancelInfo.Footer.serializer().nullable
        )
    }

    /**
     * shouldEncodeElementDefault reports whether the format wants default values written. With
     * Json's default encodeDefaults = false, a value with only header = "Hi" set encodes to
     * {"header":"Hi"}, and every null field is left out.
     */
    override fun serialize(encoder: Encoder, value: ReEngagementData) {
        encoder.encodeStructure(descriptor) {
            val lazySerializers = ReEngagementData.lazySerializers
            if (shouldEncodeElementDefault(descriptor, 0) || value.experimentType != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.experimentType)
            if (shouldEncodeElementDefault(descriptor, 1) || value.banner != null) encodeNullableSerializableElement(descriptor, 1, DailyInvestmentCancelInfo.Banner.serializer(), value.banner)
            if (shouldEncodeElementDefault(descriptor, 2) || value.header != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.header)
            // subHeader is the only element whose serializer comes from lazySerializers rather
            // than being named directly. It is cast to a nullable-list serializer to fit
            // encodeNullableSerializableElement.
            if (shouldEncodeElementDefault(descriptor, 3) || value.subHeader != null) encodeNullableSerializableElement(descriptor, 3, lazySerializers[3]!!.value as KSerializer<List<com.cyritra.app.core_remote_config.mapper.SubheaderConfigResponse?>?>, value.subHeader)
            if (shouldEncodeElementDefault(descriptor, 4) || value.image != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.image)
            if (shouldEncodeElementDefault(descriptor, 5) || value.backgroundImage != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.backgroundImage)
            if (shouldEncodeElementDefault(descriptor, 6) || value.backgroundColor != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.backgroundColor)
            if (shouldEncodeElementDefault(descriptor, 7) || value.cardType != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.cardType)
            // The three nested data types use dedicated serializer objects declared on
            // ReEngagementData rather than serializer() calls.
            if (shouldEncodeElementDefault(descriptor, 8) || value.winningsData != null) encodeNullableSerializableElement(descriptor, 8, ReEngagementData.WinningsDataSerializer, value.winningsData)
            if (shouldEncodeElementDefault(descriptor, 9) || value.weeklyMagicData != null) encodeNullableSerializableElement(descriptor, 9, ReEngagementData.WeeklyMagicDataSerializer, value.weeklyMagicData)
            if (shouldEncodeElementDefault(descriptor, 10) || value.platformOfferingData != null) encodeNullableSerializableElement(descriptor, 10, ReEngagementData.PlatformOfferingDataSerializer, value.platformOfferingData)
            if (shouldEncodeElementDefault(descriptor, 11) || value.footer != null) encodeNullableSerializableElement(descriptor, 11, DailyInvestmentCancelInfo.Footer.serializer(), value.footer)
        }
    }

    override fun deserialize(decoder: Decoder): ReEngagementData {
        return decoder.decodeStructure(descriptor) {
            // Every local starts as null, so a key absent from the input reaches the constructor
            // as an explicit null. That null overrides any default the ReEngagementData
            // constructor parameter has.
            var experimentType: String? = null
            var banner: DailyInvestmentCancelInfo.Banner? = null
            var header: String? = null
            var subHeader: List<com.cyritra.app.core_remote_config.mapper.SubheaderConfigResponse?>? = null
            var image: String? = null
            var backgroundImage: String? = null
            var backgroundColor: String? = null
            var cardType: String? = null
            var winningsData: ReEngagementData.WinningsData? = null
            var weeklyMagicData: ReEngagementData.WeeklyMagicData? = null
            var platformOfferingData: ReEngagementData.PlatformOfferingData? = null
            var footer: DailyInvestmentCancelInfo.Footer? = null
            val lazySerializers = ReEngagementData.lazySerializers
            // Loops until decodeElementIndex returns DECODE_DONE, so key order in the input does
            // not matter. Each decoded value replaces its local, the current local is handed in as
            // the previous value, and any index outside 0 to 11 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> experimentType = decodeNullableSerializableElement(descriptor, 0, String.serializer(), experimentType)
                    1 -> banner = decodeNullableSerializableElement(descriptor, 1, DailyInvestmentCancelInfo.Banner.serializer(), banner)
                    2 -> header = decodeNullableSerializableElement(descriptor, 2, String.serializer(), header)
                    3 -> subHeader = decodeNullableSerializableElement(descriptor, 3, lazySerializers[3]!!.value as KSerializer<List<com.cyritra.app.core_remote_config.mapper.SubheaderConfigResponse?>?>, subHeader)
                    4 -> image = decodeNullableSerializableElement(descriptor, 4, String.serializer(), image)
                    5 -> backgroundImage = decodeNullableSerializableElement(descriptor, 5, String.serializer(), backgroundImage)
                    6 -> backgroundColor = decodeNullableSerializableElement(descriptor, 6, String.serializer(), backgroundColor)
                    7 -> cardType = decodeNullableSerializableElement(descriptor, 7, String.serializer(), cardType)
                    8 -> winningsData = decodeNullableSerializableElement(descriptor, 8, ReEngagementData.WinningsDataSerializer, winningsData)
                    9 -> weeklyMagicData = decodeNullableSerializableElement(descriptor, 9, ReEngagementData.WeeklyMagicDataSerializer, weeklyMagicData)
                    10 -> platformOfferingData = decodeNullableSerializableElement(descriptor, 10, ReEngagementData.PlatformOfferingDataSerializer, platformOfferingData)
                    11 -> footer = decodeNullableSerializableElement(descriptor, 11, DailyInvestmentCancelInfo.Footer.serializer(), footer)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments go by position, so this order must match ReEngagementData's constructor
            // parameters as well as the element indices. For example, swapping header and image
            // here would store the image string as the header without any error, since both are
            // String?.
            ReEngagementData(experimentType, banner, header, subHeader, image, backgroundImage, backgroundColor, cardType, winningsData, weeklyMagicData, platformOfferingData, footer)
        }
    }
}
