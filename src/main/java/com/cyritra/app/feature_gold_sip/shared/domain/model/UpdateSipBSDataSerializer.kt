/*
 * Encodes and decodes UpdateSipBSData, whose first six elements are required and whose seventh,
 * boostedSipMandate, is an optional nullable Boolean. The serializers for sipSubscriptionType,
 * sipVariant and savingsType come from positions 0 to 2 of childSerializersOf applied to the
 * class's serializer(). flowContext, shouldAllowDateChange and currentDestinationId use the
 * decoder's primitive string, Boolean and Int reads. Decoding gathers elements into locals, ends
 * the structure, then passes the four object-typed locals through orMissing with their element
 * names before construction. Encoding writes the six required elements unconditionally, and the
 * seventh only when non-null or when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object UpdateSipBSDataSerializer : GeneratedSerializer<UpdateSipBSData> {

    /**
     * The false flag marks the first six elements required in the descriptor; only
     * boostedSipMandate is optional. Their order sets indices 0 to 6.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateSipBSData", this, 7).apply {
            addElement("sipSubscriptionType", false)
            addElement("sipVariant", false)
            addElement("savingsType", false)
            addElement("flowContext", false)
            addElement("shouldAllowDateChange", false)
            addElement("currentDestinationId", false)
            addElement("boostedSipMandate", true)
        }

    /**
     * Positions 0 to 2 repeat the lookup used in deserialize and serialize. Positions 3 to 5 are
     * non-nullable primitives, and only position 6 is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            childSerializersOf(UpdateSipBSData.serializer())[0].value,
            childSerializersOf(UpdateSipBSData.serializer())[1].value,
            childSerializersOf(UpdateSipBSData.serializer())[2].value,
            String.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            createNullableSerializer(Boolean.serializer()),
        )
    }

    override fun deserialize(decoder: Decoder): UpdateSipBSData {
        val structure = decoder.beginStructure(descriptor)
        val serializers = childSerializersOf(UpdateSipBSData.serializer())
        var positionMask = 0
        var sipSubscriptionType: SipSubscriptionType? = null
        var sipVariant: GoldSipVariant? = null
        var savingsType: GoldSipSavingsType? = null
        var flowContext: String? = null
        // These two locals start at false and 0. Because they are not passed through orMissing, an
        // input that omits them builds the object with those values.
        var shouldAllowDateChange = false
        var currentDestinationId = 0
        var boostedSipMandate: Boolean? = null
        var decoding = true
        while (decoding) {
            val elementIndex = structure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> decoding = false
                0 -> {
                    // decodeSerializableElement is the non-nullable read. The result is cast
                    // because the looked-up serializer is untyped.
                    sipSubscriptionType = structure.decodeSerializableElement(descriptor, 0, serializers[0].value, sipSubscriptionType) as SipSubscriptionType?
                    positionMask = positionMask or 1
                }
                1 -> {
                    sipVariant = structure.decodeSerializableElement(descriptor, 1, serializers[1].value, sipVariant) as GoldSipVariant?
                    positionMask = positionMask or 2
                }
                2 -> {
                    savingsType = structure.decodeSerializableElement(descriptor, 2, serializers[2].value, savingsType) as GoldSipSavingsType?
                    positionMask = positionMask or 4
                }
                3 -> {
                    // Read as a plain string; a repeat of index 3 overwrites the earlier value.
                    flowContext = structure.decodeStringElement(descriptor, 3)
                    positionMask = positionMask or 8
                }
                4 -> {
                    shouldAllowDateChange = structure.decodeBooleanElement(descriptor, 4)
                    positionMask = positionMask or 16
                }
                5 -> {
                    currentDestinationId = structure.decodeIntElement(descriptor, 5)
                    positionMask = positionMask or 32
                }
                6 -> {
                    boostedSipMandate = structure.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), boostedSipMandate)
                    positionMask = positionMask or 64
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        structure.endStructure(descriptor)
        // The four object fields go through orMissing with their element name and the descriptor.
        // The two primitives and the nullable flag are passed exactly as decoded.
        return UpdateSipBSData(
            sipSubscriptionType.orMissing("sipSubscriptionType", descriptor),
            sipVariant.orMissing("sipVariant", descriptor),
            savingsType.orMissing("savingsType", descriptor),
            flowContext.orMissing("flowContext", descriptor),
            shouldAllowDateChange,
            currentDestinationId,
            boostedSipMandate
        )
    }

    /**
     * Writes indices 0 to 5 in order with no null or default check. Their serializers come from a
     * fresh childSerializersOf lookup on each call.
     */
    override fun serialize(encoder: Encoder, value: UpdateSipBSData) {
        val output = encoder.beginStructure(descriptor)
        val serializers = childSerializersOf(UpdateSipBSData.serializer())
        output.encodeSerializableElement(descriptor, 0, serializers[0].value, value.sipSubscriptionType)
        output.encodeSerializableElement(descriptor, 1, serializers[1].value, value.sipVariant)
        output.encodeSerializableElement(descriptor, 2, serializers[2].value, value.savingsType)
        output.encodeStringElement(descriptor, 3, value.flowContext)
        output.encodeBooleanElement(descriptor, 4, value.shouldAllowDateChange)
        output.encodeIntElement(descriptor, 5, value.currentDestinationId)
        // For example, with boostedSipMandate null and defaults off, the output holds exactly six
        // elements.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.boostedSipMandate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.boostedSipMandate)
        }

        output.endStructure(descriptor)
    }

    /**
     * Empty: no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
