/*
 * Renders a post-payment reward card in one of four forms chosen by variant: 0 draws a reward
 * progress card from the card's title, lottie URL, banner image and spins progress, while 1, 2 and
 * any other value hand the whole card to three different composables. Each form first passes the
 * same bit test on its second argument to T, and calls W instead when T returns false.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse;
import com.cyritra.app.core_base.domain.model.isValidSpinV3;
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer;
import com.cyritra.app.core_compose_ui.utils.DimenUtils;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard;
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardProgressInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostPaymentRewardCardContent implements Function2 {
    public final int variant;
    public final PostPaymentRewardCard card;

    public PostPaymentRewardCardContent(PostPaymentRewardCard postPaymentRewardCard, int i) {
        this.variant = i;
        this.card = postPaymentRewardCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostPaymentRewardCard card = this.card;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stability = SpinsAnimationV2.stability;
                // An argument of 2 gives changed false and flags 0, and 3 gives changed true and
                // flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    // The modifier starts from q.b, gets 138 through withDimenWidth, and is then
                    // passed through D.
                    androidx.compose.ui.t modifier = unnamed.e_2.D(6, composerImpl, isValidSpinV3.withDimenWidth(138, composerImpl, androidx.compose.ui.q.b), 0.0F, 2);
                    // The colour comes from CoreUiColors.color_6B1B80 for this composer and is
                    // passed on as a long.
                    long color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_6B1B80);
                    String str = card.title;
                    PostPaymentRewardProgressInfo postPaymentRewardProgressInfo = card.progressInfo;
                    // Without progress info, null is passed as the spins progress bar instead of
                    // failing.
                    SpinLevelProgressBarResponse spinsProgressBar = postPaymentRewardProgressInfo != null ? postPaymentRewardProgressInfo.spinsProgressBar : null;
                    String bannerImage = card.bannerImage;
                    // Title, lottie URL, banner image, colour and progress come from here, and the
                    // third and seventh arguments are null.
                    AnimatedTextSequencer.RewardProgressCard(modifier, str, null, card.lottieUrl, bannerImage, color, null, spinsProgressBar, composerImpl, 1572864, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = 1 & intValue2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(flags2, changed2)) {
                    // Variants 1, 2 and the default share one modifier built by K from q.b, with
                    // DimenUtils.scaledDp(18) as the second float and 13 as the last argument;
                    // they differ only in the composable that receives it and the card.
                    org.chromium.support_lib_boundary.util.b.k(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0F, DimenUtils.scaledDp(18, composerImpl2), 0.0F, 0.0F, 13), card, composerImpl2, 0);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = 1 & intValue3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.T(flags3, changed3)) {
                    _COROUTINE.a.p(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0F, DimenUtils.scaledDp(18, composerImpl3), 0.0F, 0.0F, 13), card, composerImpl3, 0);
                } else {
                    composerImpl3.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean changed4 = (intValue4 & 3) != 2;
                int flags4 = 1 & intValue4;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.T(flags4, changed4)) {
                    // The default form also passes the weekly_magic_hat drawable ahead of the
                    // card.
                    org.slf4j.helpers.k.f(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0F, DimenUtils.scaledDp(18, composerImpl4), 0.0F, 0.0F, 13), DrawableResources.weekly_magic_hat, card, composerImpl4, 0);
                } else {
                    composerImpl4.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
