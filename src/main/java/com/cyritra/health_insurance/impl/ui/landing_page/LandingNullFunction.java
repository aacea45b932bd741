/*
 * A Function1 that returns null for every input and for both kinds. The two shared instances
 * differ only in their stored kind.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import kotlin.jvm.functions.Function1;

public final class LandingNullFunction implements Function1 {
    /**
     * Used by LandingListItemMapper for every kind except 1.
     */
    public static final LandingNullFunction ZeroInstance = new LandingNullFunction(0);
    public static final LandingNullFunction OneInstance = new LandingNullFunction(1);
    public final int kind;

    public LandingNullFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object value) {
        switch (kind)
        {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
