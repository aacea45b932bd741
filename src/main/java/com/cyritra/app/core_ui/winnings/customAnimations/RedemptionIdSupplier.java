/*
 * Supplies one of many unrelated values on demand through Kotlin's no-argument function interface,
 * and the lambdaId given at construction chooses which. Most selectors build a fresh object on
 * every invoke: interpolators and animator sets, the current time, results of three API loaders
 * wrapped in s, d_2 serializer objects, fragments and adapter delegates. A few selectors instead
 * hand RefreshDailySavingEvent or a string event to the event bus, and several just return Unit.
 * Nothing is cached between calls, so a caller that needs one shared instance must keep the first
 * result.
 */
package com.cyritra.app.core_ui.winnings.customAnimations;

import android.animation.AnimatorSet;
import android.view.animation.LinearInterpolator;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils;
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent;
import com.cyritra.app.core_utils.dfm.googlePlaces.GooglePlacesApiLoader;
import com.cyritra.app.feature.home.domain.model.QuickActionsSerializer;
import com.cyritra.app.feature.home.ui.activity.HomeActivity;
import com.cyritra.app.feature.home.ui.fragment.EmptyPlaceHolderFragment;
import com.cyritra.app.feature.inform_dialog.AutoSaveNotificationFragment;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetV2;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.DividerAdapterDelegate;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.FailureDatesDelegate;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.TitleAdapterDelegate;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.WeeklyMagicAdapterDelegate;
import com.cyritra.app.feature.lending.ui.LendingHomePageFragment;
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment;
import com.cyritra.app.jar_cams_sdk.CamsSdkApiLoader;
import com.cyritra.app.jar_common_sdk.CommonSdkApiLoader;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.s;

import kotlinx.serialization.internal.q1;

public final class RedemptionIdSupplier implements Function0 {
    public final int lambdaId;

    public RedemptionIdSupplier(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        // Selectors 0 to 28 each have their own case; 29 and any other value, negative ones
        // included, reach the default and get a TitleAdapterDelegate.
        switch (id) {
            case 0: {
                int stability = MysteryCardAnimation.STABILITY;
                // Cases 0 and 2 both create a new LinearInterpolator, and cases 1 and 3 a new
                // AnimatorSet; only the class whose STABILITY is read differs.
                return new LinearInterpolator();
            }
            case 1: {
                int stability = MysteryCardAnimation.STABILITY;
                return new AnimatorSet();
            }
            case 2: {
                int stability = WeeklyMagicAnimation.STABILITY;
                return new LinearInterpolator();
            }
            case 3: {
                int stability = WeeklyMagicAnimation.STABILITY;
                return new AnimatorSet();
            }
            case 4:
                // Boxed to Long because invoke returns Object; the time is read on each call, not
                // when the supplier is built.
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                // The loader is called again on every invoke, not once, and its result is wrapped
                // in a new s each time.
                return new s(GooglePlacesApiLoader.loadGooglePlacesApi());
            case 6:
                return new s(CamsSdkApiLoader.loadCamsSdkApi());
            case 7:
                return new s(CommonSdkApiLoader.loadCommonSdkApi());
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new kotlinx.serialization.internal.d_2(QuickActionsSerializer.INSTANCE, 0);
            case 10:
                // Cases 10 to 13 build identical objects from q1.a, and cases 14 and 15 identical
                // ones from TextDataSerializer.instance; each call still returns a new instance.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            case 16: {
                AtomicBoolean dynamicIconRequest = HomeActivity.dynamicIconRequest;
                // The only effect is reading HomeActivity.dynamicIconRequest, which initializes
                // HomeActivity if that class has not been initialized yet.
                return Unit.INSTANCE;
            }
            case 17: {
                AtomicBoolean dynamicIconRequest = HomeActivity.dynamicIconRequest;
                // Unlike case 16, this case passes a new RefreshDailySavingEvent to the bus call
                // before returning Unit.
                org.greenrobot.eventbus.d_2.b().e(new RefreshDailySavingEvent());
                return Unit.INSTANCE;
            }
            case 18: {
                AtomicBoolean dynamicIconRequest = HomeActivity.dynamicIconRequest;
                return Unit.INSTANCE;
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 24 return a newly built fragment on each call, never a reused one.
                return new TransactionV2Fragment();
            case 23:
                return new LendingHomePageFragment();
            case 24:
                return new EmptyPlaceHolderFragment();
            case 25: {
                int stability = AutoSaveNotificationFragment.STABILITY;
                org.greenrobot.eventbus.d_2.b().e(new RefreshDailySavingEvent());
                // The refresh event goes first, then the Home_AP_Bottomsheet_V3 string is posted
                // to the same bus instance.
                DynamicCardUtils.postStringEvent("Home_AP_Bottomsheet_V3", org.greenrobot.eventbus.d_2.b());
                return Unit.INSTANCE;
            }
            case 26: {
                int unsetValue = AutoPayBottomSheetV2.UNSET_VALUE;
                // Cases 26 to 28 and the default each build a new adapter delegate; the
                // UNSET_VALUE read has no effect on the result.
                return new FailureDatesDelegate();
            }
            case 27: {
                int unsetValue = AutoPayBottomSheetV2.UNSET_VALUE;
                return new DividerAdapterDelegate();
            }
            case 28: {
                int unsetValue = AutoPayBottomSheetV2.UNSET_VALUE;
                return new WeeklyMagicAdapterDelegate();
            }
            default: {
                int unsetValue = AutoPayBottomSheetV2.UNSET_VALUE;
                return new TitleAdapterDelegate();
            }
        }
    }
}
