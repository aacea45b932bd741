package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.util.BaseConstants$RecentlyUsedPaymentMethodFlowContext;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.PaymentOptionListSerializerHolder;
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.InAppRatingScreenDivisionResponseSerializer;
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType;
import com.cyritra.app.feature_gold_locker.shared.domain.model.AutoPayMethodSerializer;
import com.cyritra.app.feature_gold_locker.shared.domain.model.BreakdownInfographicResponse$BreakdownInfographicContext;
import com.cyritra.app.feature_gold_locker.shared.domain.model.DiwaliBannerHeaderSerializer;
import com.cyritra.app.feature_gold_locker.shared.domain.model.FaqResponse$BreakdownMediaType;
import com.cyritra.app.feature_gold_locker.shared.domain.model.FooterDetailSerializer;
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoalDataCtaSerializer;
import com.cyritra.app.feature_gold_locker.shared.domain.model.InfographicItemResponseSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Returns a value chosen by a fixed index. Results differ in kind: wrappers,
 * NetworkResponseSerializer, Unit and a0.E results. Callers must cast according to the index they
 * passed.
 */
public final class LazySerializerFactory implements Function0 {
    /**
     * Set once. Indexes outside 0 to 28, negatives included, reach the default branch.
     */
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Creates its result anew on every call. Nothing is cached here.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                final TextDataSerializer encodeDefaults = TextDataSerializer.instance;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults);
            }
            case 1 -> {
                final TextDataSerializer encodeDefaults2 = TextDataSerializer.instance;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults2);
            }
            case 2 -> {
                final StringSerializer encodeDefaults3 = StringSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults3);
            }
            case 3 -> {
                final TextDataSerializer encodeDefaults4 = TextDataSerializer.instance;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults4);
            }
            case 4 -> {
                final TextDataSerializer encodeDefaults5 = TextDataSerializer.instance;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults5);
            }
            case 5 -> {
                final StringSerializer encodeDefaults6 = StringSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults6);
            }
            // The name string uses a dot for the nested type, not the $ in the Java class name.
            // Moving the enum does not update it.
            case 6 -> {
                final Enum[] encodeDefaults7 = BaseConstants$RecentlyUsedPaymentMethodFlowContext.values();
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext", (Enum[]) encodeDefaults7);
            }
            // Reading BuyGoldUpiApp.Companion initializes BuyGoldUpiApp before
            // BuyGoldPaymentSectionHeaderType.values() is read.
            case 7 -> {
                final PaymentOptionListSerializerHolder encodeDefaults8 = BuyGoldUpiApp.Companion;
                final Enum[] encodeDefaults9 = BuyGoldPaymentSectionHeaderType.values();
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType", (Enum[]) encodeDefaults9);
            }
            // Cases 8, 9 and 12 are identical. Each passes StringSerializer.INSTANCE through createNullableSerializer,
            // then wraps it in NetworkResponseSerializer.
            case 8 -> {
                final StringSerializer encodeDefaults10 = StringSerializer.INSTANCE;
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults10));
            }
            case 9 -> {
                final StringSerializer encodeDefaults11 = StringSerializer.INSTANCE;
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults11));
            }
            // Unlike cases 8, 9 and 12, k0.a goes in directly, without createNullableSerializer.
            case 10 -> {
                final k0 encodeDefaults12 = k0.a;
                return new NetworkResponseSerializer((kotlinx.serialization.KSerializer) encodeDefaults12);
            }
            case 11 -> {
                final InAppRatingScreenDivisionResponseSerializer keySerializer = InAppRatingScreenDivisionResponseSerializer.INSTANCE;
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(keySerializer));
            }
            case 12 -> {
                final StringSerializer encodeDefaults13 = StringSerializer.INSTANCE;
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults13));
            }
            // Differs from cases 2 and 5 only by passing StringSerializer.INSTANCE through createNullableSerializer
            // first.
            case 13 -> {
                final StringSerializer encodeDefaults14 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults14));
            }
            case 14 -> {
                final Enum[] encodeDefaults15 = UserActionType.values();
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType", (Enum[]) encodeDefaults15);
            }
            // Cases 15, 18 and 19 return Unit.INSTANCE, not a serializer, so a serializer cast at
            // the caller would fail.
            case 15 -> {
                return Unit.INSTANCE;
            }
            // Cases 16 and 17 differ only in the initial Boolean. a0.E runs again on each invoke,
            // and nothing is reused here.
            case 16 -> {
                final Boolean encodeDefaults16 = Boolean.FALSE;
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(encodeDefaults16, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 17 -> {
                final Boolean encodeDefaults17 = Boolean.TRUE;
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(encodeDefaults17, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18 -> {
                return Unit.INSTANCE;
            }
            case 19 -> {
                return Unit.INSTANCE;
            }
            case 20 -> {
                final AutoPayMethodSerializer encodeDefaults18 = AutoPayMethodSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults18);
            }
            case 21 -> {
                // The name string uses the dotted nested form, not the $ binary name.
                final Enum[] encodeDefaults19 = BreakdownInfographicResponse$BreakdownInfographicContext.values();
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_gold_locker.shared.domain.model.BreakdownInfographicResponse.BreakdownInfographicContext", (Enum[]) encodeDefaults19);
            }
            case 22 -> {
                final InfographicItemResponseSerializer encodeDefaults20 = InfographicItemResponseSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults20);
            }
            case 23 -> {
                final StringSerializer encodeDefaults21 = StringSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults21);
            }
            // Cases 24 and 25 build the same DiwaliBannerHeaderSerializer wrapper.
            case 24 -> {
                final DiwaliBannerHeaderSerializer encodeDefaults22 = DiwaliBannerHeaderSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults22);
            }
            case 25 -> {
                final DiwaliBannerHeaderSerializer encodeDefaults23 = DiwaliBannerHeaderSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults23);
            }
            case 26 -> {
                final Enum[] encodeDefaults24 = FaqResponse$BreakdownMediaType.values();
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_gold_locker.shared.domain.model.FaqResponse.BreakdownMediaType", (Enum[]) encodeDefaults24);
            }
            case 27 -> {
                final FooterDetailSerializer encodeDefaults25 = FooterDetailSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults25);
            }
            case 28 -> {
                final GoalDataCtaSerializer encodeDefaults26 = GoalDataCtaSerializer.INSTANCE;
                return new ArrayListSerializer((kotlinx.serialization.KSerializer) encodeDefaults26);
            }
            // Any unmatched index lands here. It gets a NetworkResponseSerializer over
            // TextDataSerializer, not the ArrayListSerializer wrapper of cases 0, 1, 3 and 4.
            default -> {
                final TextDataSerializer encodeDefaults27 = TextDataSerializer.instance;
                return new NetworkResponseSerializer((kotlinx.serialization.KSerializer) encodeDefaults27);
            }
        }
    }
}
