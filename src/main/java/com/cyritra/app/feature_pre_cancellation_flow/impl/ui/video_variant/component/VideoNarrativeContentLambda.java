/*
 * Builds two nested composable layers of the video narrative screen from one response and one
 * event handler, selected by $r8$classId. When layer 0 draws, it calls b0.d with a composable made
 * by e_2.e from a mode-1 instance of this class, and with colors from lf.a seeded with
 * CoreUiColors.color_bg. Layer 1 reads the header list of the lost-money video screen and, when
 * that list exists, draws PaymentToolBar with it. Either layer calls W instead of drawing when its
 * flag check fails.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component;

import androidx.compose.material3.b0;
import androidx.compose.material3.lf;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.PreCancellationVideoNarrativeScreenDataResponse;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component.EventAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoNarrativeContentLambda implements Function2 {
    public final int $r8$classId;
    public final APPreCancellationVideoNarrativeResponse f$0;
    public final Function1 f$1;

    public VideoNarrativeContentLambda(APPreCancellationVideoNarrativeResponse aPPreCancellationVideoNarrativeResponse, Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = aPPreCancellationVideoNarrativeResponse;
        this.f$1 = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        APPreCancellationVideoNarrativeResponse response = this.f$0;
        boolean shouldExecute = true;
        Function1 function1 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute is cleared only when the low two bits equal 2. For changed = 6 (6
                // & 3 = 2) it becomes false, and for changed = 7 it stays true.
                if ((changed & 3) == 2) {
                    shouldExecute = false;
                }
                if (composer.T(changed & 1, shouldExecute)) {
                    float defaultHeight = lf.a;
                    // The inner instance gets this same response and handler, so both layers work
                    // from identical data.
                    b0.d(androidx.compose.runtime.internal.e_2.e(1888565361, new VideoNarrativeContentLambda(response, function1, 1), composer), null, null, null, 0.0f, null, lf.a(coil3.network.g_2.j(composer, CoreUiColors.color_bg), 0L, 0L, 0L, 0L, composer, 30), null, composer, 6, 190);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = ((Integer) obj2).intValue();
                if ((changed2 & 3) == 2) {
                    shouldExecute = false;
                }
                if (composer2.T(changed2 & 1, shouldExecute)) {
                    PreCancellationVideoNarrativeScreenDataResponse preCancellationVideoNarrativeScreenDataResponse = response.lostMoneyVideoScreen;
                    // A missing lostMoneyVideoScreen and a screen whose header is null take the
                    // same path, and no toolbar is drawn.
                    List list = preCancellationVideoNarrativeScreenDataResponse != null ? preCancellationVideoNarrativeScreenDataResponse.header : null;
                    // The two branches open with c0 under different keys. q(false) runs after
                    // either branch, so the pair stays matched whatever the data.
                    if (list == null) {
                        composer2.c0(-1820771431);
                    } else {
                        composer2.c0(-1820771430);
                        kotlinx.collections.immutable.b asPersistentList = LendingComponentsKt.asPersistentList(list);
                        boolean callbackChanged = composer2.g(function1);
                        Object remembered = composer2.Q();
                        // The EventAdapter is rebuilt and given to n0 only when g reports true or
                        // Q returned n.a. Otherwise the adapter from Q is passed on.
                        if (callbackChanged || remembered == n.a) {
                            remembered = new EventAdapter(11, function1);
                            composer2.n0(remembered);
                        }
                        ComposableScreensKt.PaymentToolBar(asPersistentList, (Function1) remembered, composer2, 0);
                    }
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
