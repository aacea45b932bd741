/*
 * Turns a click inside the certificate bottom sheet into events passed to onEvent, chosen by the
 * variant fixed at construction. The certificate item given at construction rides along in every
 * event except the analytics one, and invoke returns Unit so the object fits a no-argument click
 * callback.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.CertificateAction;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DismissBottomSheet;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCertificateBottomSheetEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnSectionClick;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.SendClickedEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.TrackEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CertificateSheetAction implements Function0 {
    /**
     * 0 and 1 both send one dismiss event for the certificate; any other value sends a tracking
     * event and then a section click.
     */
    public final int variant;
    public final Function1 onEvent;
    public final JarSecurityCertificateItemData certificate;

    public CertificateSheetAction(Function1 onEvent, JarSecurityCertificateItemData certificate, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.certificate = certificate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new JarSecurityCertificateBottomSheetEvent(new DismissBottomSheet(this.certificate)));
                return unit;
            case 1:
                this.onEvent.invoke(new JarSecurityCertificateBottomSheetEvent(new DismissBottomSheet(this.certificate)));
                return unit;
            default:
                // The analytics click is sent first with the fixed label "Your_Certificates", then
                // the section click carrying the certificate; neither is wrapped in the
                // certificate-sheet event, unlike the dismiss path.
                this.onEvent.invoke(new TrackEvents(new SendClickedEvent("Your_Certificates")));
                this.onEvent.invoke(new OnSectionClick(new CertificateAction(this.certificate)));
                return unit;
        }
    }
}
