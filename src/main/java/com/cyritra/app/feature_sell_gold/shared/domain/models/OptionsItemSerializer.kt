/*
 * Converts OptionsItem to and from a nine-element structure, following the plugin-generated
 * serializer layout. Element names, indices and child serializers must line up across the
 * descriptor, childSerializers, deserialize and serialize. The three list-typed elements take
 * their serializers from OptionsItem.lazySerializers at the matching index. Decoding collects the
 * values and a presence bit mask and passes both to an OptionsItem constructor that takes the mask
 * first. Encoding writes the elements in index order and omits nulls unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object OptionsItemSerializer :
    GeneratedSerializer<OptionsItem> {
    /**
     * All nine elements are optional. Their order here defines indices 0 to 8, and the list-typed
     * elements sit at 3, 4 and 8.
     */
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.OptionsItem",
        this,
        9
    ).apply {
        addElement("footerImage", true)
        addElement("infographic", true)
        addElement("deeplink", true)
        addElement("description", true)
        addElement("title", true)
        addElement("selected", true)
        addElement("header", true)
        addElement("active", true)
        addElement("footer", true)
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    // List-typed elements use the lazily created serializers held by OptionsItem.
    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
        // The order matches the element indices: strings at 0 and 2, infographic at 1, booleans at
        // 5 and 7 and the header tag at 6.
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(InfographicSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(OptionsItem.`lazySerializers`[3].value),
            createNullableSerializer(OptionsItem.`lazySerializers`[4].value),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(HeaderTagSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(OptionsItem.`lazySerializers`[8].value)
        )
    }

    /**
     * Suppresses warnings for the unchecked casts of the decoded lists, whose element type is
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): OptionsItem {
        // The mask holds one bit per element index, and with nine elements it needs bit 8 (value
        // 256). For example, input holding only title and active sets bits 4 and 7, giving
        // 0b10010000 = 144.
        var bitMask0 = 0

        var p0: kotlin.Any? = null
        var p1: kotlin.Any? = null
        var p2: kotlin.Any? = null
        var p3: kotlin.Any? = null
        var p4: kotlin.Any? = null
        var p5: kotlin.Any? = null
        var p6: kotlin.Any? = null
        var p7: kotlin.Any? = null
        var p8: kotlin.Any? = null

        var value0 = true
        decoder.beginStructure(descriptor).run {
            while (value0) {
                // Index -1 ends the loop, and any index without a branch throws
                // UnknownFieldException.
                when (val i = this.decodeElementIndex(descriptor)) {
                    -1 -> value0 = false

                    0 -> {
                        // Each decode passes the current slot value as the previous value, so a
                        // key seen twice gives the decoder the first result to replace or merge.
                        p0 = this.decodeNullableSerializableElement(descriptor, 0, StringSerializer, p0)
                        bitMask0 = bitMask0 or 0b00000001
                    }

                    1 -> {
                        p1 = this.decodeNullableSerializableElement(descriptor, 1, InfographicSerializer, p1)
                        bitMask0 = bitMask0 or 0b00000010
                    }

                    2 -> {
                        p2 = this.decodeNullableSerializableElement(descriptor, 2, StringSerializer, p2)
                        bitMask0 = bitMask0 or 0b00000100
                    }

                    3 -> {
                        // This must be the same lazy serializer as childSerializers index 3 so
                        // that decoding matches the described element type.
                        p3 =
                            this.decodeNullableSerializableElement(descriptor, 3, OptionsItem.`lazySerializers`[3].value, p3)
                        bitMask0 = bitMask0 or 0b00001000
                    }

                    4 -> {
                        p4 =
                            this.decodeNullableSerializableElement(descriptor, 4, OptionsItem.`lazySerializers`[4].value, p4)
                        bitMask0 = bitMask0 or 0b00010000
                    }

                    5 -> {
                        p5 = this.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, p5)
                        bitMask0 = bitMask0 or 0b00100000
                    }

                    6 -> {
                        p6 = this.decodeNullableSerializableElement(descriptor, 6, HeaderTagSerializer, p6)
                        bitMask0 = bitMask0 or 0b01000000
                    }

                    7 -> {
                        p7 = this.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer, p7)
                        bitMask0 = bitMask0 or 0b10000000
                    }

                    8 -> {
                        p8 =
                            this.decodeNullableSerializableElement(descriptor, 8, OptionsItem.`lazySerializers`[8].value, p8)
                        bitMask0 = bitMask0 or 0b100000000
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }

        // Passes the mask first, then the raw slot values in index order, and absent elements are
        // still null in their slots. The lists are cast to List<Nothing>? because their element
        // types are erased; the cast does not inspect the list contents.
        return OptionsItem(
            bitMask0,
            p0 as String?,
            p1 as Infographic2?,
            p2 as String?,
            p3 as List<Nothing>?,
            p4 as List<Nothing>?,
            p5 as Boolean?,
            p6 as TextItem?,
            p7 as Boolean?,
            p8 as List<Nothing>?
        )
    }

    /**
     * A property is written only if it is non-null or the format encodes defaults. The lazily
     * created list serializers are cast to KSerializer<Any> to fit the type parameter of
     * encodeNullableSerializableElement.
     */
    override fun serialize(encoder: Encoder, value: OptionsItem) {
        encoder.beginStructure(descriptor).run {
            val _this_ = value
            if (this.shouldEncodeElementDefault(descriptor, 0) || _this_.footerImage != null) this.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                _this_.footerImage
            )
            if (this.shouldEncodeElementDefault(descriptor, 1) || _this_.infographic != null) this.encodeNullableSerializableElement(
                descriptor,
                1,
                InfographicSerializer,
                _this_.infographic
            )
            if (this.shouldEncodeElementDefault(descriptor, 2) || _this_.deeplink != null) this.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer,
                _this_.deeplink
            )
            // Uses the same lazySerializers index as the description element in childSerializers
            // and deserialize.
            if (this.shouldEncodeElementDefault(descriptor, 3) || _this_.description != null) this.encodeNullableSerializableElement(
                descriptor,
                3,
                OptionsItem.`lazySerializers`[3].value as KSerializer<Any>,
                _this_.description
            )
            if (this.shouldEncodeElementDefault(descriptor, 4) || _this_.title != null) this.encodeNullableSerializableElement(
                descriptor,
                4,
                OptionsItem.`lazySerializers`[4].value as KSerializer<Any>,
                _this_.title
            )
            if (this.shouldEncodeElementDefault(descriptor, 5) || _this_.selected != null) this.encodeNullableSerializableElement(
                descriptor,
                5,
                BooleanSerializer,
                _this_.selected
            )
            if (this.shouldEncodeElementDefault(descriptor, 6) || _this_.header != null) this.encodeNullableSerializableElement(
                descriptor,
                6,
                HeaderTagSerializer,
                _this_.header
            )
            if (this.shouldEncodeElementDefault(descriptor, 7) || _this_.active != null) this.encodeNullableSerializableElement(
                descriptor,
                7,
                BooleanSerializer,
                _this_.active
            )
            if (this.shouldEncodeElementDefault(descriptor, 8) || _this_.footer != null) this.encodeNullableSerializableElement(
                descriptor,
                8,
                OptionsItem.`lazySerializers`[8].value as KSerializer<Any>,
                _this_.footer
            )
            // Closes the structure after all nine optional writes, even when every property was
            // null and nothing was written.
            endStructure(descriptor)
        }
    }

    /**
     * OptionsItem is not generic, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
