/*
 * Forwards to FaqDataModel's companion serializer() and hands back that KSerializer unchanged to
 * the caller.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.faq;

import org.jetbrains.annotations.NotNull;

public final class FaqItemSerializer {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FaqDataModel.Companion.serializer();
    }
}
