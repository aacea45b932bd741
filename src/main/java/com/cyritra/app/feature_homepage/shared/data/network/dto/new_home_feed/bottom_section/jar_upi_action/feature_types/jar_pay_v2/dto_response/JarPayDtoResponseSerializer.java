/*
 * Returns the static LockerDetailComponents.AutoPayAdviceSerializer field of this package as the
 * KSerializer, without constructing or caching anything itself.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JarPayDtoResponseSerializer {

    @NotNull
    public final KSerializer serializer() {
        return LockerDetailComponents.AutoPayAdviceSerializer;
    }
}
