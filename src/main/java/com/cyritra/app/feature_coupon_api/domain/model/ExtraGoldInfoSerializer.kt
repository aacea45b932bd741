/*
 * Encodes and decodes ExtraGoldInfo as a two-element structure, with text at index 0 and amount at
 * index 1, neither flagged optional in the descriptor. Decoding reads the elements in whatever
 * order the format gives, records each one in a two-bit mask, and hands the values and the mask to
 * the ExtraGoldInfo constructor.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object ExtraGoldInfoSerializer : GeneratedSerializer<ExtraGoldInfo> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_coupon_api.domain.model.ExtraGoldInfo", this, 2).apply {
            addElement("text", false)
            addElement("amount", false)
        }

    override fun serialize(encoder: Encoder, value: ExtraGoldInfo) {
        val desc = descriptor
        val s = encoder.beginStructure(desc)
        s.encodeStringElement(desc, 0, value.text)
        s.encodeFloatElement(desc, 1, value.amount)
        s.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): ExtraGoldInfo {
        val desc = descriptor
        val s = decoder.beginStructure(desc)
        var seen0: Int
        var e = true
        var text: String? = null
        // A Float cannot start as null, so 0.0f stays if amount never arrives, and only bit 2 of
        // seen0 shows whether it was read.
        var amount = 0.0f
        seen0 = 0
        while (e) {
            // An index of -1 means no more elements, and any index other than 0 or 1 throws
            // UnknownFieldException.
            val i = s.decodeElementIndex(desc)
            when (i) {
                -1 -> e = false
                0 -> {
                    text = s.decodeStringElement(desc, 0)
                    seen0 = seen0 or 1
                }

                1 -> {
                    amount = s.decodeFloatElement(desc, 1)
                    seen0 = seen0 or 2
                }

                else -> throw UnknownFieldException(i)
            }
        }
        s.endStructure(desc)
        // seen0 is 3 when both elements arrived, 1 with text only, and 2 with amount only, in
        // which case text is still null.
        return ExtraGoldInfo(
            seen0 = seen0,
            text = text,
            amount = amount
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Float.serializer()
    )
}
