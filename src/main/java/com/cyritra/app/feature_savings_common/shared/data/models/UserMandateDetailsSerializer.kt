/*
 * Converts UserMandateDetails to and from a structured format by hand, using eight optional
 * elements whose indices 0 to 7 tie together the descriptor, childSerializers, serialize and
 * deserialize. The three CTA fields use DSPreCancellationCTASerializer, and the mandate list
 * borrows its serializer from the model's own childSerializers array. Encoding skips null fields
 * unless the format asks for defaults, and decoding reads keys in any order into nullable locals.
 * Adding or moving a field means updating all four members at the same index.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserMandateDetailsSerializer : GeneratedSerializer<UserMandateDetails> {
    /**
     * Element names become the keys in formats such as JSON, so renaming one changes the wire
     * format. The 8 must equal the number of addElement calls, and the true flag lets a key be
     * absent.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.UserMandateDetails", this, 8) {
        init {
            addElement("collapsedState", true)
            addElement("title", true)
            addElement("mandateDetailsList", true)
            addElement("primaryCtaDetails", true)
            addElement("secondaryCtaDetails", true)
            addElement("primaryCtaDescription", true)
            addElement("resumeCtaDetails", true)
            addElement("secondaryCtaDescription", true)
        }
    }

    // Read from the model's lazily created child serializers on every access
    @Suppress("UNCHECKED_CAST")
    private val mandateDetailsListSerializer: KSerializer<List<MandateDetails>>
        get() = UserMandateDetails.childSerializers[2].value as KSerializer<List<MandateDetails>>

    /**
     * Entry i is the nullable form of the serializer used for element i in serialize and
     * deserialize, so this order must follow the addElement order exactly.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        Boolean.serializer().createNullableSerializer(), 
        String.serializer().createNullableSerializer(),
        mandateDetailsListSerializer.createNullableSerializer(), 
        DSPreCancellationCTASerializer.createNullableSerializer(), 
        DSPreCancellationCTASerializer.createNullableSerializer(), 
        String.serializer().createNullableSerializer(),
        DSPreCancellationCTASerializer.createNullableSerializer(), 
        String.serializer().createNullableSerializer(),
    )

    /**
     * Writes an element only if it is non-null or shouldEncodeElementDefault returns true; with
     * JSON's default settings, a null title produces no title key at all.
     */
    override fun serialize(encoder: Encoder, value: UserMandateDetails) {
        val compositeOutput = encoder.beginStructure(descriptor)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.collapsedState != null) compositeOutput.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.collapsedState)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.title != null) compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.mandateDetailsList != null) compositeOutput.encodeNullableSerializableElement(descriptor, 2, mandateDetailsListSerializer, value.mandateDetailsList)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.primaryCtaDetails != null) compositeOutput.encodeNullableSerializableElement(descriptor, 3, DSPreCancellationCTASerializer, value.primaryCtaDetails)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.secondaryCtaDetails != null) compositeOutput.encodeNullableSerializableElement(descriptor, 4, DSPreCancellationCTASerializer, value.secondaryCtaDetails)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.primaryCtaDescription != null) compositeOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.primaryCtaDescription)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.resumeCtaDetails != null) compositeOutput.encodeNullableSerializableElement(descriptor, 6, DSPreCancellationCTASerializer, value.resumeCtaDetails)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.secondaryCtaDescription != null) compositeOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.secondaryCtaDescription)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Decodes by asking for the next element index until DECODE_DONE, so keys may arrive in any
     * order and any subset of them may be present.
     */
    override fun deserialize(decoder: Decoder): UserMandateDetails {
        val compositeInput = decoder.beginStructure(descriptor)
        var shouldContinue = true
        var index: Int
        var bitMask0 = 0
        var local0: Boolean? = null
        var local1: String? = null
        var local2: List<MandateDetails>? = null
        var local3: CtaData? = null
        var local4: CtaData? = null
        var local5: String? = null
        var local6: CtaData? = null
        var local7: String? = null
        while(shouldContinue) {
            // An index outside 0 to 7 falls to the else branch and throws UnknownFieldException,
            // which ends decoding.
            index = compositeInput.decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldContinue = false
                }

                // Each branch passes the local's current value as the previous value; if a key
                // repeats, the branch runs again and the local holds the later decode.
                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    local0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), local0)
                }

                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                }

                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    // An explicit null list and a missing key both leave local2 null, so the model
                    // cannot tell them apart.
                    local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, mandateDetailsListSerializer, local2)
                }

                3 -> {
                    bitMask0 = bitMask0 or (1 shl 3)
                    local3 = compositeInput.decodeNullableSerializableElement(descriptor, 3, DSPreCancellationCTASerializer, local3)
                }

                4 -> {
                    bitMask0 = bitMask0 or (1 shl 4)
                    local4 = compositeInput.decodeNullableSerializableElement(descriptor, 4, DSPreCancellationCTASerializer, local4)
                }

                5 -> {
                    bitMask0 = bitMask0 or (1 shl 5)
                    local5 = compositeInput.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                }

                6 -> {
                    bitMask0 = bitMask0 or (1 shl 6)
                    local6 = compositeInput.decodeNullableSerializableElement(descriptor, 6, DSPreCancellationCTASerializer, local6)
                }

                7 -> {
                    bitMask0 = bitMask0 or (1 shl 7)
                    local7 = compositeInput.decodeNullableSerializableElement(descriptor, 7, String.serializer(), local7)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop so the decoder can finish the object, for example by
        // consuming JSON's closing brace, before the model is built.
        compositeInput.endStructure(descriptor)
        // The mapping from locals to fields relies on the local numbering matching the descriptor
        // indices: local6 is resumeCtaDetails and local7 is secondaryCtaDescription.
        return UserMandateDetails(
            collapsedState = local0,
            title = local1,
            mandateDetailsList = local2,
            primaryCtaDetails = local3,
            secondaryCtaDetails = local4,
            primaryCtaDescription = local5,
            resumeCtaDetails = local6,
            secondaryCtaDescription = local7
        )
    }
}
