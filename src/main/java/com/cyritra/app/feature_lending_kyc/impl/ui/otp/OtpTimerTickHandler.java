/*
 * Takes each tick as a Long and unboxes it without using the number, then returns Unit; a null or
 * non-Long argument throws.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpTimerTickHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        int i2 = OtpVerificationFragment.STABLE;
        return Unit.INSTANCE;
    }
}
