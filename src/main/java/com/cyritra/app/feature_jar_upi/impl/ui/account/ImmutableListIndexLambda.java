/*
 * One-argument callback that reads the element at the given index of a stored immutable list and
 * always returns null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableListIndexLambda
implements Function1 {
    public final int type;
    public final ImmutableList kind;

    public ImmutableListIndexLambda(int n, ImmutableList b2) {
        this.type = n;
        this.kind = b2;
    }

    @Override
    public final Object invoke(Object object) {
        // Types 0 to 4 and any other value run the same steps: unbox the argument as a Number,
        // call get at that index, and discard the element. A non-Number argument throws
        // ClassCastException, and the list's get decides what an out-of-range index does.
        switch (this.type) {
            case 0: {
                int n = ((Number) object).intValue();
                this.kind.get(n);
                return null;
            }
            case 1: {
                int n = ((Number) object).intValue();
                this.kind.get(n);
                return null;
            }
            case 2: {
                int n = ((Number) object).intValue();
                this.kind.get(n);
                return null;
            }
            case 3: {
                int n = ((Number) object).intValue();
                this.kind.get(n);
                return null;
            }
            case 4: {
                int n = ((Number) object).intValue();
                this.kind.get(n);
                return null;
            }
        }
        int n = ((Number) object).intValue();
        this.kind.get(n);
        return null;
    }
}
