/*
 * Zero-argument function: kind 0 returns a home feed key string built from value, and any other
 * kind returns a0.E of a new z built from value.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository;

import kotlin.jvm.functions.Function0;

public final class HomeFeedKeySupplier implements Function0 {
    // Selects the branch taken in invoke()
    public final int kind;
    public final String value;

    public HomeFeedKeySupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                // A null value counts as empty, so "abc" gives "home_feed_V2_abc" and null gives
                // "home_feed_V2_".
                return "home_feed_V2_" + (str != null ? str : "");
            default:
                return androidx.compose.runtime.a0.E(new androidx.compose.ui.text.input.z(this.value, 0L, 6));
        }
    }
}
