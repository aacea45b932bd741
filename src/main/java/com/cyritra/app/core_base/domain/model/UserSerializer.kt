/*
 * Converts User to and from a kotlinx.serialization format by hand across twelve indexed elements.
 * The descriptor fixes each element's name, index and optional flag, and childSerializers gives
 * one serializer per index in the same order. deserialize takes elements in whatever order the
 * decoder yields them and collects each value and a presence bitmask before it builds the User.
 * serialize writes elements in index order and leaves out most optional ones when they are null,
 * unless the format asks for defaults. Any change to an element has to be made alike in the
 * descriptor, childSerializers, the deserialize branches and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Written-out form of the generated serializer; it uses library-internal descriptor, primitive serializer and exception types.
@OptIn(InternalSerializationApi::class)
object UserSerializer : kotlinx.serialization.internal.GeneratedSerializer<User> {
    /**
     * The third argument is the element count, 12. Elements are added in index order, so userId is
     * index 0 and isUserNameUpdateEnabled is index 11. The boolean passed to addElement marks
     * whether the element is optional.
     */
    override val descriptor: SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.User", this, 12).apply {
            addElement("userId", true)
            addElement("profilePicUrl", true)
            addElement("firstName", true)
            // phoneNumber is the only element marked not optional. It is also the only one read
            // and written as a plain non-null string.
            addElement("phoneNumber", false)
            addElement("age", true)
            addElement("gender", true)
            addElement("email", true)
            addElement("userGoalSetup", true)
            addElement("onboarded", true)
            addElement("createdAt", true)
            addElement("kycVerified", true)
            addElement("isUserNameUpdateEnabled", true)
        }

    /**
     * Entry i serves element i. Index 3 is the bare StringSerializer because phoneNumber is
     * non-nullable, and each of the other eleven entries is wrapped with nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.LongSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable
        )
    }

    /**
     * Opens the structure and loops on decodeElementIndex until it returns -1, storing each value
     * under its index. It then closes the structure and builds the User, so keys may arrive in any
     * order.
     */
    override fun deserialize(decoder: Decoder): User {
        val desc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(desc)
        // Bitmask of decoded elements, where element i sets bit i. For example, reading userId,
        // phoneNumber and age gives 0x1 or 0x8 or 0x10 = 0x19.
        var seenFields: Int

        // Every local starts as null, phoneNumber included, so an element absent from the input is
        // still null when it reaches the constructor call.
        var userId: String? = null
        var profilePicUrl: String? = null
        var firstName: String? = null
        var phoneNumber: String? = null
        var age: Int? = null
        var gender: String? = null
        var email: String? = null
        var userGoalSetup: Boolean? = null
        var onboarded: Boolean? = null
        var createdAt: Long? = null
        var kycVerified: Boolean? = null
        var isUserNameUpdateEnabled: Boolean? = null


        seenFields = 0

        var loop = true

        while (loop) {
            // A value of -1 is the decoder's signal that no elements remain. An index outside 0 to
            // 11 throws UnknownFieldException, which leaves the function before endStructure is
            // reached.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> loop = false

                0 -> {
                    // Each nullable element passes its value so far as the previous value. If a
                    // key appears twice, the second decode receives the first result, and its
                    // return replaces it.
                    userId = composite.decodeNullableSerializableElement(
                        desc, 0,
                        kotlinx.serialization.internal.StringSerializer,
                        userId
                    )
                    // Each branch sets its own bit right after decoding, so the mask reflects
                    // exactly the indices that decodeElementIndex returned.
                    seenFields = seenFields or 0x1
                }

                1 -> {
                    profilePicUrl = composite.decodeNullableSerializableElement(
                        desc, 1,
                        kotlinx.serialization.internal.StringSerializer,
                        profilePicUrl
                    )
                    seenFields = seenFields or 0x2
                }

                2 -> {
                    firstName = composite.decodeNullableSerializableElement(
                        desc, 2,
                        kotlinx.serialization.internal.StringSerializer,
                        firstName
                    )
                    seenFields = seenFields or 0x4
                }

                3 -> {
                    // Read as a non-nullable string, matching the bare StringSerializer at index
                    // 3.
                    phoneNumber = composite.decodeStringElement(desc, 3)
                    seenFields = seenFields or 0x8
                }

                4 -> {
                    age = composite.decodeNullableSerializableElement(
                        desc, 4,
                        kotlinx.serialization.internal.IntSerializer,
                        age
                    )
                    seenFields = seenFields or 0x10
                }

                5 -> {
                    gender = composite.decodeNullableSerializableElement(
                        desc, 5,
                        kotlinx.serialization.internal.StringSerializer,
                        gender
                    )
                    seenFields = seenFields or 0x20
                }

                6 -> {
                    email = composite.decodeNullableSerializableElement(
                        desc, 6,
                        kotlinx.serialization.internal.StringSerializer,
                        email
                    )
                    seenFields = seenFields or 0x40
                }

                7 -> {
                    userGoalSetup = composite.decodeNullableSerializableElement(
                        desc, 7,
                        kotlinx.serialization.internal.BooleanSerializer,
                        userGoalSetup
                    )
                    seenFields = seenFields or 0x80
                }

                8 -> {
                    onboarded = composite.decodeNullableSerializableElement(
                        desc, 8,
                        kotlinx.serialization.internal.BooleanSerializer,
                        onboarded
                    )
                    seenFields = seenFields or 0x100
                }

                9 -> {
                    createdAt = composite.decodeNullableSerializableElement(
                        desc, 9,
                        kotlinx.serialization.internal.LongSerializer,
                        createdAt
                    )
                    seenFields = seenFields or 0x200
                }

                10 -> {
                    kycVerified = composite.decodeNullableSerializableElement(
                        desc, 10,
                        kotlinx.serialization.internal.BooleanSerializer,
                        kycVerified
                    )
                    seenFields = seenFields or 0x400
                }

                11 -> {
                    isUserNameUpdateEnabled = composite.decodeNullableSerializableElement(
                        desc, 11,
                        kotlinx.serialization.internal.BooleanSerializer,
                        isUserNameUpdateEnabled
                    )
                    // 0x800 is bit 11, the highest bit, so an input carrying all twelve elements
                    // ends with seenFields = 0xFFF.
                    seenFields = seenFields or 0x800
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // seenFields comes first, followed by the twelve values in element index order. The
        // arguments are positional, so this order must match the User constructor that takes the
        // mask.
        return User(
            seenFields,
            userId,
            profilePicUrl,
            firstName,
            phoneNumber,
            age,
            gender,
            email,
            userGoalSetup,
            onboarded,
            createdAt,
            kycVerified,
            isUserNameUpdateEnabled
        )
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. For each optional
     * element, shouldEncodeElementDefault lets the format force output of a value that would
     * otherwise be skipped.
     */
    override fun serialize(encoder: Encoder, value: User) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)

        // Example: if userId is null and the format does not encode defaults, the condition is
        // false and no userId key is written. A non-null userId is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.userId != null) composite.encodeNullableSerializableElement(
            desc,
            0,
            kotlinx.serialization.internal.StringSerializer,
            value.userId
        )
        if (composite.shouldEncodeElementDefault(desc, 1) || value.profilePicUrl != null) composite.encodeNullableSerializableElement(
            desc,
            1,
            kotlinx.serialization.internal.StringSerializer,
            value.profilePicUrl
        )
        if (composite.shouldEncodeElementDefault(desc, 2) || value.firstName != null) composite.encodeNullableSerializableElement(
            desc,
            2,
            kotlinx.serialization.internal.StringSerializer,
            value.firstName
        )
        // phoneNumber has no condition, so it is written for every User.
        composite.encodeStringElement(desc, 3, value.phoneNumber)
        // age uses a different test. It is written when it is null or nonzero, and it is skipped
        // only when it equals 0 and the format declines defaults. For example, age 25 is written
        // and age 0 is not.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.age == null || value.age != 0) composite.encodeNullableSerializableElement(
            desc,
            4,
            kotlinx.serialization.internal.IntSerializer,
            value.age
        )
        if (composite.shouldEncodeElementDefault(desc, 5) || value.gender != null) composite.encodeNullableSerializableElement(
            desc,
            5,
            kotlinx.serialization.internal.StringSerializer,
            value.gender
        )
        if (composite.shouldEncodeElementDefault(desc, 6) || value.email != null) composite.encodeNullableSerializableElement(
            desc,
            6,
            kotlinx.serialization.internal.StringSerializer,
            value.email
        )
        if (composite.shouldEncodeElementDefault(desc, 7) || value.userGoalSetup != null) composite.encodeNullableSerializableElement(
            desc,
            7,
            kotlinx.serialization.internal.BooleanSerializer,
            value.userGoalSetup
        )
        if (composite.shouldEncodeElementDefault(desc, 8) || value.onboarded != null) composite.encodeNullableSerializableElement(
            desc,
            8,
            kotlinx.serialization.internal.BooleanSerializer,
            value.onboarded
        )
        if (composite.shouldEncodeElementDefault(desc, 9) || value.createdAtInUtc != null) composite.encodeNullableSerializableElement(
            desc,
            9,
            kotlinx.serialization.internal.LongSerializer,
            value.createdAtInUtc
        )
        if (composite.shouldEncodeElementDefault(desc, 10) || value.kycVerified != null) composite.encodeNullableSerializableElement(
            desc,
            10,
            kotlinx.serialization.internal.BooleanSerializer,
            value.kycVerified
        )
        if (composite.shouldEncodeElementDefault(desc, 11) || value.isUserNameUpdateEnabled != null) composite.encodeNullableSerializableElement(
            desc,
            11,
            kotlinx.serialization.internal.BooleanSerializer,
            value.isUserNameUpdateEnabled
        )
        // Closes the structure opened by beginStructure, after the last element has been written.
        composite.endStructure(desc)
    }

    /**
     * User has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
