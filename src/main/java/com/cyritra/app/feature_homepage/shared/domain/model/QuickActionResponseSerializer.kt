/*
 * Serializes QuickActionResponse as six indexed elements. It combines list serializers from
 * QuickActionResponse.serializers with the festive locker, locker and savings goal serializers.
 * Elements 0 and 1 are declared required and are always written. The other four are optional and
 * are written only when non-null or when the format encodes defaults. Decoding accepts the
 * elements in any order and then requires only quickActionList; childSerializers, the decode
 * branches and the encode calls all share the descriptor order.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardDataSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object QuickActionResponseSerializer: GeneratedSerializer<QuickActionResponse> {
    /**
     * Calling also with a named lambda parameter works like apply here: the same descriptor is
     * returned after its six elements are added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse", this, 6).also {descriptor->
        descriptor.addElement("quickActionList", isOptional = false)
        descriptor.addElement("headerText", isOptional = false)
        descriptor.addElement("festiveLockerDetails", isOptional = true)
        descriptor.addElement("lockerDetails", isOptional = true)
        descriptor.addElement("savingsGoalInfo", isOptional = true)
        descriptor.addElement("activeSIPList", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only element 0 is non-nullable; headerText is nullable even though the descriptor marks
        // it required.
        return arrayOf(QuickActionResponse.serializers[0].value, String.serializer().nullable, FestiveLockerDetailsSerializer.nullable,LockerDetailsSerializer.nullable, SavingsGoalCardDataSerializer.nullable,QuickActionResponse.serializers[5].value.nullable)
    }

    override fun deserialize(decoder: Decoder): QuickActionResponse {
        return decoder.beginStructure(this.descriptor).run {
            var quickActionList: List<*>? = null
            var headerText: String? = null
            // FestiveLockerDetailsSerializer decodes the festive locker element into a CardInfo,
            // and LockerDetailsSerializer decodes the locker element into a BannerInfo.
            var festiveLockerDetails: CardInfo? = null
            var lockerDetails: BannerInfo? = null
            // Holds the element named savingsGoalInfo in the input; only the property name
            // differs.
            var savingsGoalCardData: SavingsGoalCardData? = null
            var activeSIPList: List<*>? = null
            var done = false
            while (!done) {
                when (val index = decodeElementIndex(this@QuickActionResponseSerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // Element 0 is decoded as non-nullable, unlike every other element in this
                    // structure.
                    0 -> quickActionList = decodeSerializableElement(this@QuickActionResponseSerializer.descriptor, 0, (QuickActionResponse.serializers[0].value), quickActionList)
                    1 -> headerText = decodeNullableSerializableElement(this@QuickActionResponseSerializer.descriptor, 1, String.serializer(), headerText)
                    2 -> festiveLockerDetails = decodeNullableSerializableElement(this@QuickActionResponseSerializer.descriptor, 2, FestiveLockerDetailsSerializer, festiveLockerDetails)
                    3 -> lockerDetails = decodeNullableSerializableElement(this@QuickActionResponseSerializer.descriptor, 3, LockerDetailsSerializer, lockerDetails)
                    4 -> savingsGoalCardData = decodeNullableSerializableElement(this@QuickActionResponseSerializer.descriptor, 4, SavingsGoalCardDataSerializer, savingsGoalCardData)
                    5 -> activeSIPList = decodeNullableSerializableElement(this@QuickActionResponseSerializer.descriptor, 5, QuickActionResponse.serializers[5].value, activeSIPList)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(this@QuickActionResponseSerializer.descriptor)
            // Only quickActionList is checked: if it never appeared, !! throws
            // NullPointerException. A missing headerText or any missing optional element just
            // stays null.
            QuickActionResponse(quickActionList = quickActionList!!, headerText = headerText, festiveLockerDetails = festiveLockerDetails, lockerDetails = lockerDetails, savingsGoalCardData = savingsGoalCardData, activeSIPList = activeSIPList)
        }
    }

    override fun serialize(encoder: Encoder, value: QuickActionResponse) {
        with(encoder.beginStructure(descriptor)) {
            encodeSerializableElement(descriptor, 0, (QuickActionResponse.serializers[0].value), value.quickActionList)
            // headerText is written even when null, so a Json encoding carries "headerText": null
            // rather than leaving the key out.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.headerText)
            // The four optional elements are skipped when null unless the format encodes defaults.
            // For example, a response with no active SIP list leaves out activeSIPList under
            // Json's default settings.
            if(shouldEncodeElementDefault(descriptor, 2) || value.festiveLockerDetails != null) {
                encodeNullableSerializableElement(descriptor, 2, FestiveLockerDetailsSerializer, value.festiveLockerDetails)
            }
            if(shouldEncodeElementDefault(descriptor, 3) || value.lockerDetails != null) {
                encodeNullableSerializableElement(descriptor, 3, LockerDetailsSerializer, value.lockerDetails)
            }
            if(shouldEncodeElementDefault(descriptor, 4) || value.savingsGoalCardData != null) {
                encodeNullableSerializableElement(descriptor, 4, SavingsGoalCardDataSerializer, value.savingsGoalCardData)
            }
            if(shouldEncodeElementDefault(descriptor, 5) || value.activeSIPList != null) {
                encodeNullableSerializableElement(descriptor, 5, QuickActionResponse.serializers[5].value, value.activeSIPList)
            }
            endStructure(descriptor)
        }
    }
}
