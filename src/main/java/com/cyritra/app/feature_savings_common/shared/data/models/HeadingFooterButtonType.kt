/*
 * Two footer button kinds, SEE_GROWTH and GROW_MORE, with no extra fields.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

enum class HeadingFooterButtonType {
    SEE_GROWTH, GROW_MORE
}
