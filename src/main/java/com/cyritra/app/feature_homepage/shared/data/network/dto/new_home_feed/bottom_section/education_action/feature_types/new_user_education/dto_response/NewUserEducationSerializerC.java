/*
 * Returns the static field AddressLookupCoroutine.actionType from this package, unchanged, as the
 * KSerializer for callers of serializer().
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NewUserEducationSerializerC {

    @NotNull
    public final KSerializer serializer() {
        return AddressLookupCoroutine.actionType;
    }
}
