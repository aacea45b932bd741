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
     * Fixed at construction. It picks which branch of invoke runs, so each number is a contract
     * with the code that creates this factory.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0–20 build a new object on every call, and nothing is cached here.
        switch (this.index) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(CityDataSerializer.INSTANCE));
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(ProductFilterSerializer.INSTANCE));
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(PaymentStatusAction.INSTANCE));
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(GenericFAQSerializer.INSTANCE));
            case 5:
                // Unlike its neighbours, this case and cases 10–13 pass the element serializer
                // without the createNullableSerializer wrapper. Case 20 is the wrapped form of
                // this one.
                return new kotlinx.serialization.internal.ArrayListSerializer(HomeFeedLockerElderlyBannerCompanion.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(PaymentDetailsSerializer.INSTANCE));
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(VouchersEducationSerializer.INSTANCE));
            case 8:
                // This is the same construction as cases 0, 15 and 16, and case 19 likewise
                // repeats case 6. They stay separate indices because callers select by number.
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            case 9:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(CounterSectionDataCompanion.INSTANCE));
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(PendingOrdersAPIDataSerializer.INSTANCE);
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(PaymentDetailsSerializer.INSTANCE);
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.c0.a));
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(VoucherStaticContentSerializer.INSTANCE));
            case 18:
                // Nests f0 inside the outer wrapper, and both of its first two arguments are made
                // nullable first.
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(new kotlinx.serialization.internal.f0(ComposableScreensKt.createNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), ComposableScreensKt.createNullableSerializer(GenericContainerDataSerializer.INSTANCE), 1)));
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(PaymentDetailsSerializer.INSTANCE));
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComposableScreensKt.createNullableSerializer(HomeFeedLockerElderlyBannerCompanion.INSTANCE));
            case 21:
                // Indices 21–23 delegate to each enum's own createSerializer instead of building
                // one here.
                return FetchVoucherType.createSerializer();
            case 22:
                return CardStatus.createSerializer();
            case 23:
                return CardType.createSerializer();
            default:
                // Any other index, including negatives, yields Unit.INSTANCE rather than a
                // serializer.
                return Unit.INSTANCE;
        }
    }
}
