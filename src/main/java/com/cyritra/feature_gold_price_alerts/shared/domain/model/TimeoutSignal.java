/*
 * Implements a zero-argument Kotlin function whose result is picked by an integer type fixed at
 * construction, letting one class serve as twenty-nine different initializers. Most branches pass
 * an element serializer from this or a neighbouring feature module into a new d_2 with a trailing
 * 0. The other branches build a SpaceItemDecoration, an AnalyticsDataSource assembled from
 * AnalyticsModule fields, or a DispatcherProvider. Nothing is cached, so every invoke call
 * constructs a fresh object and a caller wanting one shared instance must keep the result itself.
 * Types 9 and 26, and any type not listed, return Unit.INSTANCE.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model;

import com.cyritra.app.base.util.BaseUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardLibrarySerializer;
import com.cyritra.app.core_ui.item_decoration.SpaceItemDecoration;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusUtils;
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.OnboardingSerializer;
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.OnboardingZoneSerializer;
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertSerializer;
import com.cyritra.feature_quests.shared.domain.model.QuestDataSerializer;
import com.cyritra.feature_quests.shared.domain.model.QuestItemSerializer;
import com.cyritra.feature_quests.shared.domain.model.TextItemSerializer;
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsDataSource;
import com.cyritra.internal.library.jarcoreanalytics.impl.di.AnalyticsModule;
import com.cyritra.internal.library.sharedtpap.impl.util.DispatcherProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.q1;

/* Lazily creates the value selected by type: mostly list serializers, plus a few helpers. */
public final class TimeoutSignal implements Function0 {
    /**
     * Selects the branch in invoke; being final, one instance always yields the same kind of
     * value, and values outside 0 to 28 are never rejected.
     */
    public final int type;

    /**
     * Accepts any int without checking; an unknown type only shows up later as a Unit result from
     * invoke.
     */
    public TimeoutSignal(int type) {
        this.type = type;
    }

    /**
     * Runs the branch for type on each call and returns Object, so callers must cast to what that
     * branch builds, for example d_2 for type 0 or SpaceItemDecoration for type 25.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            // Types 0, 1 and 2 take their element serializer from the
            // SavingsCardFooterTableSerializer, OnboardingSerializer and OnboardingZoneSerializer
            // static instances.
            case 0:
                {
                    SavingsCardFooterTableSerializer elementSerializer = SavingsCardFooterTableSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 1:
                {
                    OnboardingSerializer elementSerializer = OnboardingSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 2:
                {
                    OnboardingZoneSerializer elementSerializer = OnboardingZoneSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            // Types 3, 4 and 5 are identical, each wrapping CardLibrarySerializer, so they return
            // alike but separate objects.
            case 3:
                {
                    CardLibrarySerializer elementSerializer = CardLibrarySerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 4:
                {
                    CardLibrarySerializer elementSerializer = CardLibrarySerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 5:
                {
                    CardLibrarySerializer elementSerializer = CardLibrarySerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 6:
                {
                    // q1.a is passed in as it stands here and in types 8, 11 to 15, 20 and 23.
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 7:
                {
                    SmartAlertSerializer elementSerializer = SmartAlertSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 8:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            // Type 9 yields Unit.INSTANCE, the same result as the default branch.
            case 9:
                return Unit.INSTANCE;
            case 10:
                {
                    // Types 10, 17, 18 and 19 pass q1.a through VerifyStatusUtils.wrapSerializer
                    // before handing the result to d_2, which sets them apart from the plain q1.a
                    // branches.
                    KSerializer elementSerializer = VerifyStatusUtils.wrapSerializer(q1.a);
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 11:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 12:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 13:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 14:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 15:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 16:
                {
                    // Types 16 and 24 both use TextItemSerializer, while types 21 and 22 use
                    // QuestDataSerializer and QuestItemSerializer, all from the quests feature.
                    TextItemSerializer elementSerializer = TextItemSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 17:
                {
                    KSerializer elementSerializer = VerifyStatusUtils.wrapSerializer(q1.a);
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 18:
                {
                    KSerializer elementSerializer = VerifyStatusUtils.wrapSerializer(q1.a);
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 19:
                {
                    KSerializer elementSerializer = VerifyStatusUtils.wrapSerializer(q1.a);
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 20:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 21:
                {
                    QuestDataSerializer elementSerializer = QuestDataSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 22:
                {
                    QuestItemSerializer elementSerializer = QuestItemSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 23:
                {
                    q1 elementSerializer = q1.a;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 24:
                {
                    TextItemSerializer elementSerializer = TextItemSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.d_2(elementSerializer, 0);
                }
            case 25:
                {
                    // Both gaps are converted from dp on every call rather than once per instance:
                    // 4 dp horizontally and 0 dp vertically, with false and 12 passed through as
                    // they stand.
                    int horizontalSpace = BaseUtils.dpToPx(4);
                    int verticalSpace = BaseUtils.dpToPx(0);
                    return new SpaceItemDecoration(horizontalSpace, verticalSpace, false, 12);
                }
            case 26:
                return Unit.INSTANCE;
            case 27:
                {
                    Object companion = AnalyticsDataSource.Companion;
                    // The three AnalyticsModule static fields are read at call time; the
                    // constructor takes them in the order httpConfig, remoteModel, baseUrl, which
                    // differs from the order they are read here.
                    io.ktor.http.cio.a httpConfig = AnalyticsModule.httpConfig;
                    String baseUrl = AnalyticsModule.baseUrl;
                    com.google.mlkit.common.model.d_2 remoteModel = AnalyticsModule.remoteModel;
                    return new AnalyticsDataSource(httpConfig, remoteModel, baseUrl);
                }
            case 28:
                {
                    kotlinx.coroutines.scheduling.e_2 initScheduler = kotlinx.coroutines.r0.a;
                    // Returns a new DispatcherProvider built on the static d_2.b_3 scheduler, so
                    // every provider made here holds that same scheduler reference.
                    kotlinx.coroutines.scheduling.d_2 scheduler = kotlinx.coroutines.scheduling.d_2.b_3;
                    return new DispatcherProvider(scheduler);
                }
            // Any type not listed, including negative values, lands here and yields Unit.INSTANCE
            // instead of throwing.
            default:
                return Unit.INSTANCE;
        }
    }
}
