/*
 * Holds an integer and a mode, and when called as a no-argument function returns that integer
 * moved by one. It steps down for modes 0, 2 and 4 and up for every other mode, and mode 4 returns
 * null when the value is 0.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class IndexOffset implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int value;

    /**
     * The first argument becomes value and the second becomes mode, which is the reverse of the
     * order the fields are declared in.
     */
    public /* synthetic */ IndexOffset(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer valueOf;
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.value - 1);
            case 1:
                return Integer.valueOf(this.value + 1);
            case 2:
                return Integer.valueOf(this.value - 1);
            case 3:
                return Integer.valueOf(this.value + 1);
            case 4:
                // Only mode 4 checks for zero: value 0 yields null and value 3 yields 2. A
                // negative value such as -2 still steps down, to -3.
                int i = this.value;
                if (i == 0) {
                    return null;
                }
                valueOf = Integer.valueOf(i - 1);
                break;
            default:
                valueOf = Integer.valueOf(this.value + 1);
                break;
        }
        return valueOf;
    }
}
