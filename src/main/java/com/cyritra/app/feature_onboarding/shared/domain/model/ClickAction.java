/*
 * Lets one Function0 class stand in for many small suppliers: the integer given to the constructor
 * fixes, for the life of the instance, which branch invoke runs. Each call to invoke evaluates
 * that branch again, so constructor branches build a new object every time while the others fetch
 * shared instances. Most branches produce kotlinx.serialization objects for onboarding and payment
 * models. Indexes 10 to 15 and 27 instead return Unit, the clock time or the FirebaseAuth
 * instance.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model;

import com.google.firebase.auth.FirebaseAuth;
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway;
import com.cyritra.app.core_base.util.BaseConstants$AuthType;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SkipCtaVariant;
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest;
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateIntentPaymentResponse;
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult;
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaymentInitiateType;
import com.cyritra.app.feature_one_time_payments_common.shared.BackgroundProperties;
import com.cyritra.app.feature_one_time_payments_common.shared.CreateVoucherOrderResponse;
import com.cyritra.app.feature_one_time_payments_common.shared.VoucherOrderItemSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

// Supplies lazily created serializers and values, selected by index
public final class ClickAction implements Function0 {
    /**
     * Chosen at construction and never changed; any value outside 0 to 28, negatives included,
     * falls to the default branch.
     */
    public final int index;

    public ClickAction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 4, 5, 19, 20 and 21 build the same kind of object from the same
                // arguments, so those indexes give equivalent results.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 1:
                // Cases 1 and 22 call the same constructor with different second arguments and a
                // last argument of 0 versus 1.
                return new kotlinx.serialization.internal.f0(q1.a, kotlinx.serialization.internal.g_2.a, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(RegisteredNumbersSerializer.INSTANCE, 0);
            case 3:
                // Enum branches pass the enum's fully qualified name with all its constants from
                // values(), so adding a constant needs no change here.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.AuthType", BaseConstants$AuthType.values());
            case 4:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(LanguageSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.AssetSerializer.INSTANCE, 0);
            case 8:
                // Indexes 8 and 9 reach SkipCtaVariant's serializer, one through its Companion and
                // the other through a static method.
                return SkipCtaVariant.Companion.serializer();
            case 9:
                return SkipCtaVariant.serializer();
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Read at each invoke, not at construction, so repeated calls on one instance give
                // fresh millisecond timestamps.
                return Long.valueOf(System.currentTimeMillis());
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Indexes 14 and 15 both return FirebaseAuth's default instance, so they behave
                // the same.
                return FirebaseAuth.getInstance();
            case 15:
                return FirebaseAuth.getInstance();
            case 16: {
                // Reading the companion initializes its class
                com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequestCompanion companion = BuyGoldByAmountRequest.Companion;
                // Indexes 16 and 18 return equal-shaped results for OneTimePaymentGateway and
                // differ only in which companion they read first.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.domain.model.OneTimePaymentGateway", OneTimePaymentGateway.values());
            }
            case 17: {
                com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateIntentPaymentResponseCompanion companion = InitiateIntentPaymentResponse.Companion;
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_one_time_payments.shared.data.model.base.IntentPaymentItemSerializer.INSTANCE, 0);
            }
            case 18: {
                com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResultCompanion companion = OneTimePaymentResult.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.domain.model.OneTimePaymentGateway", OneTimePaymentGateway.values());
            }
            case 19:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 22:
                return new kotlinx.serialization.internal.f0(q1.a, com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOfferSerializer.INSTANCE, 1);
            case 23:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_one_time_payments.shared.domain.model.PayerAppDetailsSerializer.INSTANCE, 0);
            case 24:
                // Index 24 passes the result of createNullableSerializer(q1.a) where other
                // branches pass q1.a itself; the default branch does the same with
                // VoucherOrderItemSerializer.
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt.createNullableSerializer(q1.a), 0);
            case 25:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaymentInitiateType", PaymentInitiateType.values());
            case 26:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.json.l.a_3, 0);
            case 27:
                return Unit.INSTANCE;
            case 28: {
                com.cyritra.app.feature_one_time_payments_common.shared.BackgroundPropertiesCompanion companion = BackgroundProperties.Companion;
                // The companion is read first, then a new NetworkResponseSerializer is built
                // around q1.a on every call.
                return new com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer(q1.a);
            }
            default: {
                com.cyritra.app.feature_one_time_payments_common.shared.CreateVoucherOrderResponseCompanion companion = CreateVoucherOrderResponse.Companion;
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt.createNullableSerializer(VoucherOrderItemSerializer.INSTANCE), 0);
            }
        }
    }
}
