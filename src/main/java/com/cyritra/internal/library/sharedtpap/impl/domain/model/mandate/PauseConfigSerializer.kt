/*
 * Serializes PauseConfig as a required label plus two optional strings, pausedTill and pausedFrom,
 * addressed by element indices 0, 1 and 2. The descriptor fixes those indices and marks which are
 * optional, and childSerializers, deserialize and serialize all depend on that order. Deserialize
 * reads elements in whatever order the format gives and records each one it sees, then rejects
 * input without a label. Serialize always writes the label, and writes each optional string only
 * when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

// Relies on the library's internal descriptor and serializers, hence the suppression at the top of the file.
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PauseConfigSerializer : GeneratedSerializer<PauseConfig> {
    /**
     * The order of these calls sets indices 0, 1 and 2 for both directions. The true flag marks
     * pausedTill and pausedFrom optional, so only label is required. Reordering the calls would
     * send values to the wrong fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig", this, 3).apply {
        addElement("label", false)
        addElement("pausedTill", true)
        addElement("pausedFrom", true)
    }

    /**
     * PauseConfig has no type parameters, so no serializers are supplied here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Order must match the descriptor indices. Both string serializers are wrapped so that they
     * accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PauseConfigLabel.serializer(), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer))
    }

    /**
     * Each decoded element sets one bit in i (label 1, pausedTill 2, pausedFrom 4), so reading
     * only label gives i = 1; a decode without label fails, as label has no default.
     */
    override fun deserialize(decoder: Decoder): PauseConfig {
        val descriptor = descriptor
        // Opens the structure; endStructure must close it after the loop for the decoder to finish
        // cleanly.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var i = 0
        var label: PauseConfigLabel? = null
        var pausedTill: String? = null
        var pausedFrom: String? = null
        var decoding = true
        while (decoding) {
            // A value of -1 signals that no elements remain and ends the loop. Elements can arrive
            // in any order. A repeated index replaces the earlier value, which is passed in as the
            // previous value.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if(decodeElementIndex != 2) {
                            // Any index above 2 fails at once rather than being skipped.
                            throw UnknownFieldException(decodeElementIndex);
                        }
                        pausedFrom = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, pausedFrom)
                        i = i or 4
                    } else {
                        pausedTill = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, pausedTill)
                        i = i or 2
                    }
                } else {
                    label = compositeDecoder.decodeSerializableElement(descriptor, 0, PauseConfigLabel.serializer(), label)
                    i = i or 1
                }
            } else  decoding = false
        }
        compositeDecoder.endStructure(descriptor)
        // Example: input holding only pausedTill leaves i = 2. Since 2 and 1 gives 0, the
        // missing-field exception reports label.
        if (i and 1 != 1) throwMissingFieldException(i, 1, descriptor)
        // label cannot be null here because bit 1 was checked above. Optional strings that were
        // never read stay null.
        return PauseConfig(label!!, pausedTill, pausedFrom)
    }

    override fun serialize(encoder: Encoder, value: PauseConfig) {
        val descriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Label is written unconditionally, matching its required flag in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 0, PauseConfigLabel.serializer(), value.label)
        val pausedTill = value.pausedTill
        // A null pausedTill is omitted unless the format encodes defaults, in which case an
        // explicit null is written. Either output decodes back to the same value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || pausedTill != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, pausedTill)
        }
        val pausedFrom = value.pausedFrom
        // Same rule as pausedTill, applied to index 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || pausedFrom != null){
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, pausedFrom)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
