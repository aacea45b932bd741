/*
 * Hand-written kotlinx.serialization serializer that turns a seven-element structure into
 * SavingsMeta and back. The companion owns one shared instance and a descriptor that names the
 * elements. Their positions 0 to 6 are the contract that childSerializers, the decode branches and
 * the encode calls all index by, so adding or reordering an element means changing all three
 * together. Decoding gathers elements in whatever order the input gives them and builds
 * SavingsMeta once the structure ends; encoding writes only non-null properties unless the encoder
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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

@OptIn(InternalSerializationApi::class)
class ApPreCancellationButtonCtaSerializer : GeneratedSerializer<SavingsMeta> {

    companion object {
        /**
         * Declared before descriptor so it is already set when the descriptor below receives it;
         * the descriptor takes its element descriptors from this serializer's childSerializers.
         */
        val serializer = ApPreCancellationButtonCtaSerializer()

        /**
         * The element count 7 must equal the number of addElement calls, and the serial name is
         * what formats see for this structure.
         */
        private val descriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.ApPreCancellationButtonCTA", serializer, 7).apply {
            // The second argument marks each element optional, so input may omit any of them
            // without a missing-field error.
            addElement("text", true)
            addElement("deeplink", true)
            addElement("backgroundColor", true)
            addElement("textColor", true)
            addElement("strokeColor", true)
            addElement("icon", true)
            addElement("order", true)
        }
    }

    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * Entries line up with descriptor indexes: six strings at 0 to 5, then the integer order at 6.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer()
    )

    /**
     * Builds SavingsMeta from whatever elements appear; e.g. input with only deeplink and order 3
     * yields those two set and the other five null.
     */
    override fun deserialize(decoder: Decoder): SavingsMeta {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var deeplink: String? = null
            var backgroundColor: String? = null
            var textColor: String? = null
            var strokeColor: String? = null
            var icon: String? = null
            var order: Int? = null
            // Elements may come in any order; absent ones stay null
            var decoding = true
            while (decoding) {
                // An index outside 0..6 reaching the else branch, such as a format's unknown-name
                // marker, throws UnknownFieldException instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> deeplink = decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                    2 -> backgroundColor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundColor)
                    3 -> textColor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), textColor)
                    4 -> strokeColor = decodeNullableSerializableElement(descriptor, 4, String.serializer(), strokeColor)
                    5 -> icon = decodeNullableSerializableElement(descriptor, 5, String.serializer(), icon)
                    6 -> order = decodeNullableSerializableElement(descriptor, 6, Int.serializer(), order)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Constructed only after DECODE_DONE, so every element read is in place; if the
            // decoder reports an index twice, the later decode overwrites the local.
            SavingsMeta(
                text = text,
                deeplink = deeplink,
                backgroundColor = backgroundColor,
                textColor = textColor,
                strokeColor = strokeColor,
                icon = icon,
                order = order
            )
        }
    }

    /**
     * Each element is written only when its value is non-null or shouldEncodeElementDefault asks
     * for defaults; e.g. with Json's default settings, a SavingsMeta whose text is "Cancel" and
     * other properties null encodes to just the text key.
     */
    override fun serialize(encoder: Encoder, value: SavingsMeta) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColor)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.textColor)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.strokeColor)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.icon)
            }
            // Same rule for the Int element order at index 6, using the Int serializer to match
            // childSerializers.
            if (shouldEncodeElementDefault(descriptor, 6) || value.order != null) {
                encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.order)
            }
        }
    }

}
