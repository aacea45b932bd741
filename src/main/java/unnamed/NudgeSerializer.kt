/*
 * Writes and reads Nudge values as a five-element structure: text, startColor, endColor and
 * textColor are required strings, and iconUrl is an optional nullable one. serialize always writes
 * the four strings and writes iconUrl only when it is non-null or defaults are requested.
 * deserialize collects elements in whatever order the decoder reports them and tracks them in a
 * bit mask. It builds a Nudge only when all four required bits are set. childSerializers lists the
 * same five serializers in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object NudgeSerializer : GeneratedSerializer<Nudge> {
    /**
     * Built once when the object initializes. Indices 0 to 3 are required and only index 4 is
     * optional, and the mask value 15 in deserialize depends on that layout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("AutoPaySavingsResponse.Nudge", this, 5).apply {
        addElement("text", false)
        addElement("startColor", false)
        addElement("endColor", false)
        addElement("textColor", false)
        addElement("iconUrl", true)
    }

    override fun serialize(encoder: Encoder, value: Nudge) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.text)
            encodeStringElement(descriptor, 1, value.startColor)
            encodeStringElement(descriptor, 2, value.endColor)
            encodeStringElement(descriptor, 3, value.textColor)
            // A null iconUrl is left out unless the format writes defaults, while a non-null one
            // is always written.
            if (shouldEncodeElementDefault(descriptor, 4) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.iconUrl)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): Nudge {
        return decoder.beginStructure(descriptor).run {
            var text: String? = null
            var startColor: String? = null
            var endColor: String? = null
            var textColor: String? = null
            var iconUrl: String? = null

            // Bit i is set when index i is decoded, so 15 covers bits 0 to 3, the four required
            // strings.
            var seen = 0
            var shouldContinue = true

            while (shouldContinue) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        text = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        startColor = decodeStringElement(descriptor, 1)
                        seen = seen or (1 shl 1)
                    }

                    2 -> {
                        endColor = decodeStringElement(descriptor, 2)
                        seen = seen or (1 shl 2)
                    }

                    3 -> {
                        textColor = decodeStringElement(descriptor, 3)
                        seen = seen or (1 shl 3)
                    }

                    4 -> {
                        iconUrl = decodeNullableSerializableElement(descriptor, 4, StringSerializer, iconUrl)
                        seen = seen or (1 shl 4)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Required strings left unseen are caught through the seen mask before construction.
            if ((seen and 15) != 15) kotlinx.serialization.internal.throwMissingFieldException(seen, 15, descriptor)
            // Example: with textColor absent the mask is 7, and 7 and 15 gives 7, so the check
            // above throws. iconUrl's bit, 16, lies outside the mask, so its absence never fails.
            // Each required bit is set only right after a non-null String is assigned, so once the
            // check passes none of the four !! can throw.
            Nudge(text!!, startColor!!, endColor!!, textColor!!, iconUrl)
        }
    }

    /**
     * The order matches the descriptor indices, and only iconUrl is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            createNullableSerializer(StringSerializer)
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
