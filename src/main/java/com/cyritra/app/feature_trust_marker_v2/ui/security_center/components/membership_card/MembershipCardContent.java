/*
 * Compose content lambda for a membership card that picks one of two bodies by the variant set in
 * whichever constructor was used. Both bodies size their content with
 * BundleArgsHelper.sizedModifier using 185 and a scaled 302, so switching bodies keeps the same
 * footprint. Each body builds one callback around the shared stateHolder, so the card and the
 * image both report into the state the caller passed in.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.n;
import androidx.compose.ui.layout.d1;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.IfscSearchStateSetter;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.MutableStateAction;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MembershipCardContent implements Function2 {
    public final JarSecurityMembershipCardData cardData;
    // 0 renders the card body, 1 renders the card image
    public final int variant;
    public final c1 stateHolder;

    public MembershipCardContent(JarSecurityMembershipCardData jarSecurityMembershipCardData, c1 mutableState) {
        this.variant = 0;
        this.cardData = jarSecurityMembershipCardData;
        this.stateHolder = mutableState;
    }

    public MembershipCardContent(JarSecurityMembershipCardData jarSecurityMembershipCardData, JarMemberShipCardViewState jarMemberShipCardViewState, c1 mutableState) {
        this.variant = 1;
        this.cardData = jarSecurityMembershipCardData;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls to the default branch, which the three-argument
        // constructor selects by setting 1.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the two low bits of changed are tested: 2 in those bits gives shouldRun
                // false, while 0, 1 or 3 give true; for example changed = 6 has low bits 2, so
                // shouldRun is false.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false, nothing is emitted and W is called instead; Unit is
                // returned either way.
                if (composerImpl.T(flags, shouldRun)) {
                    androidx.compose.ui.t modifier = BundleArgsHelper.sizedModifier(185, composerImpl, q.b, ComposeTextUtils.scaledSize(302, composerImpl));
                    // A new MutableStateAction is built and handed to n0 only when Q returns n.a;
                    // otherwise the object Q returned becomes the click action.
                    Object remembered = composerImpl.Q();
                    if (remembered == n.a) {
                        remembered = new MutableStateAction(this.stateHolder, 14);
                        composerImpl.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ComposeHelpersKt.MembershipCard(modifier, this.cardData, onClick, composerImpl, 384);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, shouldRun)) {
                    // The image source comes straight from cardData.imageUrl; no other card field
                    // is read in this branch.
                    String imageUrl = this.cardData.imageUrl;
                    androidx.compose.ui.t modifier = BundleArgsHelper.sizedModifier(185, composerImpl, q.b, ComposeTextUtils.scaledSize(302, composerImpl));
                    d1 scale = androidx.compose.ui.layout.o.g;
                    Object remembered = composerImpl.Q();
                    if (remembered == n.a) {
                        // As in the other branch, a new setter is built only when Q returns n.a,
                        // and the result becomes ImageFromUrl's single-argument callback.
                        remembered = new IfscSearchStateSetter(this.stateHolder, 26);
                        composerImpl.n0(remembered);
                    }
                    TextComponent2.ImageFromUrl(imageUrl, null, modifier, null, scale, 0.0F, null, null, null, 0, (Function1) remembered, composerImpl, 24576, 48, 2026);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
