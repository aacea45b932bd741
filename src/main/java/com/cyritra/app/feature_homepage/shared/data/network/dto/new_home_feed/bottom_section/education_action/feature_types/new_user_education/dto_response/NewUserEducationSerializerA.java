/*
 * Delegates to ChapterCta.Companion.serializer(), so the returned KSerializer is whatever that
 * companion method produces on each call.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NewUserEducationSerializerA {

    @NotNull
    public final KSerializer serializer() {
        return ChapterCta.Companion.serializer();
    }
}
