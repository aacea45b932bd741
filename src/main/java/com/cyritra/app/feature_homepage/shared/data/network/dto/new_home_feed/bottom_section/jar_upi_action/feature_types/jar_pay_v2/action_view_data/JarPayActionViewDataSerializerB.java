/*
 * Delegates to JarPayTypeOneActionViewDto.Companion.serializer() and returns the KSerializer it
 * gives, with nothing stored or transformed along the way.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JarPayActionViewDataSerializerB {

    @NotNull
    public final KSerializer serializer() {
        return JarPayTypeOneActionViewDto.Companion.serializer();
    }
}
