/*
 * Reads and writes LockerSavingsInfo through the kotlinx.serialization element API, using internal
 * library types that the file-level Suppress and OptIn annotations make reachable. The descriptor
 * defines eleven optional elements whose index order is shared by childSerializers, the decode
 * loop, the constructor call and the encode steps, so renaming or reordering one means editing all
 * of them. Decoding accepts keys in any order and leaves absent ones null. Encoding skips null
 * fields unless the encoder asks for default values, so a value with only currentValue set becomes
 * a single key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationNarrativeData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object LockerSavingsInfoSerializer : GeneratedSerializer<LockerSavingsInfo> {
    /**
     * The serial name is LockerSavingsInfo's full name, and 11 is the element count, which must
     * equal the number of addElement calls below.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo", this, 11)
    /**
     * Each addElement call assigns the next index starting at 0. The string is the key seen in the
     * input and may differ from the property name: withdrawCTA maps to withdrawCta and
     * saveManualCTA to saveManualCta.
     */
    init {
        descriptor.addElement("investedValue", isOptional = true)
        descriptor.addElement("currentValue", isOptional = true)
        descriptor.addElement("changeInCurrentValue", isOptional = true)
        descriptor.addElement("volume", isOptional = true)
        descriptor.addElement("profitReturn", isOptional = true)
        descriptor.addElement("extraGoldWorth", isOptional = true)
        descriptor.addElement("withdrawCTA", isOptional = true)
        descriptor.addElement("saveManualCTA", isOptional = true)
        descriptor.addElement("lockerGoldImage", isOptional = true)
        descriptor.addElement("goalData", isOptional = true)
        descriptor.addElement("postCancellationNarrative", isOptional = true)
    }

    /**
     * Position i must hold the serializer used for element i in deserialize and serialize; a
     * mismatch would decode one key with another key's type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            GoldSavingCtaSerializer.nullable,
            GoldSavingCtaSerializer.nullable,
            String.serializer().nullable,
            GoalDataSerializer.nullable,
            PostCancellationNarrativeData.serializer().nullable
        )
    }

    /**
     * Each local starts null and is set only when its key appears, so a missing key leaves the
     * matching constructor argument null.
     */
    override fun deserialize(decoder: Decoder): LockerSavingsInfo {
        val descriptor2 = descriptor
        val global = decoder.beginStructure(descriptor2)
        var local: Float? = null
        var local2: Float? = null
        var local3: Float? = null
        var local4: Float? = null
        var local5: String? = null
        var local6: String? = null
        var local7: GoldSavingCta? = null
        var local8: GoldSavingCta? = null
        var local9: String? = null
        var local10: GoalData? = null
        var local11: PostCancellationNarrativeData? = null
        var i = 1
        // Bit mask of the elements that were present in the input
        var mask = 0
        while (i != 0) {
            // Keys may arrive in any order; each call returns the index of the next one, or -1
            // when the object ends.
            val index = global.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> {
                    i = i and 0
                }
                0 -> {
                    local = global.decodeNullableSerializableElement(descriptor2, 0, Float.serializer(), local)
                    mask = mask or 1
                }
                1 -> {
                    local2 = global.decodeNullableSerializableElement(descriptor2, 1, Float.serializer(), local2)
                    mask = mask or 2
                }
                2 -> {
                    local3 = global.decodeNullableSerializableElement(descriptor2, 2, Float.serializer(), local3)
                    mask = mask or 4
                }
                3 -> {
                    local4 = global.decodeNullableSerializableElement(descriptor2, 3, Float.serializer(), local4)
                    mask = mask or 8
                }
                4 -> {
                    local5 = global.decodeNullableSerializableElement(descriptor2, 4, String.serializer(), local5)
                    mask = mask or 16
                }
                5 -> {
                    local6 = global.decodeNullableSerializableElement(descriptor2, 5, String.serializer(), local6)
                    mask = mask or 32
                }
                6 -> {
                    local7 = global.decodeNullableSerializableElement(descriptor2, 6, GoldSavingCtaSerializer, local7)
                    mask = mask or 64
                }
                7 -> {
                    local8 = global.decodeNullableSerializableElement(descriptor2, 7, GoldSavingCtaSerializer, local8)
                    mask = mask or 128
                }
                8 -> {
                    // Index 8, lockerGoldImage, is a third String element beside profitReturn and
                    // extraGoldWorth. Their indices must not be swapped, since all three share a
                    // type and a swap would go unnoticed at decode time.
                    local9 = global.decodeNullableSerializableElement(descriptor2, 8, String.serializer(), local9)
                    mask = mask or 256
                }
                9 -> {
                    local10 = global.decodeNullableSerializableElement(descriptor2, 9, GoalDataSerializer, local10)
                    mask = mask or 512
                }
                10 -> {
                    // Index 10 decodes with the serializer from PostCancellationNarrativeData's
                    // companion, the same one that childSerializers and serialize use.
                    local11 = global.decodeNullableSerializableElement(descriptor2, 10, PostCancellationNarrativeData.serializer(), local11)
                    mask = mask or 1024
                }
                else -> throw UnknownFieldException(index)
            }
        }

        global.endStructure(descriptor2)
        // Arguments are positional and follow element order, so the constructor's parameter order
        // must match indices 0 to 10.
        return LockerSavingsInfo(local, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11)
    }

    /**
     * Writes elements in index order. Each field is tested separately, so a null in the middle
     * leaves a gap without shifting later indices.
     */
    override fun serialize(encoder: Encoder, value: LockerSavingsInfo) {
        val descriptor2 = descriptor
        val global = encoder.beginStructure(descriptor2)
        // shouldEncodeElementDefault reports whether the format wants defaults written; when it
        // returns false, a null investedValue is omitted instead of written as null.
        if (global.shouldEncodeElementDefault(descriptor2, 0) || value.investedValue != null) {
            global.encodeNullableSerializableElement(descriptor2, 0, Float.serializer(), value.investedValue)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 1) || value.currentValue != null) {
            global.encodeNullableSerializableElement(descriptor2, 1, Float.serializer(), value.currentValue)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 2) || value.changeInCurrentValue != null) {
            global.encodeNullableSerializableElement(descriptor2, 2, Float.serializer(), value.changeInCurrentValue)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 3) || value.volume != null) {
            global.encodeNullableSerializableElement(descriptor2, 3, Float.serializer(), value.volume)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 4) || value.profitReturn != null) {
            global.encodeNullableSerializableElement(descriptor2, 4, String.serializer(), value.profitReturn)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 5) || value.extraGoldWorth != null) {
            global.encodeNullableSerializableElement(descriptor2, 5, String.serializer(), value.extraGoldWorth)
        }
        // Both CTA fields share GoldSavingCtaSerializer and differ only by index and key.
        if (global.shouldEncodeElementDefault(descriptor2, 6) || value.withdrawCta != null) {
            global.encodeNullableSerializableElement(descriptor2, 6, GoldSavingCtaSerializer, value.withdrawCta)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 7) || value.saveManualCta != null) {
            global.encodeNullableSerializableElement(descriptor2, 7, GoldSavingCtaSerializer, value.saveManualCta)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 8) || value.lockerGoldImage != null) {
            global.encodeNullableSerializableElement(descriptor2, 8, String.serializer(), value.lockerGoldImage)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 9) || value.goalData != null) {
            // GoalDataSerializer is referenced directly, matching the childSerializers entry at
            // index 9.
            global.encodeNullableSerializableElement(descriptor2, 9, GoalDataSerializer, value.goalData)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 10) || value.postCancellationNarrative != null) {
            global.encodeNullableSerializableElement(descriptor2, 10, PostCancellationNarrativeData.serializer(), value.postCancellationNarrative)
        }

        global.endStructure(descriptor2)
    }

    /**
     * No type-parameter serializers are supplied, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
