/*
 * A kotlinx-serialization serializer for DailySavingAbandonScreen built on internal library types,
 * which the file-level suppression and opt-in allow. It declares its own 14-element descriptor and
 * child serializer array: mostly nullable strings, the two list entries, and the three
 * bottom-sheet types. Serializing and deserializing both forward to the class's generated
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
public object DailySavingAbandonScreenSerializer : kotlinx.serialization.internal.GeneratedSerializer<DailySavingAbandonScreen> {
    /**
     * The serial name is the class's full name. The count 14 must equal both the number of
     * addElement calls below and the length of the childSerializers array. Passing this lets the
     * descriptor read its element types from that array.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingAbandonScreen",
            this,
            14)
            .apply {
                // The true flag marks every element optional, so input lacking any of these keys
                // still matches the descriptor.
                addElement("variant", true)
                addElement("header", true)
                addElement("headerIconUrl", true)
                addElement("stepsList", true)
                addElement("footerButton1", true)
                addElement("footerButton2", true)
                addElement("footerImageUrl", true)
                addElement("profilePics", true)
                addElement("footerText", true)
                addElement("headerImageUrl", true)
                addElement("backgroundImageUrl", true)
                addElement("bottomSheetData", true)
                addElement("bottomSheetDataV5", true)
                addElement("dailySavingAbandonSipBottomSheet", true)
            }

     /**
      * Position i must hold the serializer for the element added at index i. Positions 3 and 7 are
      * stepsList and profilePics, copied from the same indices of the generated array.
      */
     override fun childSerializers(): Array<KSerializer<*>> {
        // The list serializers are taken from the class's own serializer, where they are already nullable
        val generatedChildSerializers =
            (DailySavingAbandonScreen.serializer() as kotlinx.serialization.internal.GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            generatedChildSerializers[3],
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            generatedChildSerializers[7],
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            BottomSheetData2.serializer().createNullableSerializer(),
            BottomSheetDataV5.serializer().createNullableSerializer(),
            SipBottomSheetData.serializer().createNullableSerializer(),
        )
    }

     /**
      * Decoding here and encoding below both go through the generated serializer, so field
      * handling follows it rather than this descriptor.
      */
     override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DailySavingAbandonScreen {
        return DailySavingAbandonScreen.serializer().deserialize(decoder)
    }


     override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DailySavingAbandonScreen) {
        DailySavingAbandonScreen.serializer().serialize(encoder, value)
    }

}
