/*
 * Maps an int fixed at construction to one object produced on demand by the argument-free
 * Function0 invoke(), so a caller can hold a lazy factory and run it later. Most branches build on
 * a named serializer: NetworkResponseSerializer wrappers, d_2 given an element serializer and 0,
 * Variant's serializer(), or b1.f given a type name and an enum's values(). The last three
 * branches return objects unrelated to serialization, so the caller must know which selector it
 * passed. Nothing is cached, and each invoke() evaluates its branch again.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth;

import android.animation.AnimatorSet;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.LockedTransactionDetailSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.SavingsDetailSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.VideoSerializer;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse;
import com.cyritra.app.feature_settings.domain.model.SettingsSerializer;
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecuritySerializer;
import com.cyritra.app.feature_sms_sync.impl.domain.model.SmsSyncSerializer;
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

// Supplies the serializer or value chosen by the selector given at construction.
public final class SerializerFactory implements Function0<Object> {
    /**
     * Chooses the branch in invoke(); it is final, so one object always returns the same kind of
     * result for its whole life.
     */
    public final int selector;

    /**
     * Accepts any int unchecked; values outside 0 to 28, negatives included, reach the default
     * branch.
     */
    public SerializerFactory(int i) {
        selector = i;
    }

    @Override
    public final Object invoke() {
        // Each call rebuilds its result: selector 13, for example, yields a new d_2 over
        // SavingsDetailSerializer.INSTANCE every time, so two invoke() calls give two distinct
        // objects.
        switch (this.selector) {
            // Selectors 0, 1 and 21 to 24 all build the same shape, a NetworkResponseSerializer
            // around TextDataSerializer.INSTANCE, each as a separate object.
            case 0:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 1:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 2:
                // Selectors 2, 3, 16 and 19 share this form, passing q1.a with 0.
                return new d_2(q1.a, 0);
            case 3:
                return new d_2(q1.a, 0);
            case 4:
                // Selectors 4 to 7 and 10 repeat the same d_2 over TextDataSerializer.INSTANCE.
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 6:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 7:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 8:
                return new d_2(PreWithdrawalSerializer.INSTANCE, 0);
            case 9:
                // Selectors 9 and 12 reach serializer() by two routes, through Variant.Companion
                // here and the static Variant.serializer() below, and build nothing themselves.
                return Variant.Companion.serializer();
            case 10:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 11:
                return new d_2(LockedTransactionDetailSerializer.INSTANCE, 0);
            case 12:
                return Variant.serializer();
            case 13:
                return new d_2(SavingsDetailSerializer.INSTANCE, 0);
            case 14:
                return new d_2(VideoSerializer.INSTANCE, 0);
            case 15:
                // The fully qualified name string and values() must name the same enum; values()
                // returns a new array of its constants in declaration order, so renaming the enum
                // without updating the string lets them drift apart.
                return b1.f("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse.PayoutStatus", WithdrawalStatusCheckResponse.PayoutStatus.values());
            case 16:
                return new d_2(q1.a, 0);
            case 17:
                return b1.f("com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse.Infographic.Type", WithdrawalStatusCheckResponse.Infographic.Type.values());
            case 18:
                return new d_2(SettingsSerializer.INSTANCE, 0);
            case 19:
                return new d_2(q1.a, 0);
            case 20:
                // Selector 20 alone wraps NoDeviceSecuritySerializer.INSTANCE in a
                // NetworkResponseSerializer.
                return new NetworkResponseSerializer(NoDeviceSecuritySerializer.INSTANCE);
            case 21:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 22:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 23:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 24:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 25:
                // Selectors 25 and 26 both produce a d_2 over SmsSyncSerializer.INSTANCE.
                return new d_2(SmsSyncSerializer.INSTANCE, 0);
            case 26:
                return new d_2(SmsSyncSerializer.INSTANCE, 0);
            case 27: {
                int i = SpinWheelV2.COMPANION_MARKER;
                return kotlinx.coroutines.flow.s.c(null);
            }
            case 28: {
                int i = SpinWheelV2.COMPANION_MARKER;
                // Returns the Kotlin Unit singleton, which carries no data.
                return Unit.INSTANCE;
            }
            default: {
                int i = SpinWheelV2.COMPANION_MARKER;
                // Fallback for every selector other than 0 to 28, including negatives: a new,
                // empty AnimatorSet with no child animations.
                return new AnimatorSet();
            }
        }
    }
}
