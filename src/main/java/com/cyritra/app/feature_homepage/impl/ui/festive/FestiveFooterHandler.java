/*
 * Sends two events to onEvent on a footer click. The first is a TrackLandingPageClickedEvent
 * labelled by the branch the constructor's int picked. The second is a HandleCtaAction carrying
 * the captured FestiveCta, and it always follows the tracking event.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCta;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HandleCtaAction;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackLandingPageClickedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FestiveFooterHandler implements Function0 {
    public final int lambdaId;
    public final Function1 onEvent;
    public final FestiveCta ctaModel;

    public FestiveFooterHandler(Function1 function1, FestiveCta festiveCta, int i) {
        this.lambdaId = i;
        this.onEvent = function1;
        this.ctaModel = festiveCta;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        Function1 function1 = this.onEvent;
        FestiveCta festiveCta = this.ctaModel;
        // lambdaId selects which of the merged lambda bodies runs
        switch (i) {
            case 0:
                // Id 0 labels the click "Footer_CTA". Id 1 and any other id both label it "TnC"
                // and then send the same action.
                function1.invoke(new TrackLandingPageClickedEvent(null, "Footer_CTA"));
                function1.invoke(new HandleCtaAction(festiveCta));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(new TrackLandingPageClickedEvent(null, "TnC"));
                function1.invoke(new HandleCtaAction(festiveCta));
                return Unit.INSTANCE;
            default:
                function1.invoke(new TrackLandingPageClickedEvent(null, "TnC"));
                function1.invoke(new HandleCtaAction(festiveCta));
                return Unit.INSTANCE;
        }
    }
}
