/*
 * Turns one successful fetch result into screen state. It first publishes the raw data on the view
 * model's data flow, then picks three amounts from whichever list the response carries, with pills
 * taking precedence over amountCardsV7 and updateMandateV8 consulted last and only for some
 * amounts. It finally writes them, together with fields copied from the response, into the shared
 * uiState in an update that also clears the error and loading flags.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import com.bumptech.glide.e_2
import com.cyritra.app.feature_daily_investment.shared.domain.model.CtaButtonState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PillsHighlightVariant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Variant
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.flow.update

// Success callback: publishes the fetched data and maps it into the screen state
class UpdateDsStateCollector(private val viewModel: UpdateDsViewModel) : suspend (UpdateDailySavingsData?) -> Unit {
    override suspend fun invoke(data: UpdateDailySavingsData?) {
        // Null data returns before anything is emitted or written to uiState.
        if (data == null) return
        // The raw response is published before any of the mapping below runs.
        viewModel.updateDsDataFlow.emit(data)

        val updateMandateV8 = data.updateMandateV8
        val pills = data.pills
        val amountCardsV7 = data.amountCardsV7

        // Amount to highlight: the extra gold option for that variant, otherwise the selected one
        val highlightedAmount: Int? = if (data.pillsHighlightVariant() == PillsHighlightVariant.EXTRA_GOLD) {
            // With the EXTRA_GOLD variant the first pill or V7 card carrying an extraGoldBadge
            // wins and updateMandateV8 is never checked; for example, pills [100 selected, 200
            // badged] give 200.
            if (pills != null) {
                pills.firstOrNull { it.extraGoldBadge != null }?.amount
            } else if (amountCardsV7 != null) {
                amountCardsV7.firstOrNull { it.extraGoldBadge != null }?.amount
            } else {
                null
            }
        } else if (pills != null) {
            // Other variants use the selected entry instead, so the same pills give 100.
            pills.firstOrNull { it.isSelected }?.amount
        } else if (amountCardsV7 != null) {
            amountCardsV7.firstOrNull { it.isSelected.orFalse() }?.amount
        } else if (updateMandateV8 != null) {
            updateMandateV8.amountOptions?.firstOrNull { it.isSelected.orFalse() }?.amount?.toInt()
        } else {
            null
        }

        // Selected amount, falling back to the extra gold option
        val sliderAmount: Int? = if (pills != null) {
            (pills.firstOrNull { it.isSelected } ?: pills.firstOrNull { it.extraGoldBadge != null })?.amount
        } else if (amountCardsV7 != null) {
            // As with pills, a selected card wins and the first badged card is the fallback, so
            // cards [100, 200 badged] with none selected give 200; a response with neither list
            // leaves sliderAmount null.
            amountCardsV7.firstOrNull { it.isSelected.orFalse() }?.amount
                ?: amountCardsV7.firstOrNull { it.extraGoldBadge != null }?.amount
        } else {
            null
        }
        val sliderValue = e_2.S(sliderAmount).toFloat()

        // The default amount comes from the first entry flagged isDefault, with a null flag on a
        // V7 card counted as false.
        val defaultAmount: Int? = if (pills != null) {
            e_2.S(pills.firstOrNull { it.isDefault }?.amount)
        } else if (amountCardsV7 != null) {
            e_2.S(amountCardsV7.firstOrNull { it.isDefault.orFalse() }?.amount)
        } else if (updateMandateV8 != null) {
            e_2.T(updateMandateV8.defaultAmount).toInt()
        } else {
            null
        }

        viewModel.uiState.update { state ->
            val amount = e_2.S(defaultAmount)
            val variant = data.pillsHighlightVariant()
            val infoCard = data.infoCard
            val infoCardTitle = infoCard?.title
            val infoCardSubtitle = infoCard?.subtitle
            val buttonState = CtaButtonState(data.buttonText, false)
            val autopayDetails = data.autopayDetails
            val hasAutopayDetails = autopayDetails != null
            val defaultCard = amountCardsV7?.firstOrNull { it.isDefault.orFalse() }

            // This inner update writes the default card's amounts into uiState while the outer
            // update is still computing; MutableStateFlow.update reruns its lambda when the value
            // changed underneath it, so the outer copy below is built from a state that already
            // carries these three fields.
            viewModel.uiState.update {
                val baseAmountText = e_2.S(defaultCard?.baseAmount).toString()
                val amountText = e_2.S(defaultCard?.amount).toString()
                val defaultCardAmount = amountCardsV7?.firstOrNull { card -> card.isDefault.orFalse() }?.amount
                it.copy(
                    selectedCardAmount = e_2.S(defaultCardAmount),
                    selectedCardBaseAmountText = baseAmountText,
                    selectedCardAmountText = amountText
                )
            }

            // The growth projection variant only lists the non-default cards
            val amountCards = if (data.updateMandateV7?.variant == UpdateMandateV7Variant.GROWTH_PROJECTION) {
                // Only cards whose isDefault is exactly false pass, so a card with a null flag is
                // dropped along with the default one; flags [true, false, null] keep just the
                // middle card.
                amountCardsV7?.filter { it.isDefault == false }
            } else {
                amountCardsV7
            }

            // Writing isLoading false and errorMessage null here undoes the isLoading flag that
            // ClearFlagCollector sets.
            state.copy(
                defaultAmount = amount,
                sliderValue = sliderValue,
                title = data.title,
                subtitle = data.subtitle,
                headerText = data.headerText,
                footerText = data.footerText,
                ctaText = data.ctaText,
                pills = data.pills,
                amountLabel = data.amountLabel,
                errorMessage = null,
                hasAutopayDetails = hasAutopayDetails,
                isLoading = false,
                autopayDetails = autopayDetails,
                updateMandateV7 = data.updateMandateV7,
                updateMandateV8 = data.updateMandateV8,
                amountCards = amountCards,
                minAmount = data.minAmount,
                maxAmount = data.maxAmount,
                stepAmount = data.stepAmount,
                bannerText = data.bannerText,
                faqs = data.faqs,
                pillsHighlightVariant = variant,
                highlightedAmount = highlightedAmount,
                benefits = data.benefits,
                testimonials = data.testimonials,
                infoCardTitle = infoCardTitle,
                disclaimer = data.disclaimer,
                infoCardSubtitle = infoCardSubtitle,
                buttonState = buttonState
            )
        }
    }
}
