/*
 * Writes and reads ActiveCard values as a 13-element structure, and the element index ties the
 * descriptor, serialize, deserialize and childSerializers together. serialize always writes text,
 * and writes every other element only when it is non-null or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and keeps each value in a
 * local. It records which indices arrived in a bit mask, then passes the mask and all values to
 * the ActiveCard constructor. Nested cta, subText, tag and nudge values go through their own
 * serializers, NudgeSerializer among them.
 */
package unnamed

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ActiveCardSerializer : GeneratedSerializer<ActiveCard> {
    /**
     * The second addElement argument marks an element optional, and only text at index 3 is
     * required. The element order here sets the indices used by every method below, so adding or
     * reordering an element means updating serialize, the decode loop, the constructor call and
     * childSerializers together.
     */
    private val serialDescriptor =
        PluginGeneratedSerialDescriptor("AutoPaySavingsResponse.ActiveCard", this, 13).apply {
            addElement("borderColor", true)
            addElement("backgroundColor", true)
            addElement("cta", true)
            addElement("text", false)
            addElement("subText", true)
            addElement("tag", true)
            addElement("backgroundUrl", true)
            addElement("decorationAsset", true)
            addElement("iconUrl", true)
            addElement("nudge", true)
            addElement("autopayType", true)
            addElement("sipBoostEligible", true)
            addElement("activeAutopayAmount", true)
        }
    /**
     * Exposes the private descriptor, and that one instance is passed to beginStructure, every
     * element call and endStructure in both directions.
     */
    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun serialize(
        encoder: Encoder,
        value: ActiveCard,
    ) {
        // Every element write happens between beginStructure and endStructure on the returned
        // composite encoder, and endStructure comes last to close the object.
        encoder.beginStructure(serialDescriptor).run {
            // A null borderColor is skipped unless shouldEncodeElementDefault reports that the
            // format wants defaults written, as Json does with encodeDefaults enabled. A non-null
            // value is written in either case, and the same rule repeats for each nullable element
            // below.
            if (shouldEncodeElementDefault(serialDescriptor, 0) || value.borderColor != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    StringSerializer,
                    value.borderColor,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 1) || value.backgroundColor != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer,
                    value.backgroundColor,
                )
            }
            // cta, tag and nudge use serializers from this package, while subText uses
            // TextDataSerializer from the card library.
            if (shouldEncodeElementDefault(serialDescriptor, 2) || value.cta != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    AutoPaySavingsCtaSerializer,
                    value.cta,
                )
            }
            // text is non-nullable and required, so it is written with no default check and no
            // null branch.
            encodeStringElement(serialDescriptor, 3, value.text)
            if (shouldEncodeElementDefault(serialDescriptor, 4) || value.subText != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    TextDataSerializer,
                    value.subText,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 5) || value.tag != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    AutoPaySavingsTagSerializer,
                    value.tag,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 6) || value.backgroundUrl != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    6,
                    StringSerializer,
                    value.backgroundUrl,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 7) || value.decorationAsset != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    7,
                    StringSerializer,
                    value.decorationAsset,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 8) || value.iconUrl != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    8,
                    StringSerializer,
                    value.iconUrl,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 9) || value.nudge != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    9,
                    NudgeSerializer,
                    value.nudge,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 10) || value.autopayType != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    10,
                    StringSerializer,
                    value.autopayType,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 11) || value.sipBoostEligible != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    11,
                    BooleanSerializer,
                    value.sipBoostEligible,
                )
            }
            if (shouldEncodeElementDefault(serialDescriptor, 12) || value.activeAutopayAmount != null) {
                encodeNullableSerializableElement(
                    serialDescriptor,
                    12,
                    StringSerializer,
                    value.activeAutopayAmount,
                )
            }
            endStructure(serialDescriptor)
        }
    }

    /**
     * Every local starts as null and is filled from whichever elements the decoder reports, in any
     * order. Elements that are never reported stay null.
     */
    override fun deserialize(decoder: Decoder): ActiveCard =
        decoder.beginStructure(serialDescriptor).run {
            var borderColor: String? = null
            var backgroundColor: String? = null
            var cta: AutoPayCta? = null
            var text: String? = null
            var subText: TextData? = null
            var tag: AutoPaySavingsTag? = null
            var backgroundUrl: String? = null
            var decorationAsset: String? = null
            var iconUrl: String? = null
            var nudge: Nudge? = null
            var autopayType: String? = null
            var sipBoostEligible: Boolean? = null
            var activeAutopayAmount: String? = null
            // Bit mask of decoded elements, with bit i set for index i. For input holding only
            // borderColor and text, it ends as 0x1 or 0x8, which is 0x9.
            var seen1 = 0
            var shouldContinue = true
            while (shouldContinue) {
                // decodeElementIndex returns the index of the next present element, or DECODE_DONE
                // once the structure is exhausted. An index outside 0 to 12 reaches the else
                // branch and throws UnknownFieldException.
                when (val decodeElementIndex = decodeElementIndex(serialDescriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        shouldContinue = false
                    }
                    0 -> {
                        // The current local goes in as the previousValue argument, and it is still
                        // null unless index 0 appeared earlier in the input.
                        borderColor = decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, borderColor)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        backgroundColor = decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, backgroundColor)
                        seen1 = seen1 or 0x2
                    }
                    2 -> {
                        cta = decodeNullableSerializableElement(serialDescriptor, 2, AutoPaySavingsCtaSerializer, cta)
                        seen1 = seen1 or 0x4
                    }
                    3 -> {
                        // text is read with decodeStringElement rather than the nullable form,
                        // which matches the non-nullable write in serialize.
                        text = decodeStringElement(serialDescriptor, 3)
                        seen1 = seen1 or 0x8
                    }
                    4 -> {
                        subText = decodeNullableSerializableElement(serialDescriptor, 4, TextDataSerializer, subText)
                        seen1 = seen1 or 0x10
                    }
                    5 -> {
                        tag = decodeNullableSerializableElement(serialDescriptor, 5, AutoPaySavingsTagSerializer, tag)
                        seen1 = seen1 or 0x20
                    }
                    6 -> {
                        backgroundUrl = decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, backgroundUrl)
                        seen1 = seen1 or 0x40
                    }
                    7 -> {
                        decorationAsset = decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, decorationAsset)
                        seen1 = seen1 or 0x80
                    }
                    8 -> {
                        iconUrl = decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer, iconUrl)
                        seen1 = seen1 or 0x100
                    }
                    9 -> {
                        nudge = decodeNullableSerializableElement(serialDescriptor, 9, NudgeSerializer, nudge)
                        seen1 = seen1 or 0x200
                    }
                    10 -> {
                        autopayType = decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer, autopayType)
                        seen1 = seen1 or 0x400
                    }
                    11 -> {
                        sipBoostEligible = (decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer, sipBoostEligible))
                        seen1 = seen1 or 0x800
                    }
                    12 -> {
                        activeAutopayAmount = decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer, activeAutopayAmount)
                        seen1 = seen1 or 0x1000
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            // endStructure is called before construction so the decoder finishes consuming the
            // object first.
            endStructure(serialDescriptor)
            // This method checks no bit of seen1, so text may still be null here when index 3
            // never arrived. The mask is passed as the first argument, followed by the 13 values
            // in descriptor order.
            ActiveCard(
                seen1,
                borderColor,
                backgroundColor,
                cta,
                text,
                subText,
                tag,
                backgroundUrl,
                decorationAsset,
                iconUrl,
                nudge,
                autopayType,
                sipBoostEligible,
                activeAutopayAmount,
            )
        }

    /**
     * No type-parameter serializers are reported.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * One serializer per element in descriptor index order. Every element except text at index 3
     * is wrapped with createNullableSerializer, matching the nullable encode and decode calls
     * above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(StringSerializer), // borderColor
            createNullableSerializer(StringSerializer), // backgroundColor
            createNullableSerializer(AutoPaySavingsCtaSerializer), // cta
            StringSerializer, // text
            createNullableSerializer(TextDataSerializer), // subText
            createNullableSerializer(AutoPaySavingsTagSerializer), // tag
            createNullableSerializer(StringSerializer), // backgroundUrl
            createNullableSerializer(StringSerializer), // decorationAsset
            createNullableSerializer(StringSerializer), // iconUrl
            createNullableSerializer(NudgeSerializer), // nudge
            createNullableSerializer(StringSerializer), // autopayType
            createNullableSerializer(BooleanSerializer), // sipBoostEligible
            createNullableSerializer(StringSerializer), // activeAutopayAmount
        )
}
