/*
 * Converts GenericFaqItem to and from any kotlinx.serialization format as a three-element
 * structure of question, answer and isExpanded. The descriptor fixes element names, indices and
 * optionality, and childSerializers lists one serializer per index in that same order. deserialize
 * reads elements in whatever order the decoder reports them and builds the item once the decoder
 * signals the end. serialize writes the elements back by index, so indices, names and serializer
 * order must stay in step across all four members for both directions to agree.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

object GenericFaqItemSerializer : kotlinx.serialization.internal.GeneratedSerializer<GenericFaqItem> {
    /**
     * The count 3 must equal the number of addElement calls; only isExpanded is flagged optional,
     * so question and answer are expected in every input.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.GenericFaqItem", this, 3).apply {
            addElement("question", false)
            addElement("answer", false)
            addElement("isExpanded", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val stringSerializer = kotlinx.serialization.internal.StringSerializer
        // Position i pairs with descriptor element i: two strings, then a boolean.
        return arrayOf(stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GenericFaqItem {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var question: String? = null
        var answer: String? = null
        // Starts false so an absent isExpanded decodes as false; the bitMask records which fields
        // were actually read.
        var isExpanded = false
        var bitMask = 0
        var continueChecking = true
        while (continueChecking) {
            // The decoder hands back indices in input order and -1 once the structure is
            // exhausted; an index outside 0..2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> continueChecking = false
                0 -> {
                    question = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Bit n is set when element n is decoded, e.g. question plus answer gives 0x3;
                    // a missing question or answer fails the decode below.
                    bitMask = bitMask or 0x00000001
                }
                1 -> {
                    answer = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x00000002
                }
                2 -> {
                    isExpanded = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    bitMask = bitMask or 0x00000004
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return GenericFaqItem(question!!, answer!!, isExpanded)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GenericFaqItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.question)
        compositeEncoder.encodeStringElement(descriptor, 1, value.answer)
        // isExpanded is written only when the format asks for defaults or the value is true, e.g.
        // GenericFaqItem("Q", "A", false) under Json without encodeDefaults becomes
        // {"question":"Q","answer":"A"}, and decoding that yields false again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.isExpanded) compositeEncoder.encodeBooleanElement(descriptor, 2, value.isExpanded)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
}
