/*
 * Hand-written kotlinx.serialization serializer for LockerDetails with six optional elements. The
 * descriptor, childSerializers, serialize and deserialize all depend on the same element order, 0
 * to 5, so adding, removing or reordering a field means changing all four together. serialize
 * leaves out values that equal their defaults, and deserialize starts from those same defaults and
 * overwrites only the keys the input carries. The file-level suppression and the opt-in are what
 * let it implement the internal GeneratedSerializer interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
object LockerDetailsSerializer : GeneratedSerializer<LockerDetails> {
    /**
     * Every element is marked optional, so input that lacks any of these keys still decodes and
     * the missing ones keep their defaults.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse.LockerDetails") {
        element("lockerBackgroundColours", kotlinx.serialization.serializer<List<String>?>().descriptor, isOptional = true)
        element("lockerFooterImage", kotlinx.serialization.serializer<String?>().descriptor, isOptional = true)
        element("lockerBorderColours", kotlinx.serialization.serializer<List<String>?>().descriptor, isOptional = true)
        element("lockerBalanceBorderColours", kotlinx.serialization.serializer<List<String>?>().descriptor, isOptional = true)
        // This is the only non-nullable element; its default is true, matching the start value in
        // deserialize.
        element("showTrustMarkers", kotlinx.serialization.serializer<Boolean>().descriptor, isOptional = true)
        element("lockerOuterBorderColours", kotlinx.serialization.serializer<List<String>?>().descriptor, isOptional = true)
    }

    /**
     * Array positions must match the descriptor indices 0 to 5, because a format looks up each
     * element's serializer by that index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        serializer<List<String>?>(),
        serializer<String?>(),
        serializer<List<String>?>(),
        serializer<List<String>?>(),
        serializer<Boolean>(),
        serializer<List<String>?>()
    )

    override fun serialize(encoder: Encoder, value: LockerDetails) = encoder.encodeStructure(descriptor) {
        // An element is written only when it differs from its default, unless the format asks for defaults
        if (shouldEncodeElementDefault(descriptor, 0) || value.lockerBackgroundColours != null) encodeNullableSerializableElement(descriptor, 0, serializer<List<String>?>(), value.lockerBackgroundColours)
        if (shouldEncodeElementDefault(descriptor, 1) || value.lockerFooterImage != null) encodeNullableSerializableElement(descriptor, 1, serializer<String?>(), value.lockerFooterImage)
        if (shouldEncodeElementDefault(descriptor, 2) || value.lockerBorderColours != null) encodeNullableSerializableElement(descriptor, 2, serializer<List<String>?>(), value.lockerBorderColours)
        if (shouldEncodeElementDefault(descriptor, 3) || value.lockerBalanceBorderColours != null) encodeNullableSerializableElement(descriptor, 3, serializer<List<String>?>(), value.lockerBalanceBorderColours)
        // The default is true, so the value is written only when it is false or when the format
        // asks for defaults; a true value is left out and comes back as true on decode.
        if (shouldEncodeElementDefault(descriptor, 4) || !value.showTrustMarkers) encodeBooleanElement(descriptor, 4, value.showTrustMarkers)
        if (shouldEncodeElementDefault(descriptor, 5) || value.lockerOuterBorderColours != null) encodeNullableSerializableElement(descriptor, 5, serializer<List<String>?>(), value.lockerOuterBorderColours)
    }

    /**
     * Runs inside decodeStructure, which opens the structure before the loop and closes it after
     * the loop.
     */
    override fun deserialize(decoder: Decoder): LockerDetails = decoder.decodeStructure(descriptor) {
        var lockerBackgroundColours: List<String>? = null
        var lockerFooterImage: String? = null
        var lockerBorderColours: List<String>? = null
        var lockerBalanceBorderColours: List<String>? = null
        // Each start value is the default that serialize leaves out, so an absent key decodes to
        // the value it had before encoding.
        var showTrustMarkers: Boolean = true
        var lockerOuterBorderColours: List<String>? = null

        // decodeElementIndex gives indices in input order, not in 0 to 5 order, until DECODE_DONE;
        // any index outside 0 to 5 ends in UnknownFieldException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The current value is passed as the previous value, so a key that appears twice
                // ends with the last value read.
                0 -> lockerBackgroundColours = decodeNullableSerializableElement(descriptor, 0, serializer(), lockerBackgroundColours)
                1 -> lockerFooterImage = decodeNullableSerializableElement(descriptor, 1, serializer(), lockerFooterImage)
                2 -> lockerBorderColours = decodeNullableSerializableElement(descriptor, 2, serializer(), lockerBorderColours)
                3 -> lockerBalanceBorderColours = decodeNullableSerializableElement(descriptor, 3, serializer(), lockerBalanceBorderColours)
                4 -> showTrustMarkers = decodeBooleanElement(descriptor, 4)
                5 -> lockerOuterBorderColours = decodeNullableSerializableElement(descriptor, 5, serializer(), lockerOuterBorderColours)
                else -> throw UnknownFieldException(index)
            }
        }
        // Arguments are positional, so their order must follow the LockerDetails constructor
        // parameters, which the descriptor order also follows.
        LockerDetails(lockerBackgroundColours, lockerFooterImage, lockerBorderColours, lockerBalanceBorderColours, showTrustMarkers, lockerOuterBorderColours)
    }
}
