/*
 * Turns a clicked autopay saving card into a deeplink, a CTA text and three analytics properties,
 * and passes them to onCardClick. The variant fixed at construction decides which card type every
 * call casts to. Variant 0 must therefore get ActiveCard instances and any other variant
 * InactiveCard instances, or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import androidx.work.impl.t
import unnamed.ActiveCard
import unnamed.InactiveCard

/**
 * Forwards the CTA deeplink, the CTA text and the analytics properties of a clicked autopay saving card.
 * [variant] 0 handles an [ActiveCard], any other value an [InactiveCard].
 */
class CardSelectionHandler(
    val onCardClick: (String, String, Map<String, String>) -> Unit,
    val variant: Int
) : (Any) -> Unit {

    override fun invoke(card: Any) {
        when (variant) {
            0 -> {
                val activeCard = card as ActiveCard
                // Maps the savings type to an analytics label, so "DAILY_SAVINGS" becomes "Daily
                // Active"; any other value gives an empty string.
                val buttonType = when (activeCard.savingsType) {
                    "WEEKLY_SAVINGS" -> "Weekly Active"
                    "DAILY_SAVINGS" -> "Daily Active"
                    "MONTHLY_SAVINGS" -> "Monthly Active"
                    else -> ""
                }
                val cta = activeCard.cta
                // An active card's cta may be null, in which case both the deeplink and the text
                // fall back to empty strings.
                val deeplink = cta?.deeplink ?: ""
                val text = cta?.text ?: ""
                onCardClick(
                    deeplink,
                    text,
                    mapOf(
                        "Button_Type" to buttonType,
                        "IsWeeklyBoostEnabled" to t.N(activeCard.isWeeklyBoostEnabled).toString(),
                        "DailySavingAmount" to (activeCard.dailySavingAmount ?: "")
                    )
                )
            }
            else -> {
                val inactiveCard = card as InactiveCard
                // Uses the same savings types as the active branch but maps them to "Save …"
                // labels.
                val buttonType = when (inactiveCard.savingsType) {
                    "WEEKLY_SAVINGS" -> "Save Weekly"
                    "DAILY_SAVINGS" -> "Save Daily"
                    "MONTHLY_SAVINGS" -> "Save Monthly"
                    else -> ""
                }
                val cta = inactiveCard.cta
                // An inactive card's cta is dereferenced directly; only its deeplink and text
                // default to empty.
                val deeplink = cta.deeplink ?: ""
                val text = cta.text ?: ""
                onCardClick(
                    deeplink,
                    text,
                    mapOf(
                        "Button_Type" to buttonType,
                        "IsWeeklyBoostEnabled" to t.N(inactiveCard.isWeeklyBoostEnabled).toString(),
                        "DailySavingAmount" to (inactiveCard.dailySavingAmount ?: "")
                    )
                )
            }
        }
    }
}
