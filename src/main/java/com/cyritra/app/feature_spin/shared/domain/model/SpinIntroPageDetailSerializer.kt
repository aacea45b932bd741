/*
 * Converts SpinIntroPageDetail to and from any kotlinx.serialization format as a structure of five
 * elements: index, iconLink, firstText, secondText and uniqueId. The descriptor fixes the element
 * order, and childSerializers, deserialize and serialize all address elements by those same
 * indices, 0 to 4. Decoding gathers whichever elements arrive into locals, then picks a
 * constructor call by whether uniqueId was among them. Encoding leaves out null text fields, and
 * leaves out a uniqueId that equals the value rebuilt from the other four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpinIntroPageDetailSerializer :
    GeneratedSerializer<SpinIntroPageDetail> {
    /**
     * Every element is registered as optional, so input may lack any of them without a
     * missing-field error. The count 5 must stay equal to the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinIntroPageDetail", this, 5).apply {
            addElement("index", true)
            addElement("iconLink", true)
            addElement("firstText", true)
            addElement("secondText", true)
            addElement("uniqueId", true)
        }

    /**
     * Entries follow descriptor order. The four text fields pass the String serializer through
     * createNullableSerializer, while uniqueId at index 4 uses the plain String serializer,
     * matching the decodeStringElement and encodeStringElement calls made for it.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): SpinIntroPageDetail {
        val desc = this.descriptor
        val dec = decoder.beginStructure(desc)
        var bitMask = 0
        var index: String? = null
        var iconLink: String? = null
        var firstText: String? = null
        var secondText: String? = null
        var uniqueId: String? = null
        var hasMore = true
        // Reads elements in whatever order the format supplies them until decodeElementIndex
        // returns -1. Any index outside 0..4 raises UnknownFieldException instead of being
        // skipped.
        while (hasMore) {
            val i: Int = dec.decodeElementIndex(desc)
            when (i) {
                -1 -> hasMore = false
                0 -> {
                    // A key that appears twice overwrites the earlier string, and a key that never
                    // appears leaves the local null.
                    index = dec.decodeNullableSerializableElement(
                        desc, 0, String.serializer(), index
                    )
                    // Each element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. After
                    // the loop, only bit 16 is tested.
                    bitMask = bitMask or 1
                }

                1 -> {
                    iconLink = dec.decodeNullableSerializableElement(
                        desc, 1, String.serializer(), iconLink
                    )
                    bitMask = bitMask or 2
                }

                2 -> {
                    firstText = dec.decodeNullableSerializableElement(
                        desc, 2, String.serializer(), firstText
                    )
                    bitMask = bitMask or 4
                }

                3 -> {
                    secondText = dec.decodeNullableSerializableElement(
                        desc, 3, String.serializer(), secondText
                    )
                    bitMask = bitMask or 8
                }

                4 -> {
                    uniqueId = dec.decodeStringElement(desc, 4)
                    bitMask = bitMask or 16
                }

                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(desc)
        // An absent uniqueId (bit 4) is left to the constructor, which derives it from the others.
        return if ((bitMask and 16) == 0) {
            SpinIntroPageDetail(index, iconLink, firstText, secondText)
        } else {
            // Bit 16 is set only right after decodeStringElement stores a non-null String, so
            // uniqueId holds a value whenever this branch runs.
            SpinIntroPageDetail(index, iconLink, firstText, secondText, uniqueId!!)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, value: SpinIntroPageDetail) {
        val desc = this.descriptor
        val enc = encoder.beginStructure(desc)
        // A null field is skipped unless the encoder reports that defaults should be written. A
        // non-null field is always written.
        if (enc.shouldEncodeElementDefault(desc, 0) || value.index != null) {
            enc.encodeNullableSerializableElement(desc, 0, String.serializer(), value.index)
        }

        if (enc.shouldEncodeElementDefault(desc, 1) || value.iconLink != null) {
            enc.encodeNullableSerializableElement(desc, 1, String.serializer(), value.iconLink)
        }

        if (enc.shouldEncodeElementDefault(desc, 2) || value.firstText != null) {
            enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.firstText)
        }

        if (enc.shouldEncodeElementDefault(desc, 3) || value.secondText != null) {
            enc.encodeNullableSerializableElement(desc, 3, String.serializer(), value.secondText)
        }

        // uniqueId defaults to index + iconLink + firstText + secondText (or "" without an index)
        // and is only written when it differs from that default
        if (!enc.shouldEncodeElementDefault(desc, 4)) {
            val uniqueId = value.uniqueId
            val index = value.index
            if (index != null) {
                // StringBuilder.append writes a null as the text null. So index 1, iconLink null,
                // firstText a and secondText b rebuild as 1nullab, and a uniqueId of 1nullab is
                // then omitted while 1ab is written.
                val first =
                    StringBuilder().append(index).append(value.iconLink)

                    .toString()
                val sb = StringBuilder().append(first).append(value.firstText)

                    .toString()
                val str = StringBuilder().append(sb).append(value.secondText).toString()
                if (uniqueId != str) {
                    enc.encodeStringElement(desc, 4, value.uniqueId)
                }

                // The structure must be closed here, because the endStructure call after the
                // empty-index check is not reached on this path.
                enc.endStructure(desc)
                return
            }

            if (uniqueId != "") {
                enc.encodeStringElement(desc, 4, value.uniqueId)
            }

            enc.endStructure(desc)
        } else {
            // When the encoder asks for defaults, uniqueId is written with no comparison against
            // the rebuilt value.
            enc.encodeStringElement(desc, 4, value.uniqueId)
            enc.endStructure(desc)
        }
    }
}
