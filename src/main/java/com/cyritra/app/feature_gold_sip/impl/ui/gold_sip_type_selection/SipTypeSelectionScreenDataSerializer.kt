/*
 * Converts SipTypeSelectionScreenData to and from any kotlinx.serialization format using seven
 * indexed elements. The element order in descriptor fixes the indices used by childSerializers,
 * deserialize and serialize, so all three must change together. Decoding accepts elements in any
 * order and then passes each required value through orMissing. Encoding always writes the required
 * elements and skips the two optional ones in the cases the format allows. Elements 3 and 4 are
 * enums whose serializers come from the data class's own serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SipTypeSelectionScreenDataSerializer : GeneratedSerializer<SipTypeSelectionScreenData> {
    /**
     * The second addElement argument marks an element as optional. Only
     * shouldShowSelectionContainer and mandateAmount may be absent from input, and these positions
     * 0 to 6 are the indices decodeElementIndex returns.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenData", this, 7).apply {
        addElement("toolbarHeader", false)
        addElement("shouldShowSelectionContainer", true)
        addElement("sipSubscriptionType", false)
        addElement("sipVariant", false)
        addElement("savingsType", false)
        addElement("flowContext", false)
        addElement("mandateAmount", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Elements 3 and 4 reuse the data class serializer's child serializers, read through
        // value, so encoding and decoding use the same enum serializers. mandateAmount is wrapped
        // as nullable.
        val field = childSerializersOf(SipTypeSelectionScreenData.serializer())
        return arrayOf(
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            field[3].value,
            field[4].value,
            String.serializer(),
            createNullableSerializer(Int.serializer())
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SipTypeSelectionScreenData {
        val value = decoder.beginStructure(descriptor)
        val field = childSerializersOf(SipTypeSelectionScreenData.serializer())
        var i = 0
        // Each local starts null so that an absent required element is still null after the loop.
        var field2: String? = null
        var field3 = false
        var field4: String? = null
        var field5: GoldSipVariant? = null
        var field6: GoldSipSavingsType? = null
        var field7: String? = null
        var field8: Int? = null
        var z: Boolean = true

        while (z) {
            val k = value.decodeElementIndex(descriptor)
            // The loop ends when decodeElementIndex returns -1 and throws UnknownFieldException
            // for any index above 6. A repeated index overwrites the earlier value, and the enum
            // cases pass the previous value back to the decoder.
            when (k) {
                -1 -> {
                    z = false
                }
                0 -> {
                    field2 = value.decodeStringElement(descriptor, 0)
                    i = i or 1
                }
                1 -> {
                    field3 = value.decodeBooleanElement(descriptor, 1)
                    i = i or 2
                }
                2 -> {
                    field4 = value.decodeStringElement(descriptor, 2)
                    i = i or 4
                }
                3 -> {
                    field5 = value.decodeSerializableElement(descriptor, 3, field[3].value as KSerializer<GoldSipVariant>, field5)
                    i = i or 8
                }
                4 -> {
                    field6 = value.decodeSerializableElement(descriptor, 4, field[4].value as KSerializer<GoldSipSavingsType>, field6)
                    i = i or 16
                }
                5 -> {
                    field7 = value.decodeStringElement(descriptor, 5)
                    i = i or 32
                }
                6 -> {
                    field8 = value.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), field8)
                    i = i or 64
                }
                else -> throw UnknownFieldException(k)
            }
        }

        // endStructure closes the structure before construction. mandateAmount is passed as read,
        // so an absent element leaves it null.
        value.endStructure(descriptor)
        return SipTypeSelectionScreenData(
            field2.orMissing("toolbarHeader", descriptor),
            field3,
            field4.orMissing("sipSubscriptionType", descriptor),
            field5.orMissing("sipVariant", descriptor),
            field6.orMissing("savingsType", descriptor),
            field7.orMissing("flowContext", descriptor),
            field8
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SipTypeSelectionScreenData) {
        val field = encoder.beginStructure(descriptor)
        // Elements are written in descriptor order using the same indices the decoder expects.
        field.encodeStringElement(descriptor, 0, value.toolbarHeader)
        val j = field.shouldEncodeElementDefault(descriptor, 1)
        val currentField = value.shouldShowSelectionContainer
        // Element 1 is written when the format asks for defaults or when the value is false. A
        // true value is otherwise omitted.
        if (j || !currentField) {
            field.encodeBooleanElement(descriptor, 1, currentField)
        }
        field.encodeStringElement(descriptor, 2, value.sipSubscriptionType)
        // The enum serializers are fetched from the class serializer on each call, the same source
        // deserialize uses.
        field.encodeSerializableElement(descriptor, 3, childSerializersOf(SipTypeSelectionScreenData.serializer())[3].value as KSerializer<GoldSipVariant>, value.sipVariant)
        field.encodeSerializableElement(descriptor, 4, childSerializersOf(SipTypeSelectionScreenData.serializer())[4].value as KSerializer<GoldSipSavingsType>, value.savingsType)
        field.encodeStringElement(descriptor, 5, value.flowContext)
        val l = field.shouldEncodeElementDefault(descriptor, 6)
        val currentField2 = value.mandateAmount
        // Index 6 is written only when defaults are encoded or the amount is non-null. For
        // example, a null amount with defaults off produces no element 6.
        if (l || currentField2 != null) {
            field.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), currentField2)
        }
        // Closes the structure opened by beginStructure. It must come after the last element is
        // written.
        field.endStructure(descriptor)
    }
}
