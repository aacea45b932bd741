/*
 * Zero-argument Kotlin function object; two shared instances, holding index 0 and 1, let callers
 * reuse one object instead of allocating.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callbacks; every variant just returns Unit.
public final class JarSecurityCenterUnitAction implements Function0 {
    public static final JarSecurityCenterUnitAction ZERO_INDEX_INSTANCE = new JarSecurityCenterUnitAction(0);
    public static final JarSecurityCenterUnitAction ONE_INDEX_INSTANCE = new JarSecurityCenterUnitAction(1);
    public final int index;

    public JarSecurityCenterUnitAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The branch has no effect on the result: index 0 and any other value, including
        // negatives, both yield Unit.INSTANCE.
        switch(index) {
            case 0 -> {
                return Unit.INSTANCE;
            }
            default -> {
                return Unit.INSTANCE;
            }
        }
    }
}
