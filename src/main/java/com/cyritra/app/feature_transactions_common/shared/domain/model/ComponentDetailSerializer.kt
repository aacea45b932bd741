/*
 * Converts ComponentDetail to and from a four-key structure by hand. The keys field, value and
 * toBeTruncatedAndCopied are required, while componentEntryBgcolor is optional and nullable. The
 * descriptor fixes each key's element index, and deserialize and serialize both address elements
 * by those same indexes, so all three must change together. Decoding collects each key into a
 * nullable local, then builds the object and throws MissingFieldException for any required key
 * that never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ComponentDetailSerializer : KSerializer<ComponentDetail> {
    /**
     * The serial name given here is the one the MissingFieldException messages below repeat, and
     * the keys are listed in index order 0 to 3.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail") {
        element("field", TextDataCompose.serializer().descriptor)
        element("value", TextDataCompose.serializer().descriptor)
        element("toBeTruncatedAndCopied", kotlinx.serialization.serializer<Boolean>().descriptor)
        // Only this element is optional, so a missing key leaves the property null. The key is
        // spelled with a lower-case c, while the constructor parameter is componentEntryBgColor.
        element("componentEntryBgcolor", kotlinx.serialization.serializer<String?>().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ComponentDetail {
        return decoder.decodeStructure(descriptor) {
            var field: TextDataCompose? = null
            var value: TextDataCompose? = null
            var toBeTruncatedAndCopied: Boolean? = null
            var componentEntryBgcolor: String? = null
            var done = false
            while (!done) {
                // Reads keys in whatever order the input gives them until the decoder reports
                // DECODE_DONE. Any index outside 0 to 3 is rejected with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> field = decodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), field)
                    1 -> value = decodeSerializableElement(descriptor, 1, TextDataCompose.serializer(), value)
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    2 -> toBeTruncatedAndCopied = decodeBooleanElement(descriptor, 2)
                    3 -> componentEntryBgcolor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), componentEntryBgcolor)
                    else -> throw UnknownFieldException(index)
                }
            }
            ComponentDetail(
                field = field ?: throw MissingFieldException("field", "com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail"),
                value = value ?: throw MissingFieldException("value", "com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail"),
                toBeTruncatedAndCopied = toBeTruncatedAndCopied ?: throw MissingFieldException("toBeTruncatedAndCopied", "com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail"),
                componentEntryBgColor = componentEntryBgcolor
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ComponentDetail) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), value.field)
            encodeSerializableElement(descriptor, 1, TextDataCompose.serializer(), value.value)
            encodeBooleanElement(descriptor, 2, value.toBeTruncatedAndCopied)
            // With a format that skips defaults, such as Json with encodeDefaults false, a null
            // colour is left out entirely. A non-null colour always writes the key.
            if (shouldEncodeElementDefault(descriptor, 3) || value.componentEntryBgColor != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.componentEntryBgColor)
            }
        }
    }
}
