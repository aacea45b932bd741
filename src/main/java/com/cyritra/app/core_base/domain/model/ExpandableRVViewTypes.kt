/*
 * View types for expandable RV rows: banner background, card header, left icon with separator.
 */
package com.cyritra.app.core_base.domain.model

enum class ExpandableRVViewTypes {
    DEFAULT_BANNER_BG,
    CARD_HEADER,
    LEFT_ICON_WITH_SEPERATOR
}
