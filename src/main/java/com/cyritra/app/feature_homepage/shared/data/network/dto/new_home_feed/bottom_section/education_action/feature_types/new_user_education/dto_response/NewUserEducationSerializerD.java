/*
 * Returns HomeFeedCollector.INSTANCE, the static field from this package, as the KSerializer; each
 * call yields the value it currently holds.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NewUserEducationSerializerD {

    @NotNull
    public final KSerializer serializer() {
        return HomeFeedCollector.INSTANCE;
    }
}
