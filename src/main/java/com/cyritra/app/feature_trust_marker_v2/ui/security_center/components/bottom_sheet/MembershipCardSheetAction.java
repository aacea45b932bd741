/*
 * Handles the download and share buttons of the membership card sheet: each click first logs an
 * analytics event, then asks for the card action on the card details given at construction. The
 * variant fixed at construction decides which pair of events onEvent receives, and invoke returns
 * Unit.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DownloadCard;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityMembershipCardBottomSheetEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ShareCard;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MembershipCardSheetAction implements Function0 {
    /**
     * 0 means download; every other value, not just 1, means share.
     */
    public final int variant;
    public final Function1 onEvent;
    public final JarSecurityMembershipCardDetailsData cardDetails;

    public MembershipCardSheetAction(Function1 onEvent, JarSecurityMembershipCardDetailsData cardDetails, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.cardDetails = cardDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The tracking event precedes the card action, so the click is logged before the
                // download is requested; the share branch keeps the same order.
                this.onEvent.invoke(new TrackEvents(new SendClickedEvent("Download")));
                this.onEvent.invoke(new JarSecurityMembershipCardBottomSheetEvent(new DownloadCard(this.cardDetails)));
                return unit;
            default:
                this.onEvent.invoke(new TrackEvents(new SendClickedEvent("Share")));
                this.onEvent.invoke(new JarSecurityMembershipCardBottomSheetEvent(new ShareCard(this.cardDetails)));
                return unit;
        }
    }
}
