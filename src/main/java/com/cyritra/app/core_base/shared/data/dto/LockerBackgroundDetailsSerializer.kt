/*
 * Converts LockerBackgroundDetails to and from a kotlinx.serialization structure of twenty
 * optional, nullable elements. They cover a background image, a gradient list, three Infographic
 * values, start and end Lottie assets with their delays and sizing, layout heights and padding,
 * and two flags. The init block fixes the descriptor and its indices 0 to 19, and
 * childSerializers, deserialize and serialize each address elements by those same indices. Adding
 * or reordering a field therefore means changing all four places in step. Deserializing takes keys
 * in any order and leaves absent ones null; serializing writes only non-null elements unless the
 * encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LockerBackgroundDetailsSerializer : GeneratedSerializer<LockerBackgroundDetails> {
    /**
     * Set once in the init block; every method below reads it, so it is complete before the object
     * serves any call.
     */
    override val descriptor: SerialDescriptor
    /**
     * Serializers are listed by descriptor index, and each is passed through
     * createNullableSerializer. Index 1 is not named directly: it is taken from position 1 of the
     * childSerializers of LockerBackgroundDetails.serializer() and cast to a list serializer. That
     * unchecked cast is why UNCHECKED_CAST is suppressed for the file.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(), /* [0] lockerBgImage */
        ((LockerBackgroundDetails.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<*>>).createNullableSerializer(), /* [1] backgroundGradient */
        InfographicSerializer.createNullableSerializer(), /* [2] lockerBgInfographic */
        InfographicSerializer.createNullableSerializer(), /* [3] mediaInfographic */
        InfographicSerializer.createNullableSerializer(), /* [4] infographic */
        StringSerializer.createNullableSerializer(), /* [5] startLottie */
        StringSerializer.createNullableSerializer(), /* [6] endLottie */
        LongSerializer.createNullableSerializer(), /* [7] startLottieDelay */
        LongSerializer.createNullableSerializer(), /* [8] endLottieDelay */
        StringSerializer.createNullableSerializer(), /* [9] festiveDeeplink */
        IntSerializer.createNullableSerializer(), /* [10] lottieHeight */
        IntSerializer.createNullableSerializer(), /* [11] lottieWidth */
        FloatSerializer.createNullableSerializer(), /* [12] lottieOffset */
        IntSerializer.createNullableSerializer(), /* [13] bannerHeight */
        IntSerializer.createNullableSerializer(), /* [14] backgroundHeight */
        StringSerializer.createNullableSerializer(), /* [15] lottieContentScale */
        StringSerializer.createNullableSerializer(), /* [16] lottieAlignment */
        IntSerializer.createNullableSerializer(), /* [17] bottomPadding */
        BooleanSerializer.createNullableSerializer(), /* [18] shouldHideForegroundAssets */
        BooleanSerializer.createNullableSerializer() /* [19] experimentLive */
    )
    /**
     * LockerBackgroundDetails takes no type parameters, so no parameter serializers are reported.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): LockerBackgroundDetails {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Fetched once before the loop, so branch 1 reuses the same list serializer each time
        // index 1 appears.
        val childSerializers = (LockerBackgroundDetails.serializer() as GeneratedSerializer<*>).childSerializers()
        var lockerBgImage: String? = null
        // Held as List<*> while decoding, because the list serializer comes from an unchecked
        // cast; it is cast to List<String?>? only when the object is built.
        var backgroundGradient: List<*>? = null
        var lockerBgInfographic: Infographic? = null
        var mediaInfographic: Infographic? = null
        var infographic: Infographic? = null
        var startLottie: String? = null
        var endLottie: String? = null
        var startLottieDelay: Long? = null
        var endLottieDelay: Long? = null
        var festiveDeeplink: String? = null
        var lottieHeight: Int? = null
        var lottieWidth: Int? = null
        var lottieOffset: Float? = null
        var bannerHeight: Int? = null
        var backgroundHeight: Int? = null
        var lottieContentScale: String? = null
        var lottieAlignment: String? = null
        var bottomPadding: Int? = null
        var shouldHideForegroundAssets: Boolean? = null
        var experimentLive: Boolean? = null
        // Bit i records that index i was seen; for example, startLottie (5) and lottieHeight (10)
        // give 32 or 1024 = 1056. The highest bit, for index 19, is 524288 = 1 shl 19, well inside
        // an Int.
        var iElementsRead = 0
        var finishedDecoding = true
        // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); the format
        // decides the order of indices, so no branch may rely on another having run first.
        while (finishedDecoding) {
            val elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            // Any index above 19, or any other value besides -1, reaches else and throws
            // UnknownFieldException.
            when (elementIndex) {
                -1 -> finishedDecoding = false
                0 -> { // [0] lockerBgImage
                    iElementsRead = iElementsRead or 1
                    // Each branch passes the field's current value as previousValue, so a key that
                    // arrives twice hands the decoder the earlier result rather than null.
                    lockerBgImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, lockerBgImage)
                }
                1 -> { // [1] backgroundGradient
                    iElementsRead = iElementsRead or 2
                    // Uses the list serializer fetched before the loop, so the element type is
                    // whatever position 1 of that childSerializers array holds.
                    backgroundGradient = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        childSerializers[1] as KSerializer<List<*>>,
                        backgroundGradient
                    )
                }
                2 -> { // [2] lockerBgInfographic
                    iElementsRead = iElementsRead or 4
                    // lockerBgInfographic, mediaInfographic and infographic all use
                    // InfographicSerializer and differ only by index, so swapping indices would
                    // silently swap the three values.
                    lockerBgInfographic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InfographicSerializer, lockerBgInfographic)
                }
                3 -> { // [3] mediaInfographic
                    iElementsRead = iElementsRead or 8
                    mediaInfographic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InfographicSerializer, mediaInfographic)
                }
                4 -> { // [4] infographic
                    // Index 4 sets bit 16 (1 shl 4); each branch's mask is always 1 shl its index.
                    iElementsRead = iElementsRead or 16
                    infographic = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, InfographicSerializer, infographic)
                }
                5 -> { // [5] startLottie
                    iElementsRead = iElementsRead or 32
                    startLottie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, startLottie)
                }
                6 -> { // [6] endLottie
                    iElementsRead = iElementsRead or 64
                    endLottie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, endLottie)
                }
                7 -> { // [7] startLottieDelay
                    iElementsRead = iElementsRead or 128
                    // Both delays use LongSerializer, so values past the Int range can be read;
                    // the sizes and padding below use IntSerializer instead.
                    startLottieDelay = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer, startLottieDelay)
                }
                8 -> { // [8] endLottieDelay
                    iElementsRead = iElementsRead or 256
                    endLottieDelay = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer, endLottieDelay)
                }
                9 -> { // [9] festiveDeeplink
                    iElementsRead = iElementsRead or 512
                    // The descriptor names index 9 deepLink, so the key deepLink is what fills
                    // festiveDeeplink; a key spelled festiveDeeplink does not reach this branch.
                    festiveDeeplink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer, festiveDeeplink)
                }
                10 -> { // [10] lottieHeight
                    iElementsRead = iElementsRead or 1024
                    lottieHeight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer, lottieHeight)
                }
                11 -> { // [11] lottieWidth
                    iElementsRead = iElementsRead or 2048
                    lottieWidth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer, lottieWidth)
                }
                12 -> { // [12] lottieOffset
                    iElementsRead = iElementsRead or 4096
                    // lottieOffset is the only Float element and is read with FloatSerializer.
                    lottieOffset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, FloatSerializer, lottieOffset)
                }
                13 -> { // [13] bannerHeight
                    iElementsRead = iElementsRead or 8192
                    bannerHeight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer, bannerHeight)
                }
                14 -> { // [14] backgroundHeight
                    iElementsRead = iElementsRead or 16384
                    backgroundHeight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer, backgroundHeight)
                }
                15 -> { // [15] lottieContentScale
                    iElementsRead = iElementsRead or 32768
                    lottieContentScale = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer, lottieContentScale)
                }
                16 -> { // [16] lottieAlignment
                    iElementsRead = iElementsRead or 65536
                    lottieAlignment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer, lottieAlignment)
                }
                17 -> { // [17] bottomPadding
                    iElementsRead = iElementsRead or 131072
                    bottomPadding = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer, bottomPadding)
                }
                18 -> { // [18] shouldHideForegroundAssets
                    iElementsRead = iElementsRead or 262144
                    // Both flags are nullable Booleans, so an absent key and an explicit null both
                    // leave the field null rather than false.
                    shouldHideForegroundAssets = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer, shouldHideForegroundAssets)
                }
                19 -> { // [19] experimentLive
                    iElementsRead = iElementsRead or 524288
                    experimentLive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer, experimentLive)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure runs after the loop and before the object is built; any field never read
        // stays null, which every element permits because all twenty are optional.
        compositeDecoder.endStructure(serialDescriptor)
        // The arguments are passed by position and must follow the LockerBackgroundDetails
        // constructor order; backgroundGradient is narrowed from List<*> to List<String?>? here.
        return LockerBackgroundDetails(
            lockerBgImage,
            backgroundGradient as List<String?>?,
            lockerBgInfographic,
            mediaInfographic,
            infographic,
            startLottie,
            endLottie,
            startLottieDelay,
            endLottieDelay,
            festiveDeeplink,
            lottieHeight,
            lottieWidth,
            lottieOffset,
            bannerHeight,
            backgroundHeight,
            lottieContentScale,
            lottieAlignment,
            bottomPadding,
            shouldHideForegroundAssets,
            experimentLive
        )
    }

    override fun serialize(encoder: Encoder, value: LockerBackgroundDetails) {
        val serialDescriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val companion: LockerBackgroundDetails.Companion = LockerBackgroundDetails.Companion
        // Each element is written only when the encoder wants defaults or the value is non-null.
        // For example, with defaults off and only lockerBgImage and bannerHeight set, the output
        // holds just indices 0 and 13.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 0) || value.lockerBgImage != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                StringSerializer,
                value.lockerBgImage
            )
        }
        // Looks up the same position-1 list serializer that deserialize uses, but does so on every
        // call here.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 1) || value.backgroundGradient != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                (LockerBackgroundDetails.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<*>>,
                value.backgroundGradient
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 2) || value.lockerBgInfographic != null)) {
            // The three Infographic elements go out under indices 2, 3 and 4, and deserialize must
            // read them back under the same indices.
            output.encodeNullableSerializableElement(
                serialDescriptor,
                2,
                InfographicSerializer,
                value.lockerBgInfographic
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 3) || value.mediaInfographic != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                3,
                InfographicSerializer,
                value.mediaInfographic
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 4) || value.infographic != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                4,
                InfographicSerializer,
                value.infographic
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 5) || value.startLottie != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                5,
                StringSerializer,
                value.startLottie
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 6) || value.endLottie != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                6,
                StringSerializer,
                value.endLottie
            )
        }
        // Both delays are encoded with LongSerializer, matching how deserialize reads indices 7
        // and 8.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 7) || value.startLottieDelay != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                7,
                LongSerializer,
                value.startLottieDelay
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 8) || value.endLottieDelay != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                8,
                LongSerializer,
                value.endLottieDelay
            )
        }
        // Written under index 9, whose descriptor name is deepLink, so the output key differs from
        // the field name.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 9) || value.festiveDeeplink != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                9,
                StringSerializer,
                value.festiveDeeplink
            )
        }
        // Heights, widths and padding are encoded with IntSerializer, mirroring their decode
        // branches.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 10) || value.lottieHeight != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                10,
                IntSerializer,
                value.lottieHeight
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 11) || value.lottieWidth != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                11,
                IntSerializer,
                value.lottieWidth
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 12) || value.lottieOffset != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                12,
                FloatSerializer,
                value.lottieOffset
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 13) || value.bannerHeight != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                13,
                IntSerializer,
                value.bannerHeight
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 14) || value.backgroundHeight != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                14,
                IntSerializer,
                value.backgroundHeight
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 15) || value.lottieContentScale != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                15,
                StringSerializer,
                value.lottieContentScale
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 16) || value.lottieAlignment != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                16,
                StringSerializer,
                value.lottieAlignment
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 17) || value.bottomPadding != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                17,
                IntSerializer,
                value.bottomPadding
            )
        }
        // Null flags are skipped unless defaults are requested, so a round trip keeps null
        // distinct from false.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 18) || value.shouldHideForegroundAssets != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                18,
                BooleanSerializer,
                value.shouldHideForegroundAssets
            )
        }
        if ((output.shouldEncodeElementDefault(serialDescriptor, 19) || value.isExperimentLive != null)) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                19,
                BooleanSerializer,
                value.isExperimentLive
            )
        }
        // Closes the structure after all twenty element writes; nothing may be encoded after this
        // call.
        output.endStructure(serialDescriptor)
    }

    init {
        // The serial name is the qualified class name, and 20 is the element count, which must
        // equal the number of addElement calls below.
        val pluginDescriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.LockerBackgroundDetails", this, 20)
        // Passing true marks each element optional, so input missing any of these keys still
        // decodes, with that field left null.
        pluginDescriptor.addElement("lockerBgImage", true)
        pluginDescriptor.addElement("backgroundGradient", true)
        pluginDescriptor.addElement("lockerBgInfographic", true)
        pluginDescriptor.addElement("mediaInfographic", true)
        pluginDescriptor.addElement("infographic", true)
        pluginDescriptor.addElement("startLottie", true)
        pluginDescriptor.addElement("endLottie", true)
        pluginDescriptor.addElement("startLottieDelay", true)
        pluginDescriptor.addElement("endLottieDelay", true)
        // Index 9 is given the name deepLink, so it is the key read and written for
        // festiveDeeplink.
        pluginDescriptor.addElement("deepLink", true)
        pluginDescriptor.addElement("lottieHeight", true)
        pluginDescriptor.addElement("lottieWidth", true)
        pluginDescriptor.addElement("lottieOffset", true)
        pluginDescriptor.addElement("bannerHeight", true)
        pluginDescriptor.addElement("backgroundHeight", true)
        pluginDescriptor.addElement("lottieContentScale", true)
        pluginDescriptor.addElement("lottieAlignment", true)
        pluginDescriptor.addElement("bottomPadding", true)
        pluginDescriptor.addElement("shouldHideForegroundAssets", true)
        pluginDescriptor.addElement("experimentLive", true)
        // Assigned only after all twenty elements are added, so the descriptor is complete when
        // the methods read it.
        descriptor = pluginDescriptor
    }
}
