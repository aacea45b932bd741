/*
 * Converts UpiAccountsInfo to and from a seven-element object whose serial name ends in
 * SavedVpaResponse. payoutSavedVpas is the only element not marked optional, and it uses the
 * non-nullable serializer from UpiAccountsInfo.childSerializers[1]. The other six are nullable and
 * use serializers named for AutoPayAdvice, AddUpiCta, String, BottomSheetResponse (twice) and
 * Infographic. deserialize stores each decoded value as Any?, sets one bit per element seen, and
 * then casts the values and hands them with the mask to the UpiAccountsInfo constructor. serialize
 * always writes payoutSavedVpas and writes the others only when they are non-null or when the
 * encoder asks for defaults.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@InternalSerializationApi
object SavedVpaResponseSerializer: kotlinx.serialization.internal.GeneratedSerializer<UpiAccountsInfo> {
    /**
     * Each element's position in these calls is the index used below, and the false flag on
     * payoutSavedVpas makes it the one non-optional element.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.SavedVpaResponse", SavedVpaResponseSerializer, 7).apply {
        addElement("addUpiScreenData", true)
        addElement("payoutSavedVpas", false)
        addElement("cta", true)
        addElement("header", true)
        addElement("deleteVpaBottomSheet", true)
        addElement("addVpaBottomSheet", true)
        addElement("media", true)
    }

    /**
     * The entries must match the descriptor order. Index 1 is left non-nullable, and indices 4 and
     * 5 share BottomSheetResponseSerializer.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        AutoPayAdviceSerializer.createNullableSerializer(),
        UpiAccountsInfo.childSerializers[1].value,
        AddUpiCtaSerializer.createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        BottomSheetResponseSerializer.createNullableSerializer(),
        BottomSheetResponseSerializer.createNullableSerializer(),
        InfographicSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): UpiAccountsInfo {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // The list serializer is fetched once before the loop and reused for every decode of
        // element 1.
        val savedVpasDecorator = UpiAccountsInfo.childSerializers[1].value
        // bit set of the elements that were read
        var index = 0
        // Every element is held as Any? while decoding and cast to its real type only when the
        // constructor is called.
        var addUpiScreenData : Any? = null
        var payoutSavedVpas : Any? = null
        var addUpiCta : Any? = null
        var header : Any? = null
        var deleteVpaBottomSheet : Any? = null
        var addVpaBottomSheet : Any? = null
        var media : Any? = null
        var isDone = true
        while (isDone) {
            // A -1 result ends the loop by clearing isDone, and any index outside 0 to 6 throws
            // UnknownFieldException.
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                0 -> {
                    addUpiScreenData = input.decodeNullableSerializableElement(descriptor, 0, AutoPayAdviceSerializer, addUpiScreenData)
                    // Element n sets bit 2 to the power n, giving the values 1, 2, 4, 8, 16, 32
                    // and 64. For example, input holding only header and media yields 8 or 64,
                    // which is 72, and input holding all seven yields 127.
                    index = index or 1
                }
                1 -> {
                    // This element uses decodeSerializableElement rather than the nullable
                    // variant, matching the non-nullable child serializer at index 1.
                    payoutSavedVpas = input.decodeSerializableElement(descriptor, 1, savedVpasDecorator, payoutSavedVpas)
                    index = index or 2
                }
                2 -> {
                    addUpiCta = input.decodeNullableSerializableElement(descriptor, 2, AddUpiCtaSerializer, addUpiCta)
                    index = index or 4
                }
                3 -> {
                    header = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), header)
                    index = index or 8
                }
                4 -> {
                    // Elements 4 and 5 share a serializer but keep separate indices and separate
                    // bits, 16 and 32, so each bottom sheet lands in its own field.
                    deleteVpaBottomSheet = input.decodeNullableSerializableElement(descriptor, 4, BottomSheetResponseSerializer, deleteVpaBottomSheet)
                    index = index or 16
                }
                5 -> {
                    addVpaBottomSheet = input.decodeNullableSerializableElement(descriptor, 5, BottomSheetResponseSerializer, addVpaBottomSheet)
                    index = index or 32
                }
                6 -> {
                    media = input.decodeNullableSerializableElement(descriptor, 6, InfographicSerializer, media)
                    index = index or 64
                }
                -1 -> isDone = false
                else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }
        // endStructure is called once after all elements are consumed and before the result is
        // built.
        input.endStructure(descriptor);
        // The mask is passed first by position, and the remaining arguments are passed by name,
        // each cast from Any? to its nullable parameter type.
        return UpiAccountsInfo(
            index,
            addUpiScreenData = addUpiScreenData as AlphaToOneEffect?,
            payoutSavedVpas = payoutSavedVpas as kotlin.collections.List<*>?,
            addUpiCta = addUpiCta as AddUpiCta?,
            header = header as kotlin.String?,
            deleteVpaBottomSheet = deleteVpaBottomSheet as BottomSheetResponse?,
            addVpaBottomSheet = addVpaBottomSheet as BottomSheetResponse?,
            media = media as Infographic?
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UpiAccountsInfo) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val savedVpasDecorator = UpiAccountsInfo.childSerializers[1].value
        // Each optional element is skipped when null unless shouldEncodeElementDefault returns
        // true for its index.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.addUpiScreenData != null) output.encodeNullableSerializableElement(descriptor, 0, AutoPayAdviceSerializer, value.addUpiScreenData)
        // Unlike the other six elements, payoutSavedVpas is written with no null or default check,
        // because it is the non-optional element.
        output.encodeSerializableElement(descriptor, 1, savedVpasDecorator, value.payoutSavedVpas)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.addUpiCta != null) output.encodeNullableSerializableElement(descriptor, 2, AddUpiCtaSerializer, value.addUpiCta)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.header != null) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.header)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.deleteVpaBottomSheet != null) output.encodeNullableSerializableElement(descriptor, 4, BottomSheetResponseSerializer, value.deleteVpaBottomSheet)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.addVpaBottomSheet != null) output.encodeNullableSerializableElement(descriptor, 5, BottomSheetResponseSerializer, value.addVpaBottomSheet)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.media != null) output.encodeNullableSerializableElement(descriptor, 6, InfographicSerializer, value.media)
        output.endStructure(descriptor)
    }

    /**
     * UpiAccountsInfo takes no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
