/*
 * Handles SavingsPlanContent as a structure of three optional, nullable elements: an icon string
 * and two TextData values, title and description, which TextDataSerializer reads and writes.
 * FooterBannerSerializer uses this object for all three of its savings-plan elements, so a change
 * here affects each of them. deserialize collects the present elements into locals, together with
 * a three-bit mask that goes to the constructor. serialize writes non-null elements, or every
 * element when the format asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SavingsPlanContentSerializer :
    GeneratedSerializer<SavingsPlanContent> {

    override val descriptor: SerialDescriptor

    init {
        val pluginClass =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SavingsPlanContent", this, 3)
        // icon, title and description take indices 0, 1 and 2 in call order, and the count 3 must
        // match. The flag true lets any of them be missing from the input.
        pluginClass.addElement("icon", true)
        pluginClass.addElement("title", true)
        pluginClass.addElement("description", true)
        descriptor = pluginClass
    }

    /**
     * The array runs in index order: one wrapped string serializer, then two separately wrapped
     * TextDataSerializer entries for title and description.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer.createNullableSerializer()
        val textDataSerializer = TextDataSerializer

        return arrayOf<KSerializer<*>>(
            stringSerializer,
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
        )
    }

    override fun deserialize(decoder: Decoder): SavingsPlanContent {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var icon: String? = null
        var stillReading = true
        // Bit 0 is icon, bit 1 is title and bit 2 is description. Input with only icon and
        // description leaves 0b101, which is 5; all three give 7.
        var bitFlags = 0
        var title: TextData? = null
        var description: TextData? = null
        while (stillReading) {
            val resultIndex = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 ends the loop. Any index above 2 throws UnknownFieldException.
            when (resultIndex) {
                -1 -> stillReading = false
                0 -> {
                    icon =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            icon,
                        ) as String?
                    bitFlags = bitFlags or 0b1
                }

                // title and description share TextDataSerializer but differ in index and bit.
                // Swapping their indices would put each value into the other's variable without
                // any error.
                1 -> {
                    title =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            TextDataSerializer,
                            title,
                        ) as TextData?
                    bitFlags = bitFlags or 0b10
                }

                2 -> {
                    description =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            TextDataSerializer,
                            description,
                        ) as TextData?
                    bitFlags = bitFlags or 0b100
                }

                else -> throw UnknownFieldException(resultIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are the mask first, then icon, title and description in index order.
        return SavingsPlanContent(bitFlags, icon, title, description)
    }

    override fun serialize(
        encoder: Encoder,
        value: SavingsPlanContent,
    ) {
        val pluginClass = this.descriptor
        val compositeEncoder = encoder.beginStructure(pluginClass)
        // A null element is omitted unless shouldEncodeElementDefault is true. For example, with
        // title set, icon and description null, and defaults skipped, only index 1 is written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginClass, 0) ||
            value.icon != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                0,
                StringSerializer,
                value.icon,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginClass, 1) ||
            value.title != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                1,
                TextDataSerializer,
                value.title,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                2,
            ) || value.description != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                2,
                TextDataSerializer,
                value.description,
            )
        }
        compositeEncoder.endStructure(pluginClass)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
