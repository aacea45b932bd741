/*
 * Returns this package's static AddressLookupCoroutine.actionType field as a KSerializer;
 * SpinsSerializerFactory names other AddressLookupCoroutine classes by their full package instead.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SpinsActionViewDataSerializerC {

    @NotNull
    public final KSerializer serializer() {
        return AddressLookupCoroutine.actionType;
    }
}
