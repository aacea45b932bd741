package com.cyritra.gold_redemption.impl.ui.voucher_detail;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.feature_gold_redemption.DrawableResources;
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail;
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;
import com.cyritra.gold_redemption.impl.ui.faq_screen.FaqScreenLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two lambdas, picked by mode; subject holds a Function0 in mode 0 and a
 * VoucherDetail in mode 1.
 */
public final class ShareIconContent implements Function2 {
    // 0: share icon, 1: voucher detail section
    public final int mode;
    public final Object subject;
    public final boolean showShare;

    public ShareIconContent(final boolean showShare, final Function0 onShare) {
        this.mode = 0;
        this.showShare = showShare;
        this.subject = onShare;
    }

    /**
     * flags is not stored; only this constructor sets mode 1.
     */
    public ShareIconContent(final VoucherDetail voucherDetail, final boolean showShare, final int flags) {
        this.mode = 1;
        this.subject = voucherDetail;
        this.showShare = showShare;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        final Integer changed = (Integer)o2;
        switch (mode) {
            case 0: {
                final int intValue = changed;
                final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
                // When T returns false the group is skipped and W is called, so nothing is drawn
                // for this pass.
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    if (this.showShare) {
                        // Each branch opens its own group key, and both are closed by the single
                        // q(false) below, so the keys must stay paired with that call.
                        composerImpl.startReplaceGroup(607594561);
                        // The icon has an empty description, and the Function0 taken from subject
                        // runs on click; the cast only holds in mode 0.
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.feature_gold_redemption_share, composerImpl, 0), "", androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new FaqScreenLambda2(5, (Function0)this.subject)), null, null, 0.0f, null, composerImpl, 48, 120);
                    }
                    else {
                        composerImpl.startReplaceGroup(1643353913);
                    }
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                // The cast to VoucherDetail only holds in mode 1; any mode other than 0 lands
                // here.
                GoldRedemptionComposablesKt.VoucherDetailSection((VoucherDetail)this.subject, this.showShare, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
