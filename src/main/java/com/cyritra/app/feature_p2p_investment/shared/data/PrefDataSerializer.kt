/*
 * Hand-written kotlinx.serialization serializer that maps PrefData to a structure with the
 * required keys data, description and title. The descriptor fixes element indices 0 to 2, and
 * deserialize, serialize and childSerializers all use that order. Decoding accepts fields in any
 * order and records each one seen in a bit mask. It throws MissingFieldException if any field is
 * absent and UnknownFieldException for an unexpected index. The file-level suppression allows use
 * of the internal GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PrefDataSerializer: GeneratedSerializer<PrefData> {
    /**
     * Created lazily on first use; it handles the list of PreferenceOption at element 0.
     */
    private val dataSerializer: KSerializer<List<PreferenceOption>> by lazy { serializer<List<PreferenceOption>>() }

    /**
     * The count 3 must match the number of addElement calls, and false marks each element as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.PrefData", this, 3).apply {
        addElement("data", false)
        addElement("description", false)
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(dataSerializer, String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): PrefData{
        val composite = decoder.beginStructure(descriptor)
        // Bit per element that was present in the input
        var seenMask = 0
        var dataSerialized: List<PreferenceOption>? = null
        var dataDescriptionSerialized: String? = null
        var dataTitleSerialized: String? = null
        // decodeElementIndex returns the index of the next key present in the input, or -1 when no
        // elements remain.
        while (true) {
            when(val index = composite.decodeElementIndex(descriptor)){
                0 -> {
                    // Passing the earlier value lets the decoder deal with a repeated data key,
                    // while a repeated string key simply overwrites.
                    dataSerialized = composite.decodeSerializableElement(descriptor, 0, dataSerializer, dataSerialized)
                    seenMask = seenMask or 1
                }
                1 -> {
                    dataDescriptionSerialized = composite.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    dataTitleSerialized = composite.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // For example, input with only data and title gives the mask 0b101, so bit 1 is clear and
        // the exception lists description.
        if (seenMask != 0b111) {
            val missingFields = (0 until 3)
                .filter { seenMask and (1 shl it) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(missingFields, descriptor.serialName)
        }
        // Reaching this point means all three bits were set, so every variable has been assigned.
        return PrefData(dataSerialized!!, dataDescriptionSerialized!!, dataTitleSerialized!!)
    }

    override fun serialize(encoder: Encoder, value: PrefData){
        val composite = encoder.beginStructure(descriptor)
        // Elements are written with the same indices that deserialize reads.
        composite.encodeSerializableElement(descriptor, 0, dataSerializer, value.preferenceOptionsList)
        composite.encodeStringElement(descriptor, 1, value.description)
        composite.encodeStringElement(descriptor, 2, value.title)
        composite.endStructure(descriptor)
    }
}
