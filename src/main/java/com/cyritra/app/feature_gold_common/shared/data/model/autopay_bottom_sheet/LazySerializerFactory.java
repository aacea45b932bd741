/*
 * Acts as a Kotlin no-argument function that builds one of thirty results, chosen by the index
 * fixed at construction. Most branches build serializer objects: d_2 wrappers of a serializer with
 * a second argument of 0, enum results from b1.f given values() and a dotted name, or
 * NetworkResponseSerializer instances. Some branches return no serializer at all: three give
 * kotlin.Unit and two return whatever a0.E produces for a boolean. Because invoke is typed Object,
 * each caller must know what its index yields and cast accordingly. Nothing is cached, and
 * out-of-range indexes take the default branch.
 */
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

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.q1;

public final class LazySerializerFactory implements Function0 {
    /**
     * Fixed at construction. Indexes 0 to 28 have their own cases, and any other value, such as 29
     * or -1, falls to the default.
     */
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                final TextDataSerializer encodeDefaults = TextDataSerializer.instance;
                // Cases 0, 1, 3 and 4 build the same TextDataSerializer d_2; the default, by
                // contrast, puts TextDataSerializer inside a NetworkResponseSerializer.
                return new d_2((kotlinx.serialization.a) encodeDefaults, 0);
            }
            case 1 -> {
                final TextDataSerializer encodeDefaults2 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults2, 0);
            }
            case 2 -> {
                // Cases 2, 5 and 23 wrap q1.a directly, while case 13 first passes q1.a through
                // createNullableSerializer.
                final q1 encodeDefaults3 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults3, 0);
            }
            case 3 -> {
                final TextDataSerializer encodeDefaults4 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults4, 0);
            }
            case 4 -> {
                final TextDataSerializer encodeDefaults5 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults5, 0);
            }
            case 5 -> {
                final q1 encodeDefaults6 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults6, 0);
            }
            case 6 -> {
                final Enum[] encodeDefaults7 = BaseConstants$RecentlyUsedPaymentMethodFlowContext.values();
                // The literal uses a dot between BaseConstants and the nested enum, not the $ of
                // the Java class name imported above.
                return b1.f("com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext", (Enum[]) encodeDefaults7);
            }
            case 7 -> {
                // BuyGoldUpiApp.Companion has type PaymentOptionListSerializerHolder. Reading it
                // forces BuyGoldUpiApp's class initialization, if that has not yet happened,
                // before the enum result is built.
                final PaymentOptionListSerializerHolder encodeDefaults8 = BuyGoldUpiApp.Companion;
                final Enum[] encodeDefaults9 = BuyGoldPaymentSectionHeaderType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType", (Enum[]) encodeDefaults9);
            }
            case 8 -> {
                final q1 encodeDefaults10 = q1.a;
                // Cases 8, 9 and 12 each pass q1.a through createNullableSerializer and wrap the
                // result in a new NetworkResponseSerializer.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults10));
            }
            case 9 -> {
                final q1 encodeDefaults11 = q1.a;
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults11));
            }
            case 10 -> {
                final k0 encodeDefaults12 = k0.a;
                // Case 10 alone uses k0.a, and passes it straight to NetworkResponseSerializer
                // without createNullableSerializer.
                return new NetworkResponseSerializer((kotlinx.serialization.a) encodeDefaults12);
            }
            case 11 -> {
                final InAppRatingScreenDivisionResponseSerializer keySerializer = InAppRatingScreenDivisionResponseSerializer.INSTANCE;
                // InAppRatingScreenDivisionResponseSerializer.INSTANCE goes through
                // createNullableSerializer before NetworkResponseSerializer wraps it, matching the
                // shape of cases 8, 9 and 12.
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(keySerializer));
            }
            case 12 -> {
                final q1 encodeDefaults13 = q1.a;
                return new NetworkResponseSerializer(ComposableScreensKt.createNullableSerializer(encodeDefaults13));
            }
            case 13 -> {
                final q1 encodeDefaults14 = q1.a;
                // Same inner step as case 12, but the outer wrapper is d_2 with 0 rather than
                // NetworkResponseSerializer.
                return new d_2(ComposableScreensKt.createNullableSerializer(encodeDefaults14), 0);
            }
            case 14 -> {
                final Enum[] encodeDefaults15 = UserActionType.values();
                // values() returns a new array copy each call; the literal name must be edited by
                // hand if UserActionType moves.
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType", (Enum[]) encodeDefaults15);
            }
            case 15 -> {
                // Cases 15, 18 and 19 return the Kotlin Unit singleton, so a caller casting the
                // result to a serializer type gets a ClassCastException.
                return Unit.INSTANCE;
            }
            case 16 -> {
                final Boolean encodeDefaults16 = Boolean.FALSE;
                // Cases 16 and 17 differ only in the boolean handed to a0.E: index 16 passes false
                // and index 17 passes true.
                return androidx.compose.runtime.a0.E(encodeDefaults16);
            }
            case 17 -> {
                final Boolean encodeDefaults17 = Boolean.TRUE;
                return androidx.compose.runtime.a0.E(encodeDefaults17);
            }
            case 18 -> {
                return Unit.INSTANCE;
            }
            case 19 -> {
                return Unit.INSTANCE;
            }
            case 20 -> {
                // Cases 20, 22, 24, 25, 27 and 28 wrap serializers from the gold_locker domain
                // model package; 24 and 25 build the same DiwaliBannerHeaderSerializer result.
                final AutoPayMethodSerializer encodeDefaults18 = AutoPayMethodSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults18, 0);
            }
            case 21 -> {
                final Enum[] encodeDefaults19 = BreakdownInfographicResponse$BreakdownInfographicContext.values();
                // This is another nested enum: the literal joins BreakdownInfographicResponse and
                // BreakdownInfographicContext with a dot, while the imported Java name uses $.
                return b1.f("com.cyritra.app.feature_gold_locker.shared.domain.model.BreakdownInfographicResponse.BreakdownInfographicContext", (Enum[]) encodeDefaults19);
            }
            case 22 -> {
                final InfographicItemResponseSerializer encodeDefaults20 = InfographicItemResponseSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults20, 0);
            }
            case 23 -> {
                final q1 encodeDefaults21 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults21, 0);
            }
            case 24 -> {
                final DiwaliBannerHeaderSerializer encodeDefaults22 = DiwaliBannerHeaderSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults22, 0);
            }
            case 25 -> {
                final DiwaliBannerHeaderSerializer encodeDefaults23 = DiwaliBannerHeaderSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults23, 0);
            }
            case 26 -> {
                final Enum[] encodeDefaults24 = FaqResponse$BreakdownMediaType.values();
                // Case 26 follows the same dotted-name rule for the nested FaqResponse enum
                // BreakdownMediaType.
                return b1.f("com.cyritra.app.feature_gold_locker.shared.domain.model.FaqResponse.BreakdownMediaType", (Enum[]) encodeDefaults24);
            }
            case 27 -> {
                final FooterDetailSerializer encodeDefaults25 = FooterDetailSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults25, 0);
            }
            case 28 -> {
                final GoalDataCtaSerializer encodeDefaults26 = GoalDataCtaSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults26, 0);
            }
            default -> {
                final TextDataSerializer encodeDefaults27 = TextDataSerializer.instance;
                // Any unlisted index also reaches this branch, for example 29. A wrong index
                // therefore yields a NetworkResponseSerializer around TextDataSerializer rather
                // than an error.
                return new NetworkResponseSerializer((kotlinx.serialization.a) encodeDefaults27);
            }
        }
    }
}
