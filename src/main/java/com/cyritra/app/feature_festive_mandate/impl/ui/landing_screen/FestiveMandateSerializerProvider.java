/*
 * Returns one of many values chosen by an integer fixed at construction, mostly serializers for
 * festive-mandate models. The cases that call a constructor build a new object on every invoke, so
 * two calls with the same id yield distinct instances. Ids 0 to 28 each map to a specific value,
 * and every other id, negatives included, falls through to a NetworkResponseSerializer.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen;

import androidx.compose.runtime.a0;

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

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.q1;

public final class FestiveMandateSerializerProvider implements Function0 {
    /**
     * Set once in the constructor and never changed, so each instance always returns the same kind
     * of value.
     */
    public final int switchId;

    public FestiveMandateSerializerProvider(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Ids 0, 1 and 4 produce only Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 3 both return a0.E applied to Boolean.FALSE.
                return a0.E(Boolean.FALSE);
            case 3:
                return a0.E(Boolean.FALSE);
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 21 both wrap q1.a in d_2 with the same second argument 0.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 6:
                // Ids 5 to 8, 10, 11, 13 to 21, 23, 24 and 26 to 28 all construct d_2 around an
                // element serializer with second argument 0, so those cases differ only in which
                // element serializer they wrap.
                return new kotlinx.serialization.internal.d_2(FestiveMandateEntrySerializer.INSTANCE, 0);
            case 7:
                // Ids 7 and 11 produce the same shape, d_2 over FestiveMandateDetailSerializer.
                return new kotlinx.serialization.internal.d_2(FestiveMandateDetailSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(FestiveMandateRowSerializer.INSTANCE, 0);
            case 9:
                // Id 9 is the only case that returns a companion's serializer() result instead of
                // building a value here.
                return MandatePaymentProgressStatus.Companion.serializer();
            case 10:
                // TextDataSerializer is wrapped for ids 10, 15, 16, 18, 19, 20, 24, 26 and 27.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(FestiveMandateDetailSerializer.INSTANCE, 0);
            case 12:
                // b1.f receives the enum's fully qualified name as a literal string plus its
                // values() array, as do ids 22 and 25. Renaming or moving the enum class leaves
                // this string unchanged unless it is edited too.
                return b1.f("com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum", UserFestiveSavingsStatusEnum.values());
            case 13:
                return new kotlinx.serialization.internal.d_2(FestiveMandateBlockSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(FestiveMandateOptionInfoResponseSerializer.INSTANCE, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(FestiveMandateElementSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 22:
                // The string uses a dot before ValueType, while the Java class name uses $, the
                // nested-class form.
                return b1.f("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction.ValueType", FestiveMandateTransaction$ValueType.values());
            case 23:
                return new kotlinx.serialization.internal.d_2(FestiveMandateRecordSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 25: {
                // Reading this static field initializes FestiveMandateUpiApp if that has not
                // already happened; the returned value uses only
                // FestiveMandateUpiAppHeaderSection.
                FestiveMandateUpiAppCompanion companion = FestiveMandateUpiApp.Companion;
                return b1.f("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection", FestiveMandateUpiAppHeaderSection.values());
            }
            case 26:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(FestiveMandateComponentSerializer.INSTANCE, 0);
            default:
                // Any id outside 0 to 28 reaches here and gets
                // UiStateUpsellV2BottomSheetDataSerializer wrapped in NetworkResponseSerializer.
                return new NetworkResponseSerializer(UiStateUpsellV2BottomSheetDataSerializer.INSTANCE);
        }
    }
}
