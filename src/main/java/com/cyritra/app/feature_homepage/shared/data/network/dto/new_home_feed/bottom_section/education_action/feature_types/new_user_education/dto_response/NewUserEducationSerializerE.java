/*
 * Returns the static CouponListPageState.kind field as a KSerializer, reading it fresh on each
 * call and constructing nothing itself.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NewUserEducationSerializerE {

    @NotNull
    public final KSerializer serializer() {
        return CouponListPageState.kind;
    }
}
