/*
 * Returns the static HomeFeedCollector.INSTANCE field as a kotlinx.serialization.a, read fresh on
 * each call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus;

import org.jetbrains.annotations.NotNull;

public final class WhyJarPlusFooterSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return HomeFeedCollector.INSTANCE;
    }

}
