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

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies one of several serializers or UI objects, chosen by id
public final class SpinRewardSummaryListSerializer implements Function0 {
    /**
     * Fixed at construction; invoke uses it to pick a branch.
     */
    public final int id;

    public SpinRewardSummaryListSerializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Cases 0 to 3 and many later ids build the same kind of object, but each call
                // still creates a new one.
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // The name string and the values array are passed as written. Keep the string
                // equal to the enum's full name if the enum moves or is renamed.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinsRewardSummaryResponse.Coupon.CardType",
                        SpinsRewardSummaryResponse$Coupon$CardType.values());
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 6:
                // Delegates to the view model's factory; nothing is stored in this object.
                return TransactionFragmentViewModelAndroid.createLazyValue();
            case 7:
                {
                    // touches the class so its static state is initialized
                    int marker = WinningAmountBreakDown.clinitMarker;
                    // Each call creates a new adapter that shares the class's DIFF_CALLBACK.
                    return new com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown.BreakdownAdapter(com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown.BreakdownAdapter.DIFF_CALLBACK);
                }
            case 8:
                {
                    int marker = WinningAmountBreakDown.clinitMarker;
                    // Every call builds a new decoration, with spacing converted from dp at call
                    // time.
                    return new com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration(com.cyritra.app.base.util.DisplayUtils.dpToPx(0),
                            com.cyritra.app.base.util.DisplayUtils.dpToPx(8), false, 12);
                }
            case 9:
                {
                    int marker = WinningWithdrawalStatusDialog.clinitMarker;
                    // Runs only for its side effect, and does so on every invoke of this id. The
                    // Unit it returns carries no value.
                    com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardModelUtils.registerEventBus("WinningWithdrawalStatusDialog",
                            org.greenrobot.eventbus.EventBus.getDefault());
                    return Unit.INSTANCE;
                }
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.c0.a);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.c0.a);
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.feature_transaction.shared.domain.model.TransactionEntrySerializer.INSTANCE);
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.core_base.shared.data.dto.savings_journey.SavingsJourneyItemSerializer.INSTANCE);
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(InfoPageSerializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(IndividualFilterObjectSerializer.INSTANCE);
            case 22:
                return new kotlinx.serialization.internal.ArrayListSerializer(TxnDetailsSerializer.INSTANCE);
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(TxnRoutineSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(SavingBreakdownListItemSerializer.INSTANCE);
            case 26:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.domain.model.GoldBalanceViewType", GoldBalanceViewType.values());
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.c0.a);
            // Catches every id outside 0 to 28, negatives included, so an unknown id never throws
            // here and silently gets this serializer.
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.NewTransactionDetailSerializer.INSTANCE);
        }
    }
}
