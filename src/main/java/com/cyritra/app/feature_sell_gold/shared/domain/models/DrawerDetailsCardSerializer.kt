/*
 * Converts DrawerDetailsCard to and from a serialized structure of four optional, nullable nested
 * objects, following the layout of a plugin-generated serializer. The descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize must all use the same
 * index for the same element. Decoding reads elements in whatever order the format reports them
 * and records the ones it sees in a bit mask. It then copies them onto a freshly built card.
 * Encoding writes the elements in index order and skips nulls unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object DrawerDetailsCardSerializer :
    GeneratedSerializer<DrawerDetailsCard> {
    /**
     * Element indices 0 to 3 follow the addElement order below. The true flag marks every element
     * optional, so input may omit any of them.
     */
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsCard",
        this,
        4
    ).apply {
        addElement("currentSavings", true)
        addElement("withdrawDetails", true)
        addElement("lockedDetails", true)
        // The serial name footer is stored in the drawerDetailsCardFooter property.
        addElement("footer", true)
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * Returns the nullable child serializers in descriptor index order, which formats can use to
     * inspect the element types.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(CurrentSavingsDetailsSerializer),
            createNullableSerializer(WithdrawDetailsSerializer),
            createNullableSerializer(LockedDetailsSerializer),
            createNullableSerializer(DrawerFooterSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): DrawerDetailsCard {
        // Bit n is set once element n has been read; for example, input with only currentSavings
        // and footer gives 0b1001 = 9.
        var bitMask0 = 0

        var p0: kotlin.Any? = null
        var p1: kotlin.Any? = null
        var p2: kotlin.Any? = null
        var p3: kotlin.Any? = null

        var value0 = true
        decoder.beginStructure(descriptor).run {
            while (value0) {
                // decodeElementIndex returns -1 when the structure is exhausted. Each key found is
                // decoded into its slot, and the earlier slot value is passed in when the same key
                // repeats.
                when (val i = this.decodeElementIndex(descriptor)) {
                    -1 -> value0 = false

                    0 -> {
                        p0 = this.decodeNullableSerializableElement(descriptor, 0, CurrentSavingsDetailsSerializer, p0)
                        bitMask0 = bitMask0 or 0b00000001
                    }

                    1 -> {
                        p1 = this.decodeNullableSerializableElement(descriptor, 1, WithdrawDetailsSerializer, p1)
                        bitMask0 = bitMask0 or 0b00000010
                    }

                    2 -> {
                        p2 = this.decodeNullableSerializableElement(descriptor, 2, LockedDetailsSerializer, p2)
                        bitMask0 = bitMask0 or 0b00000100
                    }

                    3 -> {
                        p3 = this.decodeNullableSerializableElement(descriptor, 3, DrawerFooterSerializer, p3)
                        bitMask0 = bitMask0 or 0b00001000
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure must follow the loop so the decoder can consume the end of the object.
            endStructure(descriptor)
        }

        // Elements missing from the input (bit not set in bitMask0) are left null.
        return DrawerDetailsCard().apply {
            currentSavings = if ((bitMask0 and 0b00000001) == 0) null else p0 as CurrentSavingsDetails?
            withdrawDetails = if ((bitMask0 and 0b00000010) == 0) null else p1 as WithdrawDetails?
            lockedDetails = if ((bitMask0 and 0b00000100) == 0) null else p2 as LockedDetails?
            drawerDetailsCardFooter = if ((bitMask0 and 0b00001000) == 0) null else p3 as DrawerDetailsCardFooter?
        }
    }

    /**
     * A property is written only if it is non-null or the format requests default values, so a
     * card whose properties are all null encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: DrawerDetailsCard) {
        encoder.beginStructure(descriptor).run {
            val _this_ = value
            if (this.shouldEncodeElementDefault(descriptor, 0) || _this_.currentSavings != null) this.encodeNullableSerializableElement(
                descriptor,
                0,
                CurrentSavingsDetailsSerializer,
                _this_.currentSavings
            )
            if (this.shouldEncodeElementDefault(descriptor, 1) || _this_.withdrawDetails != null) this.encodeNullableSerializableElement(
                descriptor,
                1,
                WithdrawDetailsSerializer,
                _this_.withdrawDetails
            )
            if (this.shouldEncodeElementDefault(descriptor, 2) || _this_.lockedDetails != null) this.encodeNullableSerializableElement(
                descriptor,
                2,
                LockedDetailsSerializer,
                _this_.lockedDetails
            )
            if (this.shouldEncodeElementDefault(descriptor, 3) || _this_.drawerDetailsCardFooter != null) this.encodeNullableSerializableElement(
                descriptor,
                3,
                DrawerFooterSerializer,
                _this_.drawerDetailsCardFooter
            )
            endStructure(descriptor)
        }
    }

    /**
     * DrawerDetailsCard takes no type parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
