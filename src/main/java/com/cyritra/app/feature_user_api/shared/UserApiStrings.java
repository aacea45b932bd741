/*
 * Exposes nine moko-resources StringResource constants, each built once from an id in
 * UserApiResourceIds, so callers pass these objects rather than raw ids when resolving text.
 */
package com.cyritra.app.feature_user_api.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class UserApiStrings {

    /**
     * These constructors run in the static initializer, so an id reassigned in UserApiResourceIds
     * after this class loads is not picked up here.
     */
    public static final StringResource linkedToAadharCard = new StringResource(UserApiResourceIds.feature_user_api_linked_to_you_aadhar_card);


    public static final StringResource savedAddress = new StringResource(UserApiResourceIds.feature_user_api_saved_address);

    public static final StringResource recentlySaved = new StringResource(UserApiResourceIds.feature_lending_recently_saved);

    public static final StringResource day = new StringResource(UserApiResourceIds.feature_user_api_day);
    public static final StringResource days = new StringResource(UserApiResourceIds.feature_user_api_days);
    public static final StringResource week = new StringResource(UserApiResourceIds.feature_user_api_week);
    public static final StringResource weeks = new StringResource(UserApiResourceIds.feature_user_api_weeks);
    public static final StringResource month = new StringResource(UserApiResourceIds.feature_user_api_month);
    public static final StringResource months = new StringResource(UserApiResourceIds.feature_user_api_months);



}
