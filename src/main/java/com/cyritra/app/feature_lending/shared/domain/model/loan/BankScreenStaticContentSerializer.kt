/*
 * Hand-written kotlinx.serialization serializer that turns BankScreenStaticContent into a
 * three-element structure and back. The descriptor fixes each field's element index, and
 * childSerializers, serialize and deserialize all rely on those same indices, so the four must
 * change together. Encoding writes only non-null fields unless the format asks for defaults.
 * Decoding starts every field at null, fills whichever elements the decoder reports and builds the
 * object once the decoder signals the end.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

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
 * In our case serializer is responsible for:
 *  - [serialize]:     convert [BankScreenStaticContent] object into plain structure that could be converted into JSON.
 *  - [deserialize]:   parse previously built structure into [BankScreenStaticContent] object.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BankScreenStaticContentSerializer : GeneratedSerializer<BankScreenStaticContent> {
    /**
     * The order of the addElement calls sets the indices: bankContentList is 0, consent 1 and
     * userPanName 2. All three are optional, so input that lacks any of these keys still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.BankScreenStaticContent", this, 3).apply {
        addElement("bankContentList", isOptional = true)
        addElement("consent", isOptional = true)
        addElement("userPanName", isOptional = true)
    }

    /**
     * Entries must follow descriptor order, and each one is nullable because every field may be
     * absent or null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(BankContent.serializer()).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: BankScreenStaticContent) = encoder.encodeStructure(descriptor) {
        // Null fields are skipped unless the format asks for default values
        fun ifNotNull(childIndex: Int, condition: Boolean, value: String?) {
            // For example, consent = null in a format that does not encode defaults skips element
            // 1 entirely, while a format that does encode defaults writes it as an explicit null.
            if (shouldEncodeElementDefault(descriptor, childIndex) || condition) {
                encodeNullableSerializableElement(descriptor, childIndex, String.serializer(), value)
            }
        }
        // This overload handles the list element. Kotlin picks the overload from the static type
        // of value, so element 0 comes here and elements 1 and 2 go to the String version.
        fun ifNotNull(childIndex: Int, condition: Boolean, value: List<BankContent>?) {
            if (shouldEncodeElementDefault(descriptor, childIndex) || condition) {
                encodeNullableSerializableElement(descriptor, childIndex, ListSerializer(BankContent.serializer()), value)
            }
        }
        ifNotNull(0, value.bankContentList != null, value.bankContentList)
        ifNotNull(1, value.consent != null, value.consent)
        ifNotNull(2, value.userPanName != null, value.userPanName)
    }

    /**
     * Every local starts at null, so an element the input never mentions stays null in the result.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var bankContentList : List<BankContent>? = null
        var consent : String? = null
        var userPanName : String? = null
        // decodeElementIndex reports elements in input order, not descriptor order, and returns
        // DECODE_DONE once the structure ends.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                // The current value is passed in as the previous value, which matters only when
                // the same key appears more than once.
                0 -> bankContentList = decodeNullableSerializableElement(descriptor, 0, ListSerializer(BankContent.serializer()), bankContentList)
                1 -> consent = decodeNullableSerializableElement(descriptor, 1, String.serializer(), consent)
                2 -> userPanName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), userPanName)
                // This is the only normal exit. Any other index outside 0..2 falls to the else
                // branch and throws UnknownFieldException with that index.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }

        // The arguments are positional, so their order must match the BankScreenStaticContent
        // constructor.
        BankScreenStaticContent(bankContentList,consent,userPanName)
    }
}
