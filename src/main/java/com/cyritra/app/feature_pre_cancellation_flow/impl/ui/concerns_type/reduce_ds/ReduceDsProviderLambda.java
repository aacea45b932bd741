/*
 * A single Function0 class whose invoke picks one of several behaviours from the id fixed at
 * construction. Ids 0–5, 28 and any unlisted id return Unit and do nothing else. Ids 6–24 build
 * and return a new serializer object on every call, wrapping a named serializer in d_2,
 * NetworkResponseSerializer or f0. Ids 25 and 26 cause a side effect and return Unit. Id 27
 * returns a new OTPSmsBroadcastReceiver.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.base.data.receiver.OTPSmsBroadcastReceiver;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_logger.utils.AppLogger;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingScreenSerializer;
import com.cyritra.app.feature_profile.domain.model.ProfileSerializer;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileFieldSerializer;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileDetailSerializer;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileHeaderSerializer;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionItemSerializer;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileSectionSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.f0;
import kotlinx.serialization.internal.q1;

public final class ReduceDsProviderLambda implements Function0 {
    /**
     * This is the only state; it is final, so one instance always takes the same branch.
     */
    public final int $r8$classId;

    // Shared body of several no-argument lambdas; the id picks which one runs.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new ReduceDsProviderLambda(17).invoke() returns a NetworkResponseSerializer
        // over ProfileHeaderSerializer.INSTANCE, while id 99 falls to default and returns Unit.
        switch (this.$r8$classId) {
            // These no-op ids return Unit immediately, so invoking them has no effect beyond the
            // return value.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Ids 6, 7, 9–12 and 18 share this body. Editing one case changes only the callers
                // built with that exact id.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(LandingScreenSerializer.INSTANCE, 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 10:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 13:
                // Ids 13–15 share this ProfileSerializer body. Each call yields a fresh object, so
                // a caller that needs one shared instance must keep the first result.
                return new kotlinx.serialization.internal.d_2(ProfileSerializer.INSTANCE, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(ProfileSerializer.INSTANCE, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(ProfileSerializer.INSTANCE, 0);
            case 16:
                // This is the only NetworkResponseSerializer case built from q1.a rather than a
                // named serializer.
                return new NetworkResponseSerializer(q1.a);
            case 17:
                return new NetworkResponseSerializer(ProfileHeaderSerializer.INSTANCE);
            case 18:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 19:
                return new NetworkResponseSerializer(ProfileSectionSerializer.INSTANCE);
            case 20:
                return new NetworkResponseSerializer(ProfileDetailSerializer.INSTANCE);
            case 21:
                return new NetworkResponseSerializer(ProfileSectionItemSerializer.INSTANCE);
            case 22:
                return new NetworkResponseSerializer(ProfileSectionItemSerializer.INSTANCE);
            case 23:
                return new NetworkResponseSerializer(ProfileDetailSerializer.INSTANCE);
            case 24:
                // Builds an f0 from q1.a, ProfileFieldSerializer.INSTANCE and 0.
                return new f0(q1.a, ProfileFieldSerializer.INSTANCE, 0);
            case 25:
                // Passes a new AppEvent built from the literal values shown to
                // org.greenrobot.eventbus.d_2.b().e. The caller receives only Unit.
                org.greenrobot.eventbus.d_2.b().e(new AppEvent(60, null, "dl.app.example/AppPay/be/showQR", "NewHamburger", null, null));
                return Unit.INSTANCE;
            case 26:
                // The logger is tagged first, and then a newly created Exception is passed to its
                // d method, so the tag applies to this entry.
                AppLogger logger = timber.log.a.a;
                logger.tag("EMPTY_KYC_NAME");
                logger.d(new Exception("Empty KYC Name"));
                return Unit.INSTANCE;
            case 27:
                // Unlike the serializer cases, this returns an Android broadcast receiver object;
                // a new one is created on each call.
                return new OTPSmsBroadcastReceiver();
            case 28:
                return Unit.INSTANCE;
            // Any id outside 0–28 lands here silently instead of failing.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The id is the only constructor argument.
     */
    public ReduceDsProviderLambda(int i) {
        this.$r8$classId = i;
    }
}
