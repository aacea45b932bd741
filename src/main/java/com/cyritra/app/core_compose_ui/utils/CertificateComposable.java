/*
 * Wraps one of three composable calls behind a single Function2: the constructor chosen fixes
 * mode, and invoke dispatches on it. Mode 0 calls ComposeTextUtils.TypefaceText, mode 1 calls
 * UpiHomeComposables.securityIconRow, and mode 2 calls SupportComponents2.ShowCertificateDetails.
 * The shared Object fields hold different types per mode and are cast back in the matching case,
 * so mode and field contents must always be set together.
 */
package com.cyritra.app.core_compose_ui.utils;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsData;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityDynamicCertificateViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CertificateComposable implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2. It selects the branch in invoke and so decides
     * how the Object fields are cast.
     */
    public final int mode;
    /**
     * An androidx.compose.ui.t in modes 0 and 2, and an androidx.compose.ui.graphics.v in mode 1.
     */
    public final Object modifier;
    /**
     * A String in modes 0 and 1, and a JarSecurityCertificateDetailsData in mode 2.
     */
    public final Object certificate;
    public final float size;
    /**
     * A Typeface in mode 0, any Object in mode 1, and a JarSecurityDynamicCertificateViewType in
     * mode 2.
     */
    public final Object typefaceOrType;
    /**
     * An Integer in mode 0, a Function0 in mode 1 and a Function1 in mode 2.
     */
    public final Object callbackOrColor;
    public final int flags;
    public final int changed;

    public CertificateComposable(androidx.compose.ui.t modifier, JarSecurityCertificateDetailsData certificate, float size, JarSecurityDynamicCertificateViewType typefaceOrType, Function1 callbackOrColor, int flags, int changed) {
        this.mode = 2;
        this.modifier = modifier;
        this.certificate = certificate;
        this.size = size;
        this.typefaceOrType = typefaceOrType;
        this.callbackOrColor = callbackOrColor;
        this.flags = flags;
        this.changed = changed;
    }

    public CertificateComposable(Object typefaceOrType, String certificate, float size, androidx.compose.ui.graphics.v modifier, Function0 callbackOrColor, int flags, int changed) {
        this.mode = 1;
        this.typefaceOrType = typefaceOrType;
        this.certificate = certificate;
        this.size = size;
        this.modifier = modifier;
        this.callbackOrColor = callbackOrColor;
        this.flags = flags;
        this.changed = changed;
    }

    public CertificateComposable(String certificate, float size, Typeface typefaceOrType, androidx.compose.ui.t modifier, Integer callbackOrColor, int flags, int changed) {
        this.mode = 0;
        this.certificate = certificate;
        this.size = size;
        this.typefaceOrType = typefaceOrType;
        this.modifier = modifier;
        this.callbackOrColor = callbackOrColor;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)i).intValue();
                // In every case the int argument is unboxed and ignored, flags gets its low bit
                // set before a0.M, and changed is forwarded unchanged.
                ComposeTextUtils.TypefaceText(((String)this.certificate), this.size, ((Typeface)this.typefaceOrType), ((androidx.compose.ui.t)this.modifier), ((Integer)this.callbackOrColor), composer, androidx.compose.runtime.a0.M(this.flags | 1), this.changed);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)i).intValue();
                UpiHomeComposables.securityIconRow(this.typefaceOrType, ((String)this.certificate), this.size, ((androidx.compose.ui.graphics.v)this.modifier), ((Function0)this.callbackOrColor), composer, androidx.compose.runtime.a0.M(this.flags | 1), this.changed);
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Number)i).intValue();
                SupportComponents2.ShowCertificateDetails(((androidx.compose.ui.t)this.modifier), ((JarSecurityCertificateDetailsData)this.certificate), this.size, ((JarSecurityDynamicCertificateViewType)this.typefaceOrType), ((Function1)this.callbackOrColor), composer, androidx.compose.runtime.a0.M(this.flags | 1), this.changed);
                return Unit.a;
            }
            default: {
                // Not reachable through the constructors, since they set only 0 to 2. Throwing
                // null raises a NullPointerException.
                throw null;
            }
        }
    }
}
