/*
 * Holds one FAQ entry: question, answer and the category used for filtering.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.faq

data class FAQItem(
    val question: String,
    val answer: String,
    val category: String
)
