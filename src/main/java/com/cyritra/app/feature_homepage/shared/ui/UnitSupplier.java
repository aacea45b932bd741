/*
 * Zero-argument function that returns Unit.INSTANCE for every kind, so oneInstance, zeroInstance
 * and any newly built instance behave identically when invoked.
 */
package com.cyritra.app.feature_homepage.shared.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public static final UnitSupplier oneInstance = new UnitSupplier(1);
    public static final UnitSupplier zeroInstance = new UnitSupplier(0);
    public final int kind;

    public UnitSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
