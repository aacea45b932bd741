/*
 * Compose content with two modes, fixed by which constructor is used. subject holds either the
 * share click callback or a VoucherDetail, and invoke casts it accordingly, so mode and subject
 * type must always agree. In mode 0 the share icon is drawn only when showShare is set. In mode 1
 * the stored detail and flag are handed to GoldRedemptionComposablesKt.VoucherDetailSection.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.foundation.y;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_redemption.DrawableResources;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FaqScreenLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareIconContent implements Function2 {
    // 0: share icon, 1: voucher detail section
    public final int mode;
    public final Object subject;
    public final boolean showShare;

    /**
     * Sets mode 0 and keeps onShare in subject, where the icon's click wrapper later casts it back
     * to Function0.
     */
    public ShareIconContent(final boolean showShare, final Function0 onShare) {
        this.mode = 0;
        this.showShare = showShare;
        this.subject = onShare;
    }

    /**
     * Sets mode 1 and keeps the VoucherDetail in subject, which the default branch of invoke casts
     * back.
     */
    public ShareIconContent(final VoucherDetail voucherDetail, final boolean showShare, final int flags) {
        this.mode = 1;
        this.subject = voucherDetail;
        this.showShare = showShare;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)o;
        final Integer changed = (Integer)o2;
        switch (mode) {
            case 0: {
                final int intValue = changed;
                final androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t)composer;
                // The changed bits decide whether the body runs. Bit 0 is passed on, together with
                // whether the low two bits differ from 2; for example, changed 2 gives 0 and
                // false. When T returns false, the else branch calls W instead.
                if (composerImpl.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (this.showShare) {
                        // Each branch calls c0 with its own constant and then reaches the shared
                        // q(false) below, so the call pattern stays the same whichever way
                        // showShare goes.
                        composerImpl.c0(607594561);
                        // The click handler is FaqScreenLambda2 wrapping the stored callback with
                        // selector 5. The padding arguments leave 16 in one slot and 0 in the
                        // rest.
                        y.c(com.bumptech.glide.e_2.U(DrawableResources.feature_gold_redemption_share, 0, composerImpl), "", androidx.compose.ui.a.a(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16, 0.0f, 11), new FaqScreenLambda2(5, (Function0)this.subject)), null, null, 0.0f, null, composerImpl, 48, 120);
                    }
                    else {
                        composerImpl.c0(1643353913);
                    }
                    composerImpl.q(false);
                }
                else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                changed.intValue();
                // This branch reads the changed Integer but does not use its value, and passes a
                // fixed 1 through a0.M instead.
                GoldRedemptionComposablesKt.VoucherDetailSection((VoucherDetail)this.subject, this.showShare, composer, a0.M(1));
                return Unit.a;
            }
        }
    }
}
