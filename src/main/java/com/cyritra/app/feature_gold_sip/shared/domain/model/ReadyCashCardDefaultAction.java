/*
 * Implements Kotlin's Function0 so that one class can serve as many different no-argument
 * callbacks, with the integer given at construction picking what invoke() does. Some cases build
 * kotlinx.serialization helpers for enum types from a fully qualified name plus that enum's
 * values(). Others pass new event objects to a call chain on org.greenrobot.eventbus and then
 * return Unit, and one builds a JSON configuration. The remaining cases return Unit directly. The
 * index is final, so an instance gives the same kind of result on every call.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import com.cyritra.app.base.data.event.BusEvent;
import com.cyritra.app.base.data.event.RefreshHomeFeedEvent;
import com.cyritra.app.base.data.event.RefreshHomeFeedEventType;
import com.cyritra.app.core_base.domain.model.SuggestedAmountSerializer;
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent;
import com.cyritra.app.core_base.util.BaseConstants;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailLambda3;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 whose result is chosen by caseIndex.
public final class ReadyCashCardDefaultAction implements Function0 {
    /**
     * Fixed at construction. Values 0 through 28 each have a case, and any other value, including
     * a negative one, falls to the default branch, which returns Unit.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an index with no case shows up only as a plain Unit result
     * from invoke().
     */
    public ReadyCashCardDefaultAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Set only on the side-effect and do-nothing branches; the serializer and config cases
        // return their results directly and never assign it.
        Unit unit;
        switch (this.caseIndex) {
            // Every enum case passes a fully qualified name and the matching values() to the same
            // builder. Several indices repeat the same arguments: GoldSipSavingsType at 1, 5, 7,
            // 11 and 14, GoldSipVariant at 4, 6, 10 and 13, and SipSubscriptionType at 9 and 12.
            case 0:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenType", GoldSipPreCancellationProgressScreenType.values());
            case 1:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            case 2:
                // Unlike the enum cases, this builds a new object on each call from
                // SuggestedAmountSerializer.INSTANCE and the constant 0.
                return new kotlinx.serialization.internal.d_2(SuggestedAmountSerializer.INSTANCE, 0);
            case 3:
                // Also constructs a new object on every invoke(), from two library fields and the
                // constant 1.
                return new kotlinx.serialization.internal.f0(kotlinx.serialization.internal.k0.a, kotlinx.serialization.internal.q1.a, 1);
            case 4:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant", BaseConstants.GoldSipVariant.values());
            case 5:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            case 6: {
                // Reads the companion before building the serializer.
                SipVolumeCompanion companion = PostSetupSipData.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant", BaseConstants.GoldSipVariant.values());
            }
            case 7: {
                // Like case 6, this reads PostSetupSipData.Companion into a local first. That
                // static field read forces PostSetupSipData to be loaded and initialized before
                // the enum builder runs.
                SipVolumeCompanion companion = PostSetupSipData.Companion;
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            }
            case 8: {
                SipVolumeCompanion companion = PostSetupSipData.Companion;
                // Hands back whatever serializer MandatePaymentProgressStatus's companion provides
                // instead of building one here.
                return MandatePaymentProgressStatus.Companion.serializer();
            }
            case 9:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType", SipSubscriptionType.values());
            case 10:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant", BaseConstants.GoldSipVariant.values());
            case 11:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            case 12:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType", SipSubscriptionType.values());
            case 13:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant", BaseConstants.GoldSipVariant.values());
            case 14:
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType", BaseConstants.GoldSipSavingsType.values());
            // Cases 15 to 19 and 23 to 28 have no side effects and return Unit, just like the
            // default branch; only the index that selects them differs.
            case 15:
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                // Two new events go out in a fixed order: RefreshDailySavingEvent first, then
                // RefreshHomeFeedEvent with REFRESH_HOME_FEED_ACTIONS. Swapping these lines
                // changes the order in which they reach the call chain.
                org.greenrobot.eventbus.d_2.b().e(new RefreshDailySavingEvent());
                org.greenrobot.eventbus.d_2.b().e(new RefreshHomeFeedEvent(RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS));
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                // Returns what ApplicationRejectedComponentsKt.createJsonConfig builds from a new
                // LockerDetailLambda3 with index 14, so a fresh lambda object is made on every
                // invoke().
                return ApplicationRejectedComponentsKt.createJsonConfig(new LockerDetailLambda3(14));
            case 22:
                // Passes a new, argument-free BusEvent through the same call chain as case 20,
                // then returns Unit.
                org.greenrobot.eventbus.d_2.b().e(new BusEvent());
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                unit = Unit.INSTANCE;
                return unit;
            case 27:
                unit = Unit.INSTANCE;
                return unit;
            case 28:
                unit = Unit.INSTANCE;
                return unit;
            // Any index outside 0 to 28 lands here and yields Unit with no side effects.
            default:
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
