/*
 * Holds one question and its answer, both as required non-null strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger

data class Faq(
    val question: String,
    val answer: String
)
