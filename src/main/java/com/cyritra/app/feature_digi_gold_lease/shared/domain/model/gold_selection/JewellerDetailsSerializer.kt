/*
 * Converts JewellerDetails to and from kotlinx.serialization formats by hand, using nine optional
 * elements addressed by index. The descriptor names the elements and childSerializers supplies
 * their serializers. serialize writes only non-null properties unless the format asks for
 * defaults. deserialize reads indexed elements in whatever order the decoder yields them and then
 * builds the object from the collected values. Indices 0 to 8 mean the same property in all four
 * places, so adding, removing or reordering a property needs a matching change in each. The
 * file-level suppression silences visibility errors on internal library declarations used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor carry the
 * library's internal and experimental API markers, so their behaviour is not part of the stable
 * API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object JewellerDetailsSerializer : GeneratedSerializer<JewellerDetails> {
    /**
     * Passing this lets the descriptor ask childSerializers for its element descriptors, and the
     * count 9 must equal the number of addElement calls below. The serial name is the string given
     * here, not the class's own name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse.JewellerDetails", this, 9).apply {
            // isOptional = true tells decoders that a missing key is allowed, which matches
            // deserialize leaving absent properties at null.
            addElement("jewellerIcon", isOptional = true)
            addElement("jewellerName", isOptional = true)
            addElement("jewellerEstablishmentDate", isOptional = true)
            addElement("jewellerDescription", isOptional = true)
            addElement("websiteLink", isOptional = true)
            addElement("type", isOptional = true)
            addElement("turnover", isOptional = true)
            addElement("lockInDetails", isOptional = true)
            addElement("jewellerInfoList", isOptional = true)
        }

    /**
     * Position i must hold the serializer used for element i in serialize and deserialize:
     * position 7 uses LockInDetailsSerializer and position 8 a nullable list of JewellerInfo.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        JewellerDescription.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        LockInDetailsSerializer.nullable,
        ListSerializer(JewellerInfo.serializer()).nullable,
    )

    override fun serialize(encoder: Encoder, value: JewellerDetails) {
        encoder.encodeStructure(descriptor) {
            // Every default is null, so each property is written only when it is non-null or the
            // format encodes defaults. With a default Json configuration, a value with only
            // jewellerName "A" set comes out as {"jewellerName":"A"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.jewellerIcon != null) encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer().nullable, value = value.jewellerIcon)
            if (shouldEncodeElementDefault(descriptor, 1) || value.jewellerName != null) encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer().nullable, value = value.jewellerName)
            if (shouldEncodeElementDefault(descriptor, 2) || value.jewellerEstablishmentDate != null) encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer().nullable, value = value.jewellerEstablishmentDate)
            if (shouldEncodeElementDefault(descriptor, 3) || value.jewellerDescription != null) encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = JewellerDescription.serializer().nullable, value = value.jewellerDescription)
            if (shouldEncodeElementDefault(descriptor, 4) || value.websiteLink != null) encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = String.serializer().nullable, value = value.websiteLink)
            if (shouldEncodeElementDefault(descriptor, 5) || value.type != null) encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = String.serializer().nullable, value = value.type)
            if (shouldEncodeElementDefault(descriptor, 6) || value.turnover != null) encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = String.serializer().nullable, value = value.turnover)
            if (shouldEncodeElementDefault(descriptor, 7) || value.lockInDetails != null) encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer = LockInDetailsSerializer.nullable, value = value.lockInDetails)
            if (shouldEncodeElementDefault(descriptor, 8) || value.jewellerInfoList != null) encodeNullableSerializableElement(descriptor = descriptor, index = 8, serializer = ListSerializer(JewellerInfo.serializer()).nullable, value = value.jewellerInfoList)
        }
    }

    override fun deserialize(decoder: Decoder): JewellerDetails {
        return decoder.decodeStructure(descriptor) {
            // Each local starts at null, which is also each property's default, so any element the
            // input lacks ends up null in the result.
            var jewellerIcon: String? = null
            var jewellerName: String? = null
            var jewellerEstablishmentDate: String? = null
            var jewellerDescription: JewellerDescription? = null
            var websiteLink: String? = null
            var type: String? = null
            var turnover: String? = null
            var lockInDetails: LockInDetails? = null
            var jewellerInfoList: List<JewellerInfo>? = null

            var done = false
            // The loop asks the decoder for the next element index until it reports DECODE_DONE,
            // so keys may arrive in any order.
            while (!done) {
                // Any index other than DECODE_DONE or 0 to 8 throws UnknownFieldException and ends
                // decoding.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // The local's current value is passed as the element's previous value, and the
                    // decoded result replaces it.
                    0 -> jewellerIcon = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, jewellerIcon)
                    1 -> jewellerName = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, jewellerName)
                    2 -> jewellerEstablishmentDate = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, jewellerEstablishmentDate)
                    3 -> jewellerDescription = decodeNullableSerializableElement(descriptor, 3, JewellerDescription.serializer().nullable, jewellerDescription)
                    4 -> websiteLink = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, websiteLink)
                    5 -> type = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, type)
                    6 -> turnover = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, turnover)
                    7 -> lockInDetails = decodeNullableSerializableElement(descriptor, 7, LockInDetailsSerializer.nullable, lockInDetails)
                    8 -> jewellerInfoList = decodeNullableSerializableElement(descriptor, 8, ListSerializer(JewellerInfo.serializer()).nullable, jewellerInfoList)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are positional, so they must follow JewellerDetails' constructor order. If
            // that class's parameters were reordered, neighbouring strings such as jewellerIcon
            // and jewellerName would be swapped without a compile error.
            JewellerDetails(
                jewellerIcon,
                jewellerName,
                jewellerEstablishmentDate,
                jewellerDescription,
                websiteLink,
                type,
                turnover,
                lockInDetails,
                jewellerInfoList,
            )
        }
    }
}
