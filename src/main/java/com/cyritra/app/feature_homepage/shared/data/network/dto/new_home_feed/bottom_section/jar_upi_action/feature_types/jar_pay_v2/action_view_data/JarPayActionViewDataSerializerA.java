/*
 * Delegates to JarPayOption.Companion.serializer(), returning its KSerializer unchanged and
 * repeating that companion call every time serializer() runs.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.jar_upi_action.feature_types.jar_pay_v2.action_view_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JarPayActionViewDataSerializerA {

    @NotNull
    public final KSerializer serializer() {
        return JarPayOption.Companion.serializer();
    }
}
