/*
 * Zero-argument click handler that turns its fixed kind into one or more screen events, passes
 * them to the stored callback and returns Unit. Kinds 0 to 5 map to back, summary info click,
 * primary CTA, summary launch, restart daily savings and secondary CTA; every other value sends a
 * dismiss event.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import com.cyritra.app.feature_post_setup.ui.setup_details.BackClickedEvent;
import com.cyritra.app.feature_post_setup.ui.setup_details.ClickRestartDailySavingsEvent;
import com.cyritra.app.feature_post_setup.ui.setup_details.DismissClickedEvent;
import com.cyritra.app.feature_post_setup.ui.setup_details.PrimaryCtaClickedEvent;
import com.cyritra.app.feature_post_setup.ui.setup_details.SecondaryCtaClickedEvent;
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked;
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageLaunched;
import com.cyritra.app.feature_post_setup.ui.setup_details.VideoPlayerStatusChangeEvent;
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupDetailsEventFunction implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * kind is fixed at construction, so a single instance always emits the same events; the
     * callback's return value is ignored.
     */
    public SetupDetailsEventFunction(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(BackClickedEvent.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                // Sends two events in sequence: first the summary-page click tagged "info icon",
                // then the video player status change with true; the callback sees them in that
                // order.
                SummaryPageClicked clickedEvent = new SummaryPageClicked("info icon");
                this.callback.invoke(clickedEvent);
                this.callback.invoke(new VideoPlayerStatusChangeEvent(true));
                return Unit.INSTANCE;

            case 2:
                this.callback.invoke(PrimaryCtaClickedEvent.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                this.callback.invoke(new SummaryPageLaunched(SavingsType.DAILY_SAVINGS));
                return Unit.INSTANCE;

            case 4:
                this.callback.invoke(new ClickRestartDailySavingsEvent("Resume_bottom"));
                return Unit.INSTANCE;

            case 5:
                this.callback.invoke(SecondaryCtaClickedEvent.INSTANCE);
                return Unit.INSTANCE;

            default:
                // Example: kind 6 or -1 lands here and sends DismissClickedEvent.
                this.callback.invoke(DismissClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
