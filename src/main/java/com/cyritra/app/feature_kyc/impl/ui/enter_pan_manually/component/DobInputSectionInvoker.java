/*
 * Captures the full argument list of one section call, including two flag words and a defaults
 * mask, and replays it through f1.h when invoked with a Composer. Every value is forwarded in its
 * declared order. Only the two flag words are transformed before the call, and the Integer
 * argument is checked but its value is not used.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.fasterxml.jackson.databind.deser.std.f1;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Document;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DobInputSectionInvoker implements Function2 {
    public final t modifier;
    public final KycFlowVersionEnum flowVersion;
    public final Document kycState;
    public final boolean showHeader;
    public final boolean showSubtitle;
    public final boolean isLoading;
    public final boolean isError;
    public final Function1 onVerify;
    public final Function1 onEnterManually;
    public final Function1 onNext;
    public final Function2 content;
    /**
     * First flag word; invoke sets bit 0 on it before applying a0.M.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed to a0.M as stored, without bit 0 being set as for changedFlags.
     */
    public final int changedFlags2;
    /**
     * Bit mask forwarded unchanged as the last argument of f1.h.
     */
    public final int defaultBits;

    public DobInputSectionInvoker(t modifier, KycFlowVersionEnum flowVersion, Document kycState, boolean showHeader, boolean showSubtitle, boolean isLoading, boolean isError, Function1 onVerify, Function1 onEnterManually, Function1 onNext, Function2 content, int changedFlags, int changedFlags2, int defaultBits) {
        this.modifier = modifier;
        this.flowVersion = flowVersion;
        this.kycState = kycState;
        this.showHeader = showHeader;
        this.showSubtitle = showSubtitle;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onVerify = onVerify;
        this.onEnterManually = onEnterManually;
        this.onNext = onNext;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iM = a0.M(this.changedFlags | 1);
        int iM2 = a0.M(this.changedFlags2);
        Function2 function2 = this.content;
        int i = this.defaultBits;
        // The argument order must match f1.h's parameter list exactly. Several neighbours share a
        // type (four booleans, three Function1 values), so a swap would still compile but pass the
        // wrong values.
        f1.h(this.modifier, this.flowVersion, this.kycState, this.showHeader, this.showSubtitle, this.isLoading, this.isError, this.onVerify, this.onEnterManually, this.onNext, function2, composer, iM, iM2, i);
        return Unit.INSTANCE;
    }
}
