/*
 * Returns the KSerializer from CardAnimationData's companion object, so callers can get it through
 * an instance of this class.
 */
package com.cyritra.app.core_base.domain.model.card_library.new_home_feed.critical_actions;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CriticalActionsSerializer {
    @NotNull
    public final KSerializer serializer() {
        return CardAnimationData.Companion.serializer();
    }
}
