/*
 * One expandable card's id, header text and optional body, data and drawable.
 */
package com.cyritra.app.core_compose_ui.views

data class ExpandableCardModel(
    val id: Int,
    val faqHeaderText: String,
    val faqExpandableContentText: String? = null,
    val data: Any? = null,
    val drawableRes: Int? = null
)
