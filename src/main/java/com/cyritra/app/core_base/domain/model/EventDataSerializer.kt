/*
 * Hand-written kotlinx.serialization serializer for EventData with one optional element,
 * dsSetupSpinsEventData, which is handled by DsSetupSpinsEventDataSerializer. The descriptor fixes
 * that element at index 0, and serialize, deserialize and childSerializers all depend on that
 * index. Encoding writes the element only when it is non-null or the format asks for defaults.
 * Decoding loops over the indices the decoder reports until it is done, then builds EventData from
 * whatever was read, so a missing key gives null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EventDataSerializer : GeneratedSerializer<EventData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.EventData") {
            element(
                "dsSetupSpinsEventData",
                createNullableSerializer(DsSetupSpinsEventDataSerializer).descriptor,
                isOptional = true
            )
        }

    /**
     * Must list one serializer per descriptor element in index order, which here is a single entry
     * for index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(createNullableSerializer(DsSetupSpinsEventDataSerializer))

    override fun serialize(encoder: Encoder, value: EventData) {
        val composite = encoder.beginStructure(descriptor)
        // A null value is skipped unless the format encodes defaults: Json with encodeDefaults =
        // false, for example, leaves the key out entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.dsSetupSpinsEventData != null) {
            composite.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = DsSetupSpinsEventDataSerializer,
                value = value.dsSetupSpinsEventData
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EventData {
        val composite = decoder.beginStructure(descriptor)
        var flag = true
        // bit mask of the fields that were present in the input
        var index = 0
        var field0: DsSetupSpinsEventData? = null

        while (flag) {
            // -1 means the decoder has no more elements, and any index other than 0 is rejected
            // with UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    flag = false
                }
                0 -> {
                    index = index or 1
                    field0 = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = DsSetupSpinsEventDataSerializer,
                        previousValue = field0
                    )
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // field0 stays null when the input had no dsSetupSpinsEventData key.
        return EventData(field0)
    }
}
