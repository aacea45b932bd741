package com.cyritra.app.core_ui.generic_post_action.data

/** The outcome a post-action status screen shows; read by name from the status string. */
enum class PostActionStatus {
    ENABLED,
    DISABLED,
    RESUMED
}
