/*
 * Draws the certificate section as a composable lambda taking a Composer and an integer. The
 * variant fixed at construction picks SectionCard for 0 or SectionContent for any other value;
 * both get the modifier, section data and event callback captured here, plus the Composer from the
 * call.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityTrustMarkerCertificateSectionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CertificateSectionContent implements Function2 {
    public final int variant;
    public final t modifier;
    public final JarSecurityTrustMarkerCertificateSectionData sectionData;
    public final Function1 onEvent;

    public CertificateSectionContent(t modifier, JarSecurityTrustMarkerCertificateSectionData sectionData, Function1 onEvent, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.sectionData = sectionData;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // obj must be a Composer and obj2 an Integer; other types throw ClassCastException when
        // invoked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The value handed on as the change argument comes from a0.M(1), not from obj2.
                int changed = a0.M(1);
                ComposeScreensKt.SectionCard(this.modifier, this.sectionData, this.onEvent, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.M(1);
                SupportComponentsKt.SectionContent(this.modifier, this.sectionData, this.onEvent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
