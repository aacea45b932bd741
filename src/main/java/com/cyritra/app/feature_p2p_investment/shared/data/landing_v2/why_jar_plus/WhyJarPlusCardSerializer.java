/*
 * Returns the static AddressLookupCoroutine.actionType field, typed as kotlinx.serialization.a,
 * unchanged on every call.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus;

import org.jetbrains.annotations.NotNull;

public final class WhyJarPlusCardSerializer {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AddressLookupCoroutine.actionType;
    }

}
