/*
 * Converts SavingsIcon, a two-element object holding icon and backgroundGlowColor strings, to and
 * from kotlinx.serialization formats. SavingsCardSerializer uses it for its nested savingsIcon
 * element. Both elements are optional and nullable, and decoding records which ones arrived in a
 * presence mask that is passed to the SavingsIcon constructor.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SavingsIconSerializer : GeneratedSerializer<SavingsIcon> {
    /**
     * 1 + 1 gives the two elements added below: icon at index 0 and backgroundGlowColor at index
     * 1.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsIcon",
            this,
            1 + 1
        ).apply {
            addElement("icon", isOptional = true)
            addElement("backgroundGlowColor", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SavingsIcon = decoder.decodeStructure(descriptor) {
        // bit mask of the elements found in the input
        var seen1 = 0
        var icon: String? = null
        var backgroundGlowColor: String? = null

        while (true) {
            // Returns -1 at the end of the object; an index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = this.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    icon = this.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    seen1 = seen1 or 0b00000001
                }
                1 -> {
                    backgroundGlowColor = this.decodeNullableSerializableElement(descriptor, 1, String.serializer(), backgroundGlowColor)
                    seen1 = seen1 or 0b00000010
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input with only backgroundGlowColor leaves icon null and seen1 at 0b00000010.
        SavingsIcon(
            seen1,
            icon,
            backgroundGlowColor
        )
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault returns true for its index.
     */
    override fun serialize(encoder: Encoder, value: SavingsIcon) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, index = 0) || value.icon != null)
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        if (shouldEncodeElementDefault(descriptor, index = 1) || value.backgroundGlowColor != null)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backgroundGlowColor)
    }

    /**
     * There are no generic parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
