/*
 * Serializes PreviewToolBar, whose four nullable elements are backButton, faq, needHelp and text.
 * The descriptor, childSerializers, deserialize and serialize all address these elements by the
 * same indices, 0 to 3. Adding, removing or reordering an element therefore means changing all
 * four places together. The file-level suppression and opt-ins let this object implement
 * GeneratedSerializer and build a PluginGeneratedSerialDescriptor from the library's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp
import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelpSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PreviewToolBarSerializer: GeneratedSerializer<PreviewToolBar> {
    // All four elements are optional and nullable
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewToolBar",
        this,
        4
    ).apply {
        // The true flag marks the element optional, so decoding accepts input that leaves it out.
        addElement("backButton", true)
        addElement("faq", true)
        addElement("needHelp", true)
        addElement("text", true)
    }

    /**
     * Lists the serializers in element-index order, each passed through createNullableSerializer.
     * needHelp uses NeedHelpSerializer where the other three use the string serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(NeedHelpSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): PreviewToolBar {
        return decoder.decodeStructure(descriptor) {
            // Each local starts at null, which is what the result holds for any element the input
            // leaves out.
            var backButton: String? = null
            var faq: String? = null
            var needHelp: NeedHelp? = null
            var text: String? = null
            // Reads elements in whatever order the input supplies them until DECODE_DONE. Any
            // index outside 0 to 3 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Each element may itself be null in the input, which leaves that field null.
                    0 -> backButton = decodeNullableSerializableElement(descriptor, index, String.serializer(), backButton)
                    1 -> faq = decodeNullableSerializableElement(descriptor, index, String.serializer(), faq)
                    2 -> needHelp = decodeNullableSerializableElement(descriptor, index, NeedHelpSerializer, needHelp)
                    3 -> text = decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                    else -> throw UnknownFieldException(index)
                }
            }
            // The arguments are positional, so they must follow the order of PreviewToolBar's
            // constructor parameters.
            PreviewToolBar(backButton,faq,needHelp,text)
        }
    }

    override fun serialize(encoder: Encoder, value: PreviewToolBar) {
        encoder.encodeStructure(descriptor) {
            // A null element is written only when the format asks for defaults. For example, with
            // Json's encodeDefaults off, a toolbar with only faq set emits just the faq key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backButton != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backButton)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.faq != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.faq)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.needHelp != null) {
                // needHelp is encoded with NeedHelpSerializer, matching its index 2 decode branch.
                encodeNullableSerializableElement(descriptor, 2, NeedHelpSerializer, value.needHelp)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.text)
            }
        }
    }
}
