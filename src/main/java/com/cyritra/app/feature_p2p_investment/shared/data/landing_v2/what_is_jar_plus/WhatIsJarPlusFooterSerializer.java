/*
 * Returns the static HomeFeedCollector.UNUSED_FLAG_A field as a kotlinx.serialization.a, unchanged
 * on every call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus;

import org.jetbrains.annotations.NotNull;

public final class WhatIsJarPlusFooterSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return HomeFeedCollector.UNUSED_FLAG_A;
    }

}
