/*
 * Zero-argument click action whose behavior is picked by id and whose two Object fields hold that
 * branch's inputs, cast on each call. Ids 0, 1, 2 and 4 build an event or string from second and
 * pass it to the Function1 in first. Id 3 copies text using a Context, ids 5 and 6 gate work on a
 * stored last-click time, and any other id builds a kotlinx.serialization.internal.k. Each id must
 * be paired with the field types its branch casts to, because a mismatch fails only when invoke
 * runs.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import android.content.Context;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionStepData;
import com.cyritra.app.feature_quiz.shared.presentation.home.OnOfferClick;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails2;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data.JarSecurityTrustMarkerItemData;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnSectionClick;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackedSection;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrustMarkerAction;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardFragment;
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuizLandingActionLambda implements Function0 {

    public final int id;

    public final Object first;

    public final Object second;

    public QuizLandingActionLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Wraps the coupon in OnOfferClick and passes it to the callback.
                OnOfferClick event = new OnOfferClick((CouponCode) this.second);
                ((Function1) this.first).invoke(event);
                return Unit.INSTANCE;
            case 1: {
                String deeplink = ((TransactionDetails2) this.second).deeplink;
                // A transaction with no deeplink triggers nothing; the callback is never called
                // with null.
                if (deeplink != null) {
                    ((Function1) this.first).invoke(deeplink);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TrackEvents trackEvents = new TrackEvents(new TrackedSection("Trust_Markers"));
                Function1 function1 = (Function1) this.first;
                // Sends two events to the same callback in order: first the tracking event naming
                // the "Trust_Markers" section, then the click carrying the item, so tracking is
                // seen before the click is handled.
                function1.invoke(trackEvents);
                function1.invoke(new OnSectionClick(new TrustMarkerAction((JarSecurityTrustMarkerItemData) this.second)));
                return Unit.INSTANCE;
            }
            case 3:
                // Here first must be a Context and second the text to copy, unlike the callback
                // branches.
                AppUtils.copyToClipboard((Context) this.first, (String) this.second, "Code Copied");
                return Unit.INSTANCE;
            case 4: {
                String deeplink = ((CouponRedemptionStepData) this.second).deeplink;
                // Unlike id 1, a missing deeplink becomes an empty string, so the callback is
                // always called.
                String value = deeplink == null ? "" : deeplink;
                ((Function1) this.first).invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                long currentTimeMillis = System.currentTimeMillis();
                c1 lastClickTime = (c1) this.first;
                // Debounce: the action runs only if at least 1000 ms have passed since the stored
                // time; e.g. stored 5000 and now 5600 gives 600 and the tap is ignored, while now
                // 6000 passes and becomes the new stored time. Ignored taps leave the stored time
                // unchanged, so they do not extend the wait.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    DashboardFragment dashboardFragment = (DashboardFragment) this.second;
                    // Logs the click with button_type view_all_rewards and card_swipe no before
                    // opening the rewards screen.
                    dashboardFragment.getViewModel().fireClickedAnalyticsEvent(r0.g(new Pair("button_type", "view_all_rewards"), new Pair("card_swipe", "no")));
                    dashboardFragment.openRewardsScreen();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long currentTimeMillis = System.currentTimeMillis();
                c1 lastClickTime = (c1) this.first;
                // The same 1000 ms gate as id 5, applied to whichever holder is passed in first.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    ((RewardsScreenFragment) this.second).getViewModel().fireClickedAnalyticEvent("view_in_offers");
                    RewardsScreenFragment rewardsScreenFragment = (RewardsScreenFragment) this.second;
                    // After logging view_in_offers, navigates to the offer list deeplink through
                    // c.U, passing the fragment as both of its first two arguments.
                    com.google.accompanist.systemuicontroller.c.U(rewardsScreenFragment, rewardsScreenFragment, "android-app://com.cyritra.app/offerListPage/null/null", false, null, null, null, 62);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any id above 6 or below 0 reaches here: first is cast to e_2, its b_3 field is
                // applied as a Function1 to second, and the result is wrapped in a new k.
                return new kotlinx.serialization.internal.k((kotlinx.serialization.a) ((Function1) ((com.google.android.material.appbar.e_2) this.first).b_3)
                        .invoke((kotlin.reflect.c) this.second));
        }
    }

    /**
     * Convenience constructor for id 1; it takes the transaction first and the callback second,
     * storing them into second and first respectively.
     */
    public QuizLandingActionLambda(TransactionDetails2 transactionDetails, Function1 onClick) {
        this.id = 1;
        this.second = transactionDetails;
        this.first = onClick;
    }
}
