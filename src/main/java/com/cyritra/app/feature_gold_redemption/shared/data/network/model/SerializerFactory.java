/*
 * Turns a fixed index into a serializer object on demand: the constructor stores the index and
 * each invoke() switches on it. Indices 0 to 20 wrap one serializer, most first passed through
 * ComposableScreensKt.createNullableSerializer, in a new kotlinx.serialization.internal.d_2 with 0
 * as second argument; 21, 22 and 23 return the createSerializer() result of FetchVoucherType,
 * CardStatus or CardType. Any other index yields Unit.INSTANCE, so callers casting the Object
 * result must pass an index from 0 to 23.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.FetchVoucherType;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_one_time_payments_common.shared.PaymentDetailsSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lazily builds the serializer selected by the index given at construction.
public final class SerializerFactory implements Function0 {
    /**
     * Set once by the constructor with no range check; being final, one instance always takes the
     * same branch in invoke().
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0, 8, 15 and 16 build the same structure from
                // kotlinx.serialization.internal.q1.a, as 6 and 19 do from
                // PaymentDetailsSerializer and 11 and 12 do from q1.a.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(CityDataSerializer.INSTANCE), 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(ProductFilterSerializer.INSTANCE), 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(PaymentStatusAction.INSTANCE), 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(GenericFAQSerializer.INSTANCE), 0);
            case 5:
                // Indices 5, 10, 11, 12 and 13 wrap their serializer directly without
                // createNullableSerializer; index 20 wraps the same
                // HomeFeedLockerElderlyBannerCompanion but after createNullableSerializer.
                return new kotlinx.serialization.internal.d_2(HomeFeedLockerElderlyBannerCompanion.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(PaymentDetailsSerializer.INSTANCE), 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(VouchersEducationSerializer.INSTANCE), 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(CounterSectionDataCompanion.INSTANCE), 0);
            case 10:
                return new kotlinx.serialization.internal.d_2(PendingOrdersAPIDataSerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(PaymentDetailsSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.c0.a), 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(VoucherStaticContentSerializer.INSTANCE), 0);
            case 18:
                // Nests three levels: the createNullableSerializer results for q1.a and
                // GenericContainerDataSerializer go into a new f0 with last argument 1, and that
                // f0 is passed through createNullableSerializer before the d_2 wrap.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(new kotlinx.serialization.internal.f0(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.q1.a), ComposableScreensKt.createNullableSerializer(GenericContainerDataSerializer.INSTANCE), 1)), 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(PaymentDetailsSerializer.INSTANCE), 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.createNullableSerializer(HomeFeedLockerElderlyBannerCompanion.INSTANCE), 0);
            case 21:
                return FetchVoucherType.createSerializer();
            case 22:
                return CardStatus.createSerializer();
            case 23:
                return CardType.createSerializer();
            default:
                // Reached for negative indices and any above 23; returning Unit.INSTANCE instead
                // of throwing means a bad index is not reported here.
                return Unit.INSTANCE;
        }
    }
}
