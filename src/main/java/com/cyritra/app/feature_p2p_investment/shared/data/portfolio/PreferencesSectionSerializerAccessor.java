/*
 * Returns the KSerializer given by the companion serializer() of PreferencesSection, forwarding
 * with no checks or caching.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PreferencesSectionSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return PreferencesSection.Companion.serializer();
    }
}
