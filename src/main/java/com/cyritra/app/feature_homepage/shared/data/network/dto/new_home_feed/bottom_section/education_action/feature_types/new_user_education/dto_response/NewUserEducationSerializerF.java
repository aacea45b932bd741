/*
 * Delegates to RewardLockState.Companion.serializer() and returns its KSerializer unchanged;
 * nothing is cached here, so each call reaches the companion again.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NewUserEducationSerializerF {

    @NotNull
    public final KSerializer serializer() {
        return RewardLockState.Companion.serializer();
    }
}
