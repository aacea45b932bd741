/*
 * Captures a DocumentFaq, a number string and three boolean flags, and replays them through t.k in
 * that order when invoked with a Composer.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.google.android.play.core.splitinstall.t;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentFaq;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnterPanFieldInvoker implements Function2 {
    public final DocumentFaq panState;
    public final String panNumber;
    public final boolean isEditable;
    public final boolean isValid;
    public final boolean isFocused;

    public EnterPanFieldInvoker(DocumentFaq panState, String panNumber, boolean isEditable, boolean isValid, boolean isFocused, int changedFlags) {
        this.panState = panState;
        this.panNumber = panNumber;
        this.isEditable = isEditable;
        this.isValid = isValid;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The flag word is computed from the constant 1 on every call, so each replay passes the
        // same value.
        int changedFlags2 = a0.M(1);
        t.k(this.panState, this.panNumber, this.isEditable, this.isValid, this.isFocused, composer2, changedFlags2);
        return Unit.INSTANCE;
    }
}
