/*
 * Implements a no-argument Kotlin function whose invoke() picks one fixed result by an index that
 * is set once at construction. Depending on the index, it builds a kotlinx serializer, posts an
 * event on the default EventBus, creates Compose snapshot state or an empty set, returns a
 * constant, or returns Unit. Each call to invoke() reruns the chosen branch. The building branches
 * therefore hand back a new object every time, while the event branches repeat their post on every
 * call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.base.data.event.ProgressDismissEvent;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.util.BaseConstants;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Variant;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateMandateRecommendationPillSerializer;
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.greenrobot.eventbus.EventBus;

// Function0 whose result is chosen by the index it was created with
public final class LazyValueProvider implements Function0 {
    /**
     * Decides which branch invoke() takes, and is final, so an instance always gives the same kind
     * of result. Indexes 0 to 28 match explicit cases, and any other value, negatives included,
     * reaches the default enum serializer.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is only noticed as the
     * default branch when invoke() runs.
     */
    public LazyValueProvider(int i2) {
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 5 build list, network-response or enum serializers, and cases 4 and 5 both
        // give a new list-of-String serializer.
        switch (index) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 1:
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 2:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Variant", UpdateMandateV7Variant.values());
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(UpdateMandateRecommendationPillSerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                // Posts an AppEvent built from these fixed arguments to the default EventBus, then
                // returns Unit so the function still yields a value.
                EventBus.getDefault().post(new AppEvent(62, null, "dl.app.example/helpSupport", null, null, null));
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 both post a new ProgressDismissEvent to the default EventBus
                // before returning Unit.
                EventBus.getDefault().post(new ProgressDismissEvent());
                return Unit.INSTANCE;
            case 8:
                EventBus.getDefault().post(new ProgressDismissEvent());
                return Unit.INSTANCE;
            // Cases 9 to 15, 18, 19, 24 to 26 and 28 do nothing except return Unit, so they work
            // as empty callbacks.
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 return a new empty LinkedHashSet on each call, which keeps later
                // additions in insertion order.
                return new LinkedHashSet();
            case 17:
                return new LinkedHashSet();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Creates Compose integer state that starts at 3, and each invoke gives a separate
                // state holder.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(3);
            case 21:
                // Boolean state starting at false with structural equality, so writing an equal
                // value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                // Cases 22 and 23 each create their own state object, both starting at
                // SliderSubType.MONTH.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SliderSubType.MONTH, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SliderSubType.MONTH, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Returns 100 autoboxed to an Integer, because invoke() must return an Object.
                return 100;
            case 28:
                return Unit.INSTANCE;
            default:
                // Reading CREATOR forces ProgressScreenData to be initialised before the
                // serializer is built; the value itself is not used.
                Object creator = ProgressScreenData.CREATOR;
                // Builds the enum serializer from the fully qualified type name and every value of
                // DailySavingsProgressRedirectionFlowType.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.core_base.util.BaseConstants.DailySavingsProgressRedirectionFlowType", BaseConstants.DailySavingsProgressRedirectionFlowType.values());
        }
    }
}
