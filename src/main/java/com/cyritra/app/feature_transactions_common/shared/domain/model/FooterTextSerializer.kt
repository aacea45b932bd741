/*
 * Hand-written kotlinx.serialization serializer for FooterText, a pair of required TextDataCompose
 * lines. The descriptor defines index 0 as footerLine1 and index 1 as footerLine2. Deserialize
 * reads indices until the decoder reports it is done, and serialize always writes both lines.
 * BottomDetailObjectSerializer uses it for its optional footer element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object FooterTextSerializer : KSerializer<FooterText> {
    override fun deserialize(decoder: Decoder): FooterText = decoder.decodeStructure(descriptor) {
        var footerLine1: TextDataCompose? = null
        var footerLine2: TextDataCompose? = null
        loop@ while (true) {
            // Keys may come in any order, and any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> footerLine1 = decodeSerializableElement(descriptor, index, TextDataCompose.serializer(), footerLine1)

                1 -> footerLine2 = decodeSerializableElement(descriptor, index, TextDataCompose.serializer(), footerLine2)

                else -> throw UnknownFieldException(index)
            }
        }
        // Both lines must have been read. For example, input holding only footerLine1 throws
        // MissingFieldException for footerLine2 under this descriptor's serial name.
        FooterText(
            footerLine1 = footerLine1 ?: throw MissingFieldException("footerLine1", descriptor.serialName),
            footerLine2 = footerLine2 ?: throw MissingFieldException("footerLine2", descriptor.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: FooterText) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), value.footerLine1)
            encodeSerializableElement(descriptor, 1, TextDataCompose.serializer(), value.footerLine2)
        }
    }

    /**
     * Element order here fixes the indices that both methods above use. Reordering the elements
     * without updating those indices would swap the two lines.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.FooterText") {
            element("footerLine1", TextDataCompose.serializer().descriptor, isOptional = false)
            element("footerLine2", TextDataCompose.serializer().descriptor, isOptional = false)
        }
}
