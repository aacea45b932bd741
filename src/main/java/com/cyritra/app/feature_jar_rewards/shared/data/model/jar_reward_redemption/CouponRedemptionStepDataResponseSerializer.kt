/*
 * Converts CouponRedemptionStepDataResponse to and from a structure of six optional, nullable
 * string elements, using internal kotlinx.serialization types that the file-level suppression
 * makes reachable. The descriptor fixes each element's name and index. childSerializers, serialize
 * and deserialize all address elements by those same indices 0 to 5, so the order icon, text,
 * subText, couponCode, deeplink, useCouponText must stay identical everywhere. Encoding walks the
 * fields in that order inside one structure. Decoding loops over whatever indices the decoder
 * reports and builds the object only after the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * Opting in to InternalSerializationApi is needed because GeneratedSerializer and
 * PluginGeneratedSerialDescriptor belong to that API.
 */
@OptIn(InternalSerializationApi::class)
object CouponRedemptionStepDataResponseSerializer : GeneratedSerializer<CouponRedemptionStepDataResponse> {
    /**
     * The serial name is the fully qualified class name, and the count 6 must equal the number of
     * addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.CouponRedemptionStepDataResponse",
        this,
        6
    ).apply {
        // The true flag marks each element optional, so input lacking any of these keys still
        // decodes; the names given here are the keys read and written.
        addElement("icon", true)
        addElement("text", true)
        addElement("subText", true)
        addElement("couponCode", true)
        addElement("deeplink", true)
        addElement("useCouponText", true)
    }

    /**
     * Lists the element serializers in index order; each is a nullable String, matching the
     * String? properties of the class.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Emits the qualifying elements in index order between one beginStructure and its matching
     * endStructure.
     */
    override fun serialize(encoder: Encoder, value: CouponRedemptionStepDataResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // A field is written when it is non-null or when the encoder asks for defaults; with a
        // format that skips defaults, a step whose only non-null field is text = "Copy" yields
        // just the text element.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.subText != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subText)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.couponCode != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.couponCode)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.deeplink != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.deeplink)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.useCouponText != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.useCouponText)
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Accepts the elements in any order, or not at all, reading until the decoder reports
     * DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): CouponRedemptionStepDataResponse {
        var isDone = false
        var seen0 = 0
        var icon: String? = null
        var text: String? = null
        var subText: String? = null
        var couponCode: String? = null
        var deeplink: String? = null
        var useCouponText: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each pass handles one element; for example, input holding text then couponCode sets
        // those two, stops on DECODE_DONE, and leaves icon, subText, deeplink and useCouponText
        // null.
        loop@ while (!isDone) {
            // An index outside 0 to 5 matches no field and falls through to UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }
                0 -> {
                    // Each branch assigns the decoded value, so if a key repeats, the later value
                    // replaces the earlier one.
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    seen0 = seen0 or 0x00000001
                }
                1 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                    seen0 = seen0 or 0x00000002
                }
                2 -> {
                    subText = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), subText)
                    seen0 = seen0 or 0x00000004
                }
                3 -> {
                    couponCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), couponCode)
                    seen0 = seen0 or 0x00000008
                }
                4 -> {
                    deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), deeplink)
                    seen0 = seen0 or 0x00000010
                }
                5 -> {
                    useCouponText = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), useCouponText)
                    seen0 = seen0 or 0x00000020
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has consumed every element and before the
        // object is built.
        compositeDecoder.endStructure(descriptor)
        // Every property defaults to null, so the ones left unset are null as well.
        return CouponRedemptionStepDataResponse(icon, text, subText, couponCode, deeplink, useCouponText)
    }
}
