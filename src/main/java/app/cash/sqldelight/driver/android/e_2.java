/*
 * Each constructor stores two objects, an int and a kind number, and invoke() casts those objects
 * back to the types that kind's branch expects. A kind must therefore always be built with
 * arguments of matching types, or invoke() fails with a ClassCastException. Cases 1 to 11 act only
 * by side effect and return Unit.a. Case 0 returns a new d_2, and every other kind number returns
 * an array of descriptors.
 */
package app.cash.sqldelight.driver.android;

import androidx.compose.runtime.c1;

import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse;
import com.cyritra.app.core_base.domain.model.streak.Step;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.UpdateDs4ProceedBottomSheet;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse;
import com.cyritra.app.feature_daily_investment.shared.event.DailySavingsUpdatedEvent;
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4.UpdateBottomSheetTracker;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldPlanDetails;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlanDetails;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnLeasePlanConfirmClick;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentState;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardType;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.RewardClicked;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCard;
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment;
import com.cyritra.feature_quests.shared.domain.model.RewardItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.k;
import kotlinx.serialization.internal.y;

/**
 * Function0 shared by several call sites; {@code a_3} selects which body runs.
 */
public final class e_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor: 0 to 11 each have their own branch, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int a_3;
    /**
     * The integer argument, used as a map key, list index, flag, count or plain value depending on
     * the branch.
     */
    public final int b;
    /**
     * First captured object; its type depends on the branch, most often a Function1 or Function2
     * callback.
     */
    public final Object c;
    /**
     * Second captured object; its type likewise depends on the branch.
     */
    public final Object d;

    @Override
    public final Object invoke() {
        switch (a_3) {
            case 0: {
                // Builds a d_2 from the SQL string in c, the object returned by f() on the i held
                // in d, and the int in b. It returns that object instead of Unit.
                androidx.sqlite.db.a database = ((i) d).f();
                String string = (String) c;
                int bindArgsCount = b;
                return new d_2(string, database, bindArgsCount);
            }
            case 1: {
                androidx.compose.runtime.snapshots.r map = (androidx.compose.runtime.snapshots.r) c;
                c1 mutableState = (c1) d;
                // The boolean state is flipped before the player lookup, so it changes even when
                // no player is stored under the key.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                Integer key = b;
                // b is boxed to an Integer key; if the map has no entry for it, only the boolean
                // flips.
                VideoPlayerState playerState = (VideoPlayerState) map.get(key);
                if (playerState != null) {
                    playerState.toggle();
                }
                return Unit.a;
            }
            case 2: {
                kotlin.jvm.functions.Function2 onStepClick = (kotlin.jvm.functions.Function2) c;
                Step step = (Step) d;
                Integer key = b;
                // Passes the step and the boxed index to the captured two-argument callback.
                onStepClick.invoke(step, key);
                return Unit.a;
            }
            case 3: {
                kotlin.jvm.functions.Function1 callBack = (kotlin.jvm.functions.Function1) c;
                kotlinx.collections.immutable.b rewards = (kotlinx.collections.immutable.b) d;
                int index = b;
                // The lookup result can be null, and every later use of it is guarded.
                RewardBottomSheet rewardBottomSheet = (RewardBottomSheet) CollectionsKt.T(index, rewards);
                String str = null;
                AutoPayCta autoPayCta;
                // The deep link is null when there is no reward at this index or the reward has no
                // rewardsCta.
                String deepLink = (rewardBottomSheet == null || (autoPayCta = rewardBottomSheet.rewardsCta) == null) ? null : autoPayCta.deepLink;
                callBack.invoke(new RewardClicked(deepLink));
                // The same reward is looked up again for the second event, so both events describe
                // the same item.
                RewardBottomSheet reward = (RewardBottomSheet) CollectionsKt.T(index, rewards);
                if (reward != null) {
                    RewardType rewardType = reward.rewardType;
                    if (rewardType != null)
                        str = rewardType.name();
                }
                // The callback always receives two events in order, RewardClicked then
                // AutopayBottomSheetActionClicked; str stays null when the reward or its
                // rewardType is missing.
                callBack.invoke(new AutopayBottomSheetActionClicked("Rewards", "Claim", str));
                return Unit.a;
            }
            case 4: {
                UpdateDs4ProceedBottomSheet updateDs4ProceedBottomSheet2 = (UpdateDs4ProceedBottomSheet) c;
                // Variant, context and updateMandateDsVariant all come from the sheet's args, and
                // b is passed as the tracked value.
                UpdateBottomSheetTracker viewModel = updateDs4ProceedBottomSheet2.getViewModel();
                String str = updateDs4ProceedBottomSheet2.getArgs().variant;
                String context = updateDs4ProceedBottomSheet2.getArgs().context;
                ProceedBtnBsResponse data = (ProceedBtnBsResponse) d;
                viewModel.trackUpdateClicked("CTA", str, context, b, data, updateDs4ProceedBottomSheet2.getArgs().updateMandateDsVariant);
                // A DailySavingsUpdatedEvent built from b and false is handed to the event bus
                // before dismiss(), so the sheet's args and view model are still used while it is
                // open.
                org.greenrobot.eventbus.d_2.b().e(new DailySavingsUpdatedEvent(b, false));
                updateDs4ProceedBottomSheet2.dismiss();
                return Unit.a;
            }
            case 5: {
                kotlin.jvm.functions.Function1 onLeasePlanConfirmClick = (kotlin.jvm.functions.Function1) c;
                androidx.paging.compose.b items = (androidx.paging.compose.b) d;
                int index = b;
                // Indexes into items.d().d; a missing plan gives null, which falls through to an
                // empty plan id below.
                GoldPlanDetails goldPlanDetails = (GoldPlanDetails) CollectionsKt.T(index, items.d().d);
                LeasePlanDetails waterfallDetails = goldPlanDetails == null ? null : goldPlanDetails.newLeasePlanDetails;
                String planId;
                // For example, index 3 with no plan details sends OnLeasePlanConfirmClick("", 3)
                // instead of failing.
                onLeasePlanConfirmClick.invoke(new OnLeasePlanConfirmClick((waterfallDetails == null || (planId = waterfallDetails.planId) == null) ? "" : planId, index));
                return Unit.a;
            }
            case 6: {
                // Only b == 0 selects AADHAR; any other value, including 1 or negative numbers,
                // selects PAN.
                VerificationDocumentType verificationDocumentType = b == 0 ? 
                  VerificationDocumentType.AADHAR : VerificationDocumentType.PAN;
                    ((Function2) c).invoke(verificationDocumentType, (NomineeDocumentState) d);
                    return Unit.a;
            }
            // Calls m(b) on the r2 in c, then sets the c1 state in d to TRUE, in that order.
            case 7: {
                ((androidx.compose.runtime.r2) c).m(b);
                ((androidx.compose.runtime.c1) d).setValue(Boolean.TRUE);
                return Unit.a;
            }
            case 8: {
                kotlin.jvm.functions.Function2 onTrustMarkerCardClicked = (kotlin.jvm.functions.Function2) c;
                TrustMarkerCard trustMarkerCards = (TrustMarkerCard) d;
                // Like cases 9 and 10, this passes the item in d and the boxed b to a Function2 in
                // c.
                Integer intValue = Integer.valueOf(b);
                onTrustMarkerCardClicked.invoke(trustMarkerCards, intValue);
                return Unit.a;
            }
            case 9: {
                kotlin.jvm.functions.Function2 onGoalCardClicked = (kotlin.jvm.functions.Function2) c;
                GoalsResponse goal = (GoalsResponse) d;
                Integer intValue2 = Integer.valueOf(b);
                onGoalCardClicked.invoke(goal, intValue2);
                return Unit.a;
            }
            // Same pattern as cases 8 and 9, with a RewardItem as the first argument.
            case 10: {
                ((kotlin.jvm.functions.Function2) c).invoke((RewardItem) d, Integer.valueOf(b));
                return Unit.a;
            }
            // Case 11 stores the fragment in d and the option string in c, which is the reverse of
            // the usual layout; b is passed first to selectOption.
            case 11: {
                ((QuestTriviaScreenFragment) d).getViewModel().selectOption(b, (String) c);
                return Unit.a;
            }

            default: {
                // Here b is the number of child descriptors to build.
                int index = b;
                String property = (String) c;
                // A negative b throws NegativeArraySizeException, and b = 0 returns an empty
                // array.
                kotlinx.serialization.descriptors.g_2[] childDescriptors = new kotlinx.serialization.descriptors.g_2[index];
                for (int i = 0; i < index; i++) {
                    // Reads the name of child i from the e array of the y in d; if b is larger
                    // than that array's length, this throws ArrayIndexOutOfBoundsException.
                    String str = ((y) d).e[i];
                    // Each name is the property plus '.' plus the child name. For example,
                    // property "p" with names "x" and "y" and b = 2 gives "p.x" and "p.y", each
                    // built with k.i and no children of its own.
                    childDescriptors[i] = FlowConverter.buildDefaultDescriptor(property + '.' + str, k.i, new kotlinx.serialization.descriptors.g_2[0]);
                }
                return childDescriptors;
            }
        }
    }

    /**
     * This and the constructor at 192 differ only in parameter order. Every general constructor
     * stores first in c, second in d, index in b and kind in a_3.
     */
    public e_2(Object first, Object second, int index, int kind) {
        this.a_3 = kind;
        this.c = first;
        this.d = second;
        this.b = index;
    }

    /**
     * The same field layout, with the int placed between the two objects.
     */
    public e_2(Object first, int index, Object second, int kind) {
        this.a_3 = kind;
        this.c = first;
        this.b = index;
        this.d = second;
    }

    // for case 11
    public e_2(QuestTriviaScreenFragment fragment, int i, String str) {
        // Fixes the kind at 11 and matches the casts in case 11.
        this.a_3 = 11;
        this.d = fragment;
        this.b = i;
        this.c = str;
    }

    /**
     * The same field layout, with the int first.
     */
    public e_2(int index, Object first, Object second, int kind) {
        this.a_3 = kind;
        this.b = index;
        this.c = first;
        this.d = second;
    }
}
