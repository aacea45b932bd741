/*
 * Reads and writes SortTypeItem with kotlinx.serialization, following the plugin-generated
 * serializer pattern. Both elements are marked optional, so a payload may leave out either one.
 * deserialize loops over whatever indices the decoder reports and records them in a bit mask for
 * the constructor. serialize skips a null element unless the encoder asks for defaults.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SortTypeItemSerializer : GeneratedSerializer<SortTypeItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SortTypeItem", this, 2).also {
            // True marks the element optional; indices 0 and 1 must stay aligned with
            // childSerializers, deserialize and serialize.
            it.addElement("displayText", true)
            it.addElement("sortType", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
    )

    override fun deserialize(decoder: Decoder): SortTypeItem {
        val dec = decoder.beginStructure(descriptor)
        // displayText sets bit 1 and sortType sets bit 2, so a payload with only sortType yields
        // set = 2, and an empty object yields 0 with both fields null.
        var set = 0
        var displayText: String? = null
        var sortType: String? = null
        loop@ while (true) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> break@loop
                0 -> { displayText = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, displayText); set = set or 1 }
                1 -> { sortType = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, sortType); set = set or 2 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // The mask goes to the SortTypeItem constructor together with both decoded values.
        return SortTypeItem(set, displayText, sortType)
    }

    override fun serialize(encoder: Encoder, value: SortTypeItem) {
        val enc = encoder.beginStructure(descriptor)
        // Optional elements are written only when non-null or when defaults must be encoded
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.displayText != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.displayText)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.sortType != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.sortType)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
