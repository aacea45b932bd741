/*
 * A hand-written kotlinx.serialization serializer for SelectSipDateBSData, an eight-element
 * structure of object types, primitives and a string, all marked required in the descriptor.
 * serialize writes every element in index order without conditions. It uses primitive encode calls
 * for the Boolean, Int, Float and String members and serializers from childSerializersOf for the
 * subscription type, variant and savings type. deserialize reads elements in any order into typed
 * locals, then passes the four object-typed slots through orMissing with their serial names before
 * building the object positionally. Indices 0 to 7 tie the descriptor, childSerializers, encode
 * calls, decode branches and constructor call together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import com.cyritra.app.core_base.util.BaseConstants
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SelectSipDateBSDataSerializer : GeneratedSerializer<SelectSipDateBSData> {
    /**
     * The false flag makes the descriptor report every one of the eight elements as required, not
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.SelectSipDateBSData", this, 8)
            .apply {
                addElement("sipSubscriptionType", false)
                addElement("isSetupFlow", false)
                addElement("recommendedDay", false)
                addElement("amount", false)
                addElement("sipVariant", false)
                addElement("savingsType", false)
                addElement("flowContext", false)
                addElement("shouldAllowDateChange", false)
            }

    /**
     * Positions 0, 4 and 5 reuse entries from childSerializersOf on the data class's own
     * serializer(), at the same indices used in serialize and deserialize; the rest are built-in
     * primitive and String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            childSerializersOf(SelectSipDateBSData.serializer())[0].value,
            Boolean.serializer(),
            Int.serializer(),
            Float.serializer(),
            childSerializersOf(SelectSipDateBSData.serializer())[4].value,
            childSerializersOf(SelectSipDateBSData.serializer())[5].value,
            String.serializer(),
            Boolean.serializer()
        )

    override fun serialize(encoder: Encoder, value: SelectSipDateBSData) {
        val _descriptor = descriptor
        val _encoder = encoder.beginStructure(_descriptor)
        // No null or default check guards these calls, so all eight elements are always written,
        // including values of false, 0 or 0f.
        _encoder.encodeSerializableElement(
            _descriptor,
            0,
            childSerializersOf(SelectSipDateBSData.serializer())[0].value,
            value.sipSubscriptionType
        )
        _encoder.encodeBooleanElement(_descriptor, 1, value.isSetupFlow)
        _encoder.encodeIntElement(_descriptor, 2, value.recommendedDay)
        _encoder.encodeFloatElement(_descriptor, 3, value.amount)
        _encoder.encodeSerializableElement(
            _descriptor,
            4,
            childSerializersOf(SelectSipDateBSData.serializer())[4].value,
            value.sipVariant
        )
        _encoder.encodeSerializableElement(
            _descriptor,
            5,
            childSerializersOf(SelectSipDateBSData.serializer())[5].value,
            value.savingsType
        )
        // flowContext uses encodeStringElement directly rather than a serializer, matching
        // decodeStringElement at index 6.
        _encoder.encodeStringElement(_descriptor, 6, value.flowContext)
        _encoder.encodeBooleanElement(_descriptor, 7, value.shouldAllowDateChange)
        _encoder.endStructure(_descriptor)
    }

    override fun deserialize(decoder: Decoder): SelectSipDateBSData {
        val _decoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var _bitMask_0 = 0
        // Object-typed slots start null and primitive slots start at false, 0 and 0f. A primitive
        // key absent from the input therefore reaches the constructor with its starting value; for
        // example, a missing recommendedDay becomes 0.
        var local0: SipSubscriptionType? = null
        var local1: Boolean = false
        var local2: Int = 0
        var local3: Float = 0f
        var local4: BaseConstants.GoldSipVariant? = null
        var local5: BaseConstants.GoldSipSavingsType? = null
        var local6: String? = null
        var local7: Boolean = false
        var _done = false
        while (!_done) {
            // Elements may come in any order; DECODE_DONE ends the loop, and any index outside 0
            // to 7 throws UnknownFieldException.
            when (val _index = _decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> _done = true
                0 -> {
                    // The result is cast to the non-null SipSubscriptionType, so a decoded null
                    // would throw at this cast rather than reach orMissing.
                    local0 = _decoder.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializersOf(SelectSipDateBSData.serializer())[0].value,
                        local0
                    ) as SipSubscriptionType
                    _bitMask_0 = _bitMask_0 or 1
                }
                1 -> {
                    local1 = _decoder.decodeBooleanElement(descriptor, 1)
                    _bitMask_0 = _bitMask_0 or 2
                }
                2 -> {
                    local2 = _decoder.decodeIntElement(descriptor, 2)
                    _bitMask_0 = _bitMask_0 or 4
                }
                3 -> {
                    local3 = _decoder.decodeFloatElement(descriptor, 3)
                    _bitMask_0 = _bitMask_0 or 8
                }
                4 -> {
                    // This follows the index 0 pattern: the position 4 serializer from
                    // childSerializersOf is used, and the result is cast to a non-null
                    // BaseConstants.GoldSipVariant.
                    local4 = _decoder.decodeSerializableElement(
                        descriptor,
                        4,
                        childSerializersOf(SelectSipDateBSData.serializer())[4].value,
                        local4
                    ) as BaseConstants.GoldSipVariant
                    _bitMask_0 = _bitMask_0 or 16
                }
                5 -> {
                    local5 = _decoder.decodeSerializableElement(
                        descriptor,
                        5,
                        childSerializersOf(SelectSipDateBSData.serializer())[5].value,
                        local5
                    ) as BaseConstants.GoldSipSavingsType
                    _bitMask_0 = _bitMask_0 or 32
                }
                6 -> {
                    // decodeStringElement returns a non-null String, but the slot is nullable, and
                    // an absent flowContext key leaves it null until orMissing.
                    local6 = _decoder.decodeStringElement(descriptor, 6)
                    _bitMask_0 = _bitMask_0 or 64
                }
                7 -> {
                    local7 = _decoder.decodeBooleanElement(descriptor, 7)
                    _bitMask_0 = _bitMask_0 or 128
                }
                else -> throw UnknownFieldException(_index)
            }
        }
        _decoder.endStructure(descriptor)
        // Each orMissing call receives the possibly null slot, the element's serial name and the
        // descriptor; the Boolean, Int and Float slots are passed as they stand.
        return SelectSipDateBSData(
            local0.orMissing("sipSubscriptionType", descriptor),
            local1,
            local2,
            local3,
            local4.orMissing("sipVariant", descriptor),
            local5.orMissing("savingsType", descriptor),
            local6.orMissing("flowContext", descriptor),
            local7
        )
    }
}
