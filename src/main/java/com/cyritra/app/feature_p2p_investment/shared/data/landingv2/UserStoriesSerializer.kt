/*
 * Serializes UserStories as four optional, nullable string fields addressed by index 0 to 3. The
 * descriptor fixes those indices; childSerializers, the when branches in deserialize and the
 * encode calls in serialize all use the same order and must change together. Deserialize takes
 * fields in whatever order the decoder reports them until DECODE_DONE. Serialize writes a field
 * only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object UserStoriesSerializer: GeneratedSerializer<UserStories> {

    /**
     * The element order here sets the indices 0 to 3 that both deserialize and serialize rely on,
     * so moving a line would send values to the wrong field.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.landingv2.UserStories") {
            element<String?>("comment", isOptional = true)
            element<String?>("job", isOptional = true)
            element<String?>("name", isOptional = true)
            element<String?>("userIcon", isOptional = true)
        }

    /**
     * Returns one nullable String serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): UserStories = decoder.decodeStructure(descriptor) {
        // Every field starts as null, so a key missing from the input leaves that property null.
        var comment: String? = null
        var job: String? = null
        var name: String? = null
        var userIcon: String? = null
        loop@ while (true) {
            // If a key repeats, the value decoded last is the one kept, because each branch
            // overwrites its local variable.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { comment = decodeNullableSerializableElement(descriptor, index, String.serializer(), comment) }
                1 -> { job = decodeNullableSerializableElement(descriptor, index, String.serializer(), job) }
                2 -> { name = decodeNullableSerializableElement(descriptor, index, String.serializer(), name) }
                3 -> { userIcon = decodeNullableSerializableElement(descriptor, index, String.serializer(), userIcon) }
                else -> throw UnknownFieldException(index)
            }
        }
        UserStories(comment, job, name, userIcon)
    }

    override fun serialize(encoder: Encoder, value: UserStories) = encoder.encodeStructure(descriptor) {
        // By default a null field is left out, so UserStories("hi", null, null, null) encodes only
        // comment; a format that asks for defaults writes all four, with explicit nulls.
        if (shouldEncodeElementDefault(this@UserStoriesSerializer.descriptor, 0) || value.comment != null) encodeNullableSerializableElement(this@UserStoriesSerializer.descriptor, 0, String.serializer(), value.comment)
        if (shouldEncodeElementDefault(this@UserStoriesSerializer.descriptor, 1) || value.job != null) encodeNullableSerializableElement(this@UserStoriesSerializer.descriptor, 1, String.serializer(), value.job)
        if (shouldEncodeElementDefault(this@UserStoriesSerializer.descriptor, 2) || value.name != null) encodeNullableSerializableElement(this@UserStoriesSerializer.descriptor, 2, String.serializer(), value.name)
        if (shouldEncodeElementDefault(this@UserStoriesSerializer.descriptor, 3) || value.userIcon != null) encodeNullableSerializableElement(this@UserStoriesSerializer.descriptor, 3, String.serializer(), value.userIcon)
    }
}
