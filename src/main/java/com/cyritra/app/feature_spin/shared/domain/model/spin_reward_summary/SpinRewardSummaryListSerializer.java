/*
 * Maps a fixed integer id to one produced object, working as a Function0 that a kotlin.Lazy can
 * hold as its initializer. Most ids build a new d_2 wrapper around an element serializer from the
 * spin, transaction or core models. Ids 4 and 26 call b1.f with an enum. Ids 6 to 9 reach into
 * transaction UI classes instead. The id is set once and read only by invoke(), so the caller
 * picks the result by the id it passes.
 */
package com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary;

import com.cyritra.app.core_base.domain.model.GoldBalanceViewType;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid;
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningAmountBreakDown;
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningWithdrawalStatusDialog;
import com.cyritra.app.feature_transaction.shared.domain.model.IndividualFilterObjectSerializer;
import com.cyritra.app.feature_transaction.shared.domain.model.InfoPageSerializer;
import com.cyritra.app.feature_transaction.shared.domain.model.SavingBreakdownListItemSerializer;
import com.cyritra.app.feature_transaction.shared.domain.model.TxnDetailsSerializer;
import com.cyritra.app.feature_transaction.shared.domain.model.TxnRoutineSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.q1;

// Lazily supplies one of several serializers or UI objects, chosen by id
public final class SpinRewardSummaryListSerializer implements Function0 {
    /**
     * Selects the branch in invoke(). It is fixed at construction, so one instance always yields
     * the same kind of object.
     */
    public final int id;

    public SpinRewardSummaryListSerializer(int id) {
        this.id = id;
    }

    /**
     * Builds a fresh object on each call in the cases that use new, so a caller that keeps the
     * result, for example in a kotlin.Lazy, avoids rebuilding it. Ids 0 to 28 are explicit cases,
     * and every other id, including negatives, falls to default.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Ids 0 to 3, 10, 12 to 16, 23 and 27 all wrap q1.a with a second argument of 0.
                // Only the element passed to d_2 differs across these cases.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 4:
                // Passes the enum's qualified name together with its values() array, so adding or
                // reordering constants changes what b1.f receives. Case 26 follows the same
                // pattern.
                return b1.f("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.Coupon.CardType",
                        SpinsRewardSummaryResponse$Coupon$CardType.values());
            case 5:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 6:
                // Returns whatever createLazyValue() produces and builds nothing here.
                return TransactionFragmentViewModelAndroid.createLazyValue();
            case 7:
                {
                    // touches the class so its static state is initialized
                    int marker = WinningAmountBreakDown.clinitMarker;
                    // Builds a new adapter that uses the class's own DIFF_CALLBACK.
                    return new com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown.BreakdownAdapter(com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown.BreakdownAdapter.DIFF_CALLBACK);
                }
            case 8:
                {
                    int marker = WinningAmountBreakDown.clinitMarker;
                    // Converts 0 dp and 8 dp to pixels at call time and passes false and 12
                    // through unchanged.
                    return new com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration(com.cyritra.app.base.util.DisplayUtils.dpToPx(0),
                            com.cyritra.app.base.util.DisplayUtils.dpToPx(8), false, 12);
                }
            case 9:
                {
                    // Reads the dialog class's marker first, the same class touch as in case 7,
                    // before registering.
                    int marker = WinningWithdrawalStatusDialog.clinitMarker;
                    // Acts only as a side effect: it registers the default EventBus under the
                    // dialog's name and returns Unit, so each invoke with id 9 repeats the
                    // registration.
                    com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardModelUtils.registerEventBus("WinningWithdrawalStatusDialog",
                            org.greenrobot.eventbus.EventBus.getDefault());
                    return Unit.INSTANCE;
                }
            case 10:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 11:
                // Ids 11, 17 and 28 wrap c0.a instead of q1.a.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.c0.a, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.c0.a, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_transaction.shared.domain.model.TransactionEntrySerializer.INSTANCE,
                        0);
            case 19:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneyItemSerializer.INSTANCE,
                        0);
            case 20:
                return new kotlinx.serialization.internal.d_2(InfoPageSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(IndividualFilterObjectSerializer.INSTANCE, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(TxnDetailsSerializer.INSTANCE, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(TxnRoutineSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(SavingBreakdownListItemSerializer.INSTANCE, 0);
            case 26:
                return b1.f("com.cyritra.app.core_base.domain.model.GoldBalanceViewType", GoldBalanceViewType.values());
            case 27:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.c0.a, 0);
            default:
                // Example: id 29 or id -1 reaches this branch and wraps
                // NewTransactionDetailSerializer.INSTANCE.
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.NewTransactionDetailSerializer.INSTANCE,
                        0);
        }
    }
}
