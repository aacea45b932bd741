/*
 * Returns NekProductCarouselTypeOneActionDtoSerializer.INSTANCE, the static field in this package,
 * as the KSerializer given to every caller.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NekDtoResponseSerializerB {

    @NotNull
    public final KSerializer serializer() {
        return NekProductCarouselTypeOneActionDtoSerializer.INSTANCE;
    }
}
