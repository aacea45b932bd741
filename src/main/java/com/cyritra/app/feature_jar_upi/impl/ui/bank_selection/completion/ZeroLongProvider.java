package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import androidx.compose.runtime.a0;

import kotlin.jvm.functions.Function0;

/**
 * A shared stateless provider that supplies a state holder starting at zero.
 */
public final class ZeroLongProvider implements Function0 {

    public static final ZeroLongProvider instance = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return a0.E(0L);
    }
}
