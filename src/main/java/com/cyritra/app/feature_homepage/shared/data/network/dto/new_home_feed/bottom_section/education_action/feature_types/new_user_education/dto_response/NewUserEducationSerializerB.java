/*
 * Delegates to EducationChapter.Companion.serializer() and passes its KSerializer straight back;
 * the result is not stored in this class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NewUserEducationSerializerB {

    @NotNull
    public final KSerializer serializer() {
        return EducationChapter.Companion.serializer();
    }
}
