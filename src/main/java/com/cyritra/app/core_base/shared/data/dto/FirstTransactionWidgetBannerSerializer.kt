/*
 * Converts FirstTransactionWidgetBanner to and from any kotlinx.serialization format by
 * implementing GeneratedSerializer directly. The descriptor fixes eight optional elements and
 * their indexes. serialize writes them in index order, and deserialize maps each index the decoder
 * reports back to a local variable, then calls the constructor with all eight. Nested values go to
 * the Cta, Drawer and FTWBannerAssetsData serializers. The two list serializers come from the
 * child serializers of FirstTransactionWidgetBanner.serializer(), so both directions depend on
 * that array keeping the same positions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins are needed because PluginGeneratedSerialDescriptor and GeneratedSerializer are
 * internal, experimental library API; the file-level Suppress lets this file reach those members
 * at all.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FirstTransactionWidgetBannerSerializer : GeneratedSerializer<FirstTransactionWidgetBanner> {
    /**
     * The serial name and the count of 8 go with the addElement calls below. The order of those
     * calls assigns indexes 0 to 7, which serialize, deserialize and childSerializers all rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner", this, 8
    ).apply {
        // Passing true marks the element optional, so input may leave it out. In that case the
        // matching local in deserialize simply stays null.
        addElement("greetingText", true)
        addElement("title", true)
        addElement("tooltips", true)
        addElement("trustMarkers", true)
        addElement("cta", true)
        addElement("drawer", true)
        addElement("currentGoldPrice", true)
        addElement("assets", true)
    }
    /**
     * An element is written only when the format asks for defaults or the value is non-null, so by
     * default a null field is left out rather than written as null. For example, a banner with
     * only title set yields just element 1.
     */
    override fun serialize(encoder: Encoder, value: FirstTransactionWidgetBanner) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        // This array is fetched once per call, and only entries 2 and 3 are used, cast to the two
        // list types.
        val serializersList = (FirstTransactionWidgetBanner.serializer() as GeneratedSerializer<*>).childSerializers()
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.greetingText != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.greetingText)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.tooltips != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor, 2, serializersList[2] as KSerializer<List<FirstTransactionWidgetBanner.Tooltip>?>, value.tooltips
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.trustMarkers != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor, 3, serializersList[3] as KSerializer<List<FirstTransactionWidgetBanner.TrustMarker>?>, value.trustMarkers
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.cta != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, FirstTransactionWidgetBannerCtaSerializer, value.cta)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.drawer != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, FirstTransactionWidgetBannerDrawerSerializer, value.drawer)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.currentGoldPrice != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.currentGoldPrice)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.assets != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, FTWBannerAssetsDataSerializer, value.assets)
        }
        // This closes the composite opened by beginStructure with the same descriptor; a format
        // may rely on the pair to finish the object.
        compositeOutput.endStructure(descriptor)
    }
    /**
     * Elements are read in whatever order the decoder reports them, not necessarily in index
     * order.
     */
    override fun deserialize(decoder: Decoder): FirstTransactionWidgetBanner {
        // one bit per decoded element, handed to the synthetic constructor
        var bitMask: Int = 0
        var greetingText: String? = null
        var title: String? = null
        var tooltips: List<FirstTransactionWidgetBanner.Tooltip>? = null
        var trustMarkers: List<FirstTransactionWidgetBanner.TrustMarker>? = null
        var cta: FirstTransactionWidgetBanner.Cta? = null
        var drawer: FirstTransactionWidgetBanner.Drawer? = null
        var currentGoldPrice: Float? = null
        var assets: FirstTransactionWidgetBanner.FTWBannerAssetsData? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializersList = (FirstTransactionWidgetBanner.serializer() as GeneratedSerializer<*>).childSerializers()
        var shouldReadCompositeInput: Boolean = true
        while (shouldReadCompositeInput) {
            // decodeElementIndex returns -1, the library's DECODE_DONE, when no elements remain.
            // An index outside 0..7 falls to the else branch and throws UnknownFieldException.
            when (val index: Int = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> {
                    shouldReadCompositeInput = false
                }
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result handed to the serializer.
                    greetingText = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), greetingText)
                    // Bits follow 1 shl index: index 0 sets 1, index 4 sets 16 and index 7 sets
                    // 128.
                    bitMask = bitMask or 1
                }
                1 -> {
                    title = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    bitMask = bitMask or 2
                }
                2 -> {
                    tooltips = compositeInput.decodeNullableSerializableElement(
                        descriptor, 2, serializersList[2] as KSerializer<List<FirstTransactionWidgetBanner.Tooltip>?>, tooltips
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    trustMarkers = compositeInput.decodeNullableSerializableElement(
                        descriptor, 3, serializersList[3] as KSerializer<List<FirstTransactionWidgetBanner.TrustMarker>?>, trustMarkers
                    )
                    bitMask = bitMask or 8
                }
                4 -> {
                    cta = compositeInput.decodeNullableSerializableElement(
                        descriptor, 4, FirstTransactionWidgetBannerCtaSerializer, cta
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    drawer = compositeInput.decodeNullableSerializableElement(
                        descriptor, 5, FirstTransactionWidgetBannerDrawerSerializer, drawer
                    )
                    bitMask = bitMask or 32
                }
                6 -> {
                    currentGoldPrice = compositeInput.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), currentGoldPrice)
                    bitMask = bitMask or 64
                }
                7 -> {
                    assets = compositeInput.decodeNullableSerializableElement(
                        descriptor, 7, FTWBannerAssetsDataSerializer, assets
                    )
                    bitMask = bitMask or 128
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // Any element missing from the input reaches the constructor as null, since every local
        // starts at null.
        return FirstTransactionWidgetBanner(greetingText, title, tooltips, trustMarkers, cta, drawer, currentGoldPrice, assets)
    }
    /**
     * Each position in this array must equal its element index. Entries 2 and 3 reuse the list
     * serializers from FirstTransactionWidgetBanner.serializer() rather than building them here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer((FirstTransactionWidgetBanner.serializer() as GeneratedSerializer<*>).childSerializers()[2]),
            createNullableSerializer((FirstTransactionWidgetBanner.serializer() as GeneratedSerializer<*>).childSerializers()[3]),
            createNullableSerializer(FirstTransactionWidgetBannerCtaSerializer),
            createNullableSerializer(FirstTransactionWidgetBannerDrawerSerializer),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(FTWBannerAssetsDataSerializer)
        )
    }
    /**
     * Defers to the GeneratedSerializer default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
