/*
 * Provides a reusable no-argument function that does nothing and returns Unit.INSTANCE; share
 * INSTANCE instead of creating new ones.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction implements Function0 {

    public final static EmptyUnitFunction INSTANCE = new EmptyUnitFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
