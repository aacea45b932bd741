/*
 * Turns a showing or tap of the header banner into events sent to one callback, reading the banner
 * key and type from the held header state. The id chosen at construction picks the event set. Id 0
 * reports an impression and then either dismisses or shows the banner. Any other id reports a
 * summary click and then sends either a restart-savings event or a video-status event. Both paths
 * add a "_top" suffix to the key, and each call sends exactly two events before returning Unit.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components;

import com.cyritra.app.feature_gold_sip.shared.domain.model.BannerDismissAction;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerImpressionEvent;
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerVisibilityAction;
import com.cyritra.app.feature_post_setup.ui.setup_details.ClickRestartDailySavingsEvent;
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked;
import com.cyritra.app.feature_post_setup.ui.setup_details.VideoPlayerStatusChangeEvent;
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerData;
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType;
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsHeaderState;

import androidx.compose.ui.geometry.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the impression path, and every other value for the click
     * path.
     */
    public final int id;
    public final Function1 onAction;
    /**
     * The banner is read from this state on every invoke, so the banner in effect at call time is
     * the one reported; a null state makes invoke throw a NullPointerException.
     */
    public final SavingsHeaderState headerState;

    public BannerActionLambda(Function1 function1, SavingsHeaderState savingsHeaderState, int i) {
        this.id = i;
        this.onAction = function1;
        this.headerState = savingsHeaderState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HeaderBannerType bannerType;
        Function1 function1 = this.onAction;
        SavingsHeaderState savingsHeaderState = this.headerState;
        switch (this.id) {
            case 0:
                HeaderBannerData headerBannerData = savingsHeaderState.headerBanner;
                String bannerKey = c.x(headerBannerData != null ? headerBannerData.bannerKey : null);
                // A missing banner or a null key result becomes the empty string, so a key "abc"
                // gives "abc_top" and no key gives just "_top".
                String concat = (bannerKey != null ? bannerKey : "").concat("_top");
                function1.invoke(new GoldSipBannerImpressionEvent(concat));
                HeaderBannerData headerBannerData2 = savingsHeaderState.headerBanner;
                // The impression is always sent first; a pause banner is then dismissed, and any
                // other type, including a missing banner, is marked visible.
                if ((headerBannerData2 != null ? headerBannerData2.bannerType : null) == HeaderBannerType.PAUSE_BANNER) {
                    function1.invoke(BannerDismissAction.INSTANCE);
                    break;
                } else {
                    function1.invoke(new GoldSipBannerVisibilityAction(true));
                    break;
                }
            default:
                HeaderBannerData headerBannerData3 = savingsHeaderState.headerBanner;
                String joinStrings = c.x(headerBannerData3 != null ? headerBannerData3.bannerKey : null);
                if (joinStrings == null) {
                    joinStrings = "";
                }
                String concat2 = joinStrings.concat("_top");
                function1.invoke(new SummaryPageClicked(concat2));
                // This test is true only when the banner is non-null, so the empty-string fallback
                // in the event argument never applies here and the event carries the enum
                // constant's name.
                if ((headerBannerData3 != null ? headerBannerData3.bannerType : null) == HeaderBannerType.PAUSE_BANNER) {
                    ClickRestartDailySavingsEvent clickRestartDailySavingsEvent = new ClickRestartDailySavingsEvent((headerBannerData3 == null || (bannerType = headerBannerData3.bannerType) == null) ? "" : bannerType.name());
                    function1.invoke(clickRestartDailySavingsEvent);
                    break;
                } else {
                    VideoPlayerStatusChangeEvent videoPlayerStatusChangeEvent = new VideoPlayerStatusChangeEvent(true);
                    function1.invoke(videoPlayerStatusChangeEvent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
