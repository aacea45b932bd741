/*
 * Converts QuestBuyGold to and from a structured format by hand, through a seven-element
 * descriptor whose element order fixes the index at which each field is read and written. On
 * reading, deserialize loops over the indices the decoder reports and fills one local variable per
 * field. It also builds a bitmask of the fields that were present and passes that mask to the
 * QuestBuyGold constructor together with the values. On writing, serialize emits a field only when
 * it is non-null or when the encoder asks for defaults. childSerializers, the descriptor and both
 * when/if chains must keep the same index order.
 */
package com.cyritra.feature_quests.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.b1

object QuestBuyGoldSerializer : GeneratedSerializer<QuestBuyGold> {
    /**
     * Each element is registered as optional, so a missing key leaves that field null instead of
     * failing decoding. Indices run from header = 0 to cardView = 6.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.QuestBuyGold", this, 7).apply {
        addElement("header", true)
        addElement("bgImage", true)
        addElement("goldImage", true)
        addElement("footerImage", true)
        addElement("footerTitle", true)
        addElement("footerDesc", true)
        addElement("cardView", true)
    }

    /**
     * Array positions match the descriptor indices: six nullable string serializers for indices 0
     * to 5, then the card serializer for index 6.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            nullable(StringSerializer),
            nullable(StringSerializer),
            nullable(StringSerializer),
            nullable(StringSerializer),
            nullable(StringSerializer),
            nullable(StringSerializer),
            nullable(CardViewSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): QuestBuyGold {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        var header: String? = null
        var bgImage: String? = null
        var goldImage: String? = null
        var footerImage: String? = null
        var footerTitle: String? = null
        var footerDesc: String? = null
        var cardView: QuestBuyGoldDetails? = null
        // One bit per field read from the input
        var flags = 0
        var shouldContinue = true

        while (shouldContinue) {
            // Keys may arrive in any order. The decoder returns the index of the next key it
            // finds, or -1 once the structure has no more.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> shouldContinue = false
                // The current value is passed as the previous value, so if a key repeats, the
                // later string replaces the earlier one. Each branch sets its own bit: input with
                // only header and cardView ends with flags = 0x1 or 0x40 = 0x41.
                0 -> { header = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, header as Any?) as String?; flags = flags or 0x1 }
                1 -> { bgImage = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, bgImage as Any?) as String?; flags = flags or 0x2 }
                2 -> { goldImage = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, goldImage as Any?) as String?; flags = flags or 0x4 }
                3 -> { footerImage = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, footerImage as Any?) as String?; flags = flags or 0x8 }
                4 -> { footerTitle = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, footerTitle as Any?) as String?; flags = flags or 0x10 }
                5 -> { footerDesc = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, footerDesc as Any?) as String?; flags = flags or 0x20 }
                // CardViewSerializer's result is cast to QuestBuyGoldDetails, the type of this
                // field.
                6 -> { cardView = dec.decodeNullableSerializableElement(descriptor, 6, CardViewSerializer, cardView as Any?) as QuestBuyGoldDetails?; flags = flags or 0x40 }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has consumed every key and before the object
        // is built.
        dec.endStructure(descriptor)
        // If goldImage is the only key in the input, this call receives flags = 0x4 and null for
        // every other field.
        return QuestBuyGold(flags, header, bgImage, goldImage, footerImage, footerTitle, footerDesc, cardView)
    }

    override fun serialize(encoder: Encoder, value: QuestBuyGold) {
        val out = encoder.beginStructure(QuestBuyGoldSerializer.descriptor)
        // A null field is left out of the output unless the encoder asks for default values, in
        // which case the null is written explicitly.
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 0) || value.header != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 0, StringSerializer, value.header)
        }
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 1) || value.bgImage != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 1, StringSerializer, value.bgImage)
        }
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 2) || value.goldImage != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 2, StringSerializer, value.goldImage)
        }
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 3) || value.footerImage != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 3, StringSerializer, value.footerImage)
        }
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 4) || value.footerTitle != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 4, StringSerializer, value.footerTitle)
        }
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 5) || value.footerDesc != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 5, StringSerializer, value.footerDesc)
        }
        if (out.shouldEncodeElementDefault(QuestBuyGoldSerializer.descriptor, 6) || value.cardView != null) {
            out.encodeNullableSerializableElement(QuestBuyGoldSerializer.descriptor, 6, CardViewSerializer, value.cardView)
        }
        out.endStructure(QuestBuyGoldSerializer.descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b1.b
}
