/*
 * Two-valued enum, Yes or No, with no extra fields or behavior.
 */
package com.cyritra.app.feature_contact_sync_common.shared.utils

enum class HasSearched {
    Yes,
    No
}
