/*
 * Lists seven action kinds in declaration order, with an empty companion object.
 */
package com.cyritra.app.feature_post_setup.data

internal enum class PostSetupDetailsV2CtaActionType {
    UPDATE_FREQUENCY,
    UPDATE_PAYMENT_SOURCE,
    UPDATE_SAVINGS,
    DISABLED,
    RESTART_SAVINGS,
    NONE,
    DEEPLINK;

    companion object
}
