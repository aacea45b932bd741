/*
 * Converts Cta to and from a four-field structure named AutoPaySavingsResponse.Cta, where each
 * field is an optional nullable string. The descriptor fixes each field's index, and
 * childSerializers, deserialize and serialize must all use the same index order. Decoding gathers
 * fields into locals in whatever order they arrive and builds Cta at the end. Encoding writes only
 * non-null fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object AutoPaySavingsCtaSerializer : GeneratedSerializer<Cta> {
    /**
     * The order of addElement calls sets indices 0 to 3, so reordering or renaming an entry breaks
     * the index matching below or changes the names on the wire.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("AutoPaySavingsResponse.Cta", this, 4).apply {
            addElement("text", isOptional = true)
            addElement("iconUrl", isOptional = true)
            addElement("deeplink", isOptional = true)
            addElement("backgroundColor", isOptional = true)
        }

    /**
     * Serializers are listed in index order, one per descriptor element; they are nullable so that
     * an explicit null in the input is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * A field absent from the input stays null, so an empty structure yields a Cta with all four
     * fields null.
     */
    override fun deserialize(decoder: Decoder): Cta {
        var text: String? = null
        var iconUrl: String? = null
        var deeplink: String? = null
        var backgroundColor: String? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Each call returns the index of the next field found in the input, whatever order
                // the input uses, and the field's current value is passed as the previous one.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> iconUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                    2 -> deeplink = decodeNullableSerializableElement(descriptor, 2, String.serializer(), deeplink)
                    3 -> backgroundColor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), backgroundColor)
                    // The loop ends only on DECODE_DONE; an index outside 0 to 3 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return Cta(
            text = text,
            iconUrl = iconUrl,
            deeplink = deeplink,
            backgroundColor = backgroundColor
        )
    }

    override fun serialize(encoder: Encoder, value: Cta) {
        encoder.encodeStructure(descriptor) {
            // Null is each field's default, so a null field is skipped unless the format encodes
            // defaults; Cta with text "Pay" and the rest null writes only text.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
            }
        }
    }
}
