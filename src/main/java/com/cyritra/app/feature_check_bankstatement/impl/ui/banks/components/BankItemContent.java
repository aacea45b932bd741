/*
 * Stores every argument of BankComponentsKt.BankItem at construction. Each call as a two-argument
 * function takes a Composer and an Integer, passes the stored values and that Composer to
 * BankItem, and returns Unit. Each call also hands BankItem a freshly computed changed-flags int
 * and a trailing 0.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the bank item composable with the captured arguments.
 */
public final class BankItemContent implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so every call passes the same values.
     */
    public final String bankName;
    public final AnnotatedString textStyle;
    public final String subtitle;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;

    public BankItemContent(String bankName, AnnotatedString textStyle, String subtitle, boolean enabled, String label, boolean selected,
            Function0 onClick, Function0 onDismiss, Function1 onValueChange, Modifier modifier, int changed) {
        this.bankName = bankName;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 through the Compose runtime, not from the Integer
        // argument, which is only cast and null-checked.
        int M = RecomposeScopeImplKt.updateChangedFlags(1);
        BankComponentsKt.BankItem(this.bankName, this.textStyle, this.subtitle, this.enabled, this.label, this.selected, this.onClick, this.onDismiss, this.onValueChange, this.modifier, composer, M, 0);
        return Unit.INSTANCE;
    }
}
