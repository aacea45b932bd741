/*
 * Returns the static field LockerDetailComponents.AutoPayAdviceSerializer from this package,
 * handing callers whatever serializer it holds at call time.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NekDtoResponseSerializerA {

    @NotNull
    public final KSerializer serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
