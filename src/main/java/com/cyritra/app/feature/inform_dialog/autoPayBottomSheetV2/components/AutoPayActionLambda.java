/*
 * Packs several unrelated click and effect callbacks into one Function0. A case number chooses the
 * behaviour, and invoke reads up to seven captured objects from generic fields whose meaning
 * differs per case. The typed constructors fix case 0, 2 or 5. The player constructor and the
 * generic one take the case number as an argument. Branches cover an update CTA, a coupon tap, a
 * locker item pick, a story timer, two play/pause toggles and, by default, building an edit VPA
 * view model. Each instance must hold objects of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components;

import androidx.compose.animation.core.e_2;
import androidx.compose.material3.jb;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o2;
import androidx.compose.runtime.r2;
import androidx.compose.runtime.u2;
import androidx.media3.exoplayer.ExoPlayer;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.ColorSet;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant;
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.DelayedVisibilityEffect;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailScreenKt;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailItem;
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStoryFragment;
import com.cyritra.app.feature_homepage.impl.ui.nux.NuxStorySheetTimer;
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component.RestartVideoEffect;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateCtaActionType;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ActionTaken;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.UpdateClickedEvent;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.VerificationStatusCoroutine;
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.ReplayPlayerCoroutine;
import com.cyritra.app.feature_user_api.domain.use_case.AddUpiIdUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.DeleteSavedUpiIdUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.SetPrimaryUpiIdUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.VerifyUpiIdUseCase;
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.EditVpaViewModelAndroid;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AutoPayActionLambda implements Function0 {
    /**
     * Selects the branch of invoke. The other field names are generic slots, so what each holds
     * depends on the constructor that filled it.
     */
    public final int caseId;
    public final Object subject;
    public final Object callback;
    public final Object target;
    public final Object source;
    public final Object state;
    public final Object extra;
    public final Object flag;

    /**
     * Builds case 2, which passes e_2.S of the locker item's value to callback, or e_2.S of null
     * when the item is null. It then sets state true, clears flag, and passes the target scope and
     * a DelayedVisibilityEffect built from source and extra to g0.E.
     */
    public AutoPayActionLambda(Function1 function1, LockerDetailItem lockerDetailItem, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, jb sheetState, MutableState mutableState3) {
        this.caseId = 2;
        this.callback = function1;
        this.subject = lockerDetailItem;
        this.target = coroutineScope;
        this.state = mutableState;
        this.flag = mutableState2;
        this.source = sheetState;
        this.extra = mutableState3;
    }

    /**
     * Generic form: the seven objects go to subject, callback, target, source, state, flag and
     * extra in argument order, and the last argument picks the case.
     */
    public AutoPayActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.caseId = i;
        this.subject = obj;
        this.callback = obj2;
        this.target = obj3;
        this.source = obj4;
        this.state = obj5;
        this.flag = obj6;
        this.extra = obj7;
    }

    /**
     * Player form: branches 4 and 6 read subject as the scope, target as the ExoPlayer and
     * callback as the playback listener. They read source and flag as the two readings compared
     * for end of playback, extra as the animation and state as the playing flag.
     */
    public AutoPayActionLambda(CoroutineScope coroutineScope, ExoPlayer exoPlayer, Function1 function1, androidx.compose.runtime.snapshots.a0 currentPosition, androidx.compose.runtime.snapshots.a0 totalDuration, e_2 animation, MutableState mutableState, int i) {
        this.caseId = i;
        this.subject = coroutineScope;
        this.target = exoPlayer;
        this.callback = function1;
        this.source = currentPosition;
        this.flag = totalDuration;
        this.extra = animation;
        this.state = mutableState;
    }

    /**
     * Builds case 5, which hands the sheet state and the two states to a coroutine, then runs
     * function0 and passes str to function1.
     */
    public AutoPayActionLambda(CoroutineScope coroutineScope, Function0 function0, Function1 function1, String str, jb sheetState, MutableState mutableState, MutableState mutableState2) {
        this.caseId = 5;
        this.subject = coroutineScope;
        this.target = function0;
        this.callback = function1;
        this.source = str;
        this.extra = sheetState;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    /**
     * Builds case 0. The CTA passed here is stored in extra and is used only when the section's
     * own CTA has no deeplink.
     */
    public AutoPayActionLambda(UpdateSection updateSection, androidx.compose.foundation.layout.g0 g0Var, Function1 function1, AutopayBottomSheetV2 autopayBottomSheetV2, AutopayBottomSheetV2 autopayBottomSheetV22, MutableState mutableState, AutoPayCta autoPayCta, MutableState mutableState2) {
        this.caseId = 0;
        this.subject = updateSection;
        this.callback = function1;
        this.target = autopayBottomSheetV2;
        this.source = autopayBottomSheetV22;
        this.state = mutableState;
        this.extra = autoPayCta;
        this.flag = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AutoPayCta autoPayCta = ((UpdateSection) this.subject).cta;
                Function1 function1 = (Function1) this.callback;
                // Without a deeplink, the fallback CTA's action type goes into state and flag
                // becomes true. With a deeplink, callback gets an UpdateClickedEvent and both
                // sheets go to n0.w with CURRENT_SCREEN.
                if (autoPayCta == null || autoPayCta.deeplink == null) {
                    // The fallback reads extra rather than the section's cta, because the
                    // section's cta may be null on this path.
                    UpdateCtaActionType updateCtaActionType = ((AutoPayCta) this.extra).actionType;
                    ((MutableState) this.state).setValue(updateCtaActionType);
                    ((MutableState) this.flag).setValue(Boolean.TRUE);
                } else {
                    function1.invoke(new UpdateClickedEvent(autoPayCta.deeplink));
                    AutopayBottomSheetV2 autopayBottomSheetV2 = (AutopayBottomSheetV2) this.source;
                    com.fasterxml.jackson.annotation.n0.w((AutopayBottomSheetV2) this.target, autopayBottomSheetV2.content, UpdateCtaActionType.CURRENT_SCREEN, new unnamed.CallbackAdapter(12, function1));
                }
                // ActionTaken("CTA") is sent on both paths, always after the path-specific step.
                function1.invoke(new ActionTaken("CTA"));
                return Unit.INSTANCE;
            case 1:
                CouponState couponState = CouponState.INACTIVE;
                CouponState couponState2 = (CouponState) this.subject;
                CouponCode couponCode = (CouponCode) this.target;
                // Any state other than INACTIVE passes the coupon to callback. An inactive coupon
                // reaches the three-argument function in state only on V2 or V3 screens, and on
                // other variants the tap does nothing.
                if (couponState2 != couponState) {
                    ((Function1) this.callback).invoke(couponCode);
                } else {
                    CouponScreenVariant couponScreenVariant = CouponScreenVariant.V2;
                    CouponScreenVariant couponScreenVariant2 = (CouponScreenVariant) this.source;
                    if (couponScreenVariant2 == couponScreenVariant || couponScreenVariant2 == CouponScreenVariant.V3) {
                        // The shortfall is minimumAmount minus what e_2.R returns for the Float in
                        // flag. For example, a minimum of 500 and a result of 320 give 180, which
                        // is passed with the coupon and the colour set.
                        Float valueOf = Float.valueOf(couponCode.minimumAmount - com.bumptech.glide.e_2.R((Float) this.flag));
                        ((Function3) this.state).invoke(valueOf, couponCode, (ColorSet) this.extra);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LockerDetailItem lockerDetailItem = (LockerDetailItem) this.subject;
                ((Function1) this.callback).invoke(com.bumptech.glide.e_2.S(lockerDetailItem != null ? lockerDetailItem.value : null));
                ((MutableState) this.state).setValue(Boolean.TRUE);
                // The flag is cleared before the delayed effect is handed to g0.E, so it is
                // already false when that effect starts.
                LockerDetailScreenKt.setStateFlag((MutableState) this.flag, false);
                kotlinx.coroutines.g0.E((CoroutineScope) this.target, null, null, new DelayedVisibilityEffect((jb) this.source, (MutableState) this.extra, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Hands the target scope a NuxStorySheetTimer built from the sheet state, the
                // fragment and four state holders, then returns without waiting.
                kotlinx.coroutines.g0.E((CoroutineScope) this.subject, null, null, new NuxStorySheetTimer((jb) this.callback, (NuxStoryFragment) this.target, (r2) this.source, (MutableState) this.state, (MutableState) this.flag, (MutableState) this.extra, null), 3);
                return Unit.INSTANCE;
            case 4:
                boolean reachedEnd = true;
                // Playback counts as ended only when both readings are non-zero and equal. For
                // example, 0 and 0 before loading count as not ended, so the tap toggles playback
                // instead of restarting.
                if (((u2) this.source).i() == 0 || ((u2) this.flag).i() == 0 || ((u2) this.source).i() != ((u2) this.flag).i()) {
                    reachedEnd = false;
                }
                if (reachedEnd) {
                    kotlinx.coroutines.g0.E((CoroutineScope) this.subject, null, null, new RestartVideoEffect((e_2) this.extra, (ExoPlayer) this.target, (Function1) this.callback, (u2) this.source, (MutableState) this.state, null), 3);
                } else {
                    MutableState playingState = (MutableState) this.state;
                    boolean booleanValue = ((Boolean) playingState.getValue()).booleanValue();
                    Function1 function12 = (Function1) this.callback;
                    ExoPlayer exoPlayer = (ExoPlayer) this.target;
                    if (booleanValue) {
                        exoPlayer.pause();
                        function12.invoke(Boolean.FALSE);
                    } else {
                        exoPlayer.play();
                        function12.invoke(Boolean.TRUE);
                    }
                    // The playing flag is flipped after the player call and the callback. The
                    // callback receives the new value: false after pause, true after play.
                    playingState.setValue(Boolean.valueOf(!((Boolean) playingState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            case 5:
                // The coroutine is handed over first, then target runs, and callback receives the
                // captured string last.
                kotlinx.coroutines.g0.E((CoroutineScope) this.subject, null, null, new VerificationStatusCoroutine((jb) this.extra, (MutableState) this.state, (MutableState) this.flag, null), 3);
                ((Function0) this.target).invoke();
                ((Function1) this.callback).invoke((String) this.source);
                return Unit.INSTANCE;
            case 6:
                float i = ((o2) this.source).i();
                // Unlike case 4, this case compares float readings with >=, so a position past the
                // duration also counts as ended. For example, 10.2 against 10.0 restarts, while
                // 0.0 for either reading toggles instead.
                if (i != 0.0f && ((o2) this.flag).i() != 0.0f && ((o2) this.source).i() >= ((o2) this.flag).i()) {
                    kotlinx.coroutines.g0.E((CoroutineScope) this.subject, null, null, new ReplayPlayerCoroutine((e_2) this.extra, (ExoPlayer) this.target, (Function1) this.callback, (o2) this.source, (MutableState) this.state, null), 3);
                } else {
                    MutableState playingState2 = (MutableState) this.state;
                    boolean booleanValue2 = ((Boolean) playingState2.getValue()).booleanValue();
                    Function1 function13 = (Function1) this.callback;
                    ExoPlayer exoPlayer2 = (ExoPlayer) this.target;
                    if (booleanValue2) {
                        exoPlayer2.pause();
                        function13.invoke(Boolean.FALSE);
                    } else {
                        exoPlayer2.play();
                        function13.invoke(Boolean.TRUE);
                    }
                    playingState2.setValue(Boolean.valueOf(!((Boolean) playingState2.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                // Builds the edit VPA view model from the five use cases, the analytics API and
                // the scope, in field order.
                return EditVpaViewModelAndroid.createViewModel((FetchUserSavedVpaUseCase) this.subject, (AddUpiIdUseCase) this.callback, (VerifyUpiIdUseCase) this.target, (DeleteSavedUpiIdUseCase) this.source, (SetPrimaryUpiIdUseCase) this.state, (AnalyticsApi) this.flag, (CoroutineScope) this.extra);
        }
    }
}
