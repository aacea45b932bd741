/*
 * Delegates to NeedHelp's companion serializer() and returns that KSerializer directly, holding no
 * state of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus;

import org.jetbrains.annotations.NotNull;

public final class WhatIsJarPlusBannerSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NeedHelp.Companion.serializer();
    }

}
