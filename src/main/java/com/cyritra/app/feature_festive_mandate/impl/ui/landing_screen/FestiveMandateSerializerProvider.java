package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen;


import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateBlockSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateComponentSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateDetailSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateElementSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateEntrySerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOptionInfoResponseSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateRecordSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateRowSerializer;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction$ValueType;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppCompanion;
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UiStateUpsellV2BottomSheetDataSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus;
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single Function0 whose switchId picks which lazily built value is returned, mostly serializers
 * for the feature's models.
 */
public final class FestiveMandateSerializerProvider implements Function0 {
    public final int switchId;

    public FestiveMandateSerializerProvider(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each id is bound to one value at the call site; renumbering cases changes which
        // serializer a caller receives.
        switch (this.switchId) {
            // Ids 0, 1 and 4 return Unit, so the result means nothing beyond the call having run.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // Ids 2 and 3 each return a new state holder starting at false, not a shared one.
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return Unit.INSTANCE;
            case 5:
                // The d_2 wrappers take an element serializer, such as StringSerializer.INSTANCE or a model serializer,
                // with a second argument of 0.
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateEntrySerializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateDetailSerializer.INSTANCE);
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateRowSerializer.INSTANCE);
            case 9:
                return MandatePaymentProgressStatus.Companion.serializer();
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            // Enum serializers are built from the fully qualified name and the enum's values;
            // changing either changes the names written or accepted.
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateDetailSerializer.INSTANCE);
            case 12:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum", UserFestiveSavingsStatusEnum.values());
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateBlockSerializer.INSTANCE);
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateOptionInfoResponseSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateElementSerializer.INSTANCE);
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                // The serial name uses a dot before ValueType, not the $ of the JVM class name.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction.ValueType", FestiveMandateTransaction$ValueType.values());
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateRecordSerializer.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 25: {
                // The companion is read but unused; the result serializes
                // FestiveMandateUpiAppHeaderSection.
                FestiveMandateUpiAppCompanion companion = FestiveMandateUpiApp.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection", FestiveMandateUpiAppHeaderSection.values());
            }
            case 26:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(FestiveMandateComponentSerializer.INSTANCE);
            // Every id from 29 upward falls through to the network response serializer for upsell
            // sheet data.
            default:
                return new NetworkResponseSerializer(UiStateUpsellV2BottomSheetDataSerializer.INSTANCE);
        }
    }
}
