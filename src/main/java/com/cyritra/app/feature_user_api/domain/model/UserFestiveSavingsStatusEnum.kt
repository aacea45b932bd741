/*
 * Lists the two festive savings states a user can have: active or cancelled.
 */
package com.cyritra.app.feature_user_api.domain.model

enum class UserFestiveSavingsStatusEnum {
    ACTIVE,
    CANCELLED;
}
