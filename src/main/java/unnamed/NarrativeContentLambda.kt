/*
 * A Compose content lambda that renders one daily-savings narrative layout, chosen by variant,
 * each time it is invoked with a Composer. Variants 0 to 3 pass the stored modifier, narrative and
 * skip callback straight on to other composables. Any other variant draws a header row inline. The
 * trailing slot of that row holds either a skip action or a progress chip, depending on the
 * narrative's onboarding and skippable state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import org.chromium.support_lib_boundary.util.b

/**
 * The marker argument is accepted and discarded; only variant affects what invoke renders.
 */
class NarrativeContentLambda(
    val modifier: Modifier,
    val narrative: DailySavingState,
    val onSkipClick: (Unit) -> Unit,
    @Suppress("UNUSED_PARAMETER") marker: Int,
    // Selects which content this instance renders
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes marker to 0 and variant to 4, so instances built this way always take the else branch
     * and draw the inline header row.
     */
    constructor(
        modifier: Modifier,
        narrative: DailySavingState,
        onSkipClick: (Unit) -> Unit,
    ) : this(modifier, narrative, onSkipClick, 0, 4)

    /**
     * The incoming changed value is not read; every branch passes updateChangedFlags(1) instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                SavingAmountChipRow(modifier, narrative, onSkipClick, composer, updateChangedFlags(1))
            }
            1 -> {
                p0.b(modifier, narrative, onSkipClick, composer, updateChangedFlags(1))
            }
            2 -> {
                b.e(modifier, narrative, onSkipClick, composer, updateChangedFlags(1))
            }
            3 -> {
                DailySavingsComponents.SavingsDetails(modifier, narrative, onSkipClick, composer, updateChangedFlags(1))
            }
            else -> {
                // Fallback layout for any variant outside 0 to 3: a padded row with the header
                // text on the left and one trailing element on the right.
                Row(
                    modifier = modifier.padding(ComposeTextUtils.scaledDp(8, composer)),
                    verticalAlignment = androidx.compose.ui.d_2.k,
                    horizontalArrangement = androidx.compose.foundation.layout.o.g,
                ) {
                    // The header takes 0.8 of the row's weight and shows an empty string when
                    // setupScreenData or its header is null.
                    Text(
                        modifier = Modifier.weight(0.8f, fill = true),
                        text = narrative.setupScreenData?.header.orEmpty(),
                        style = AppTypography.readAppColors(composer).textStyleCaption.copy(
                            fontSize = ComposeTextUtils.scaledSp(composer, 14),
                            lineHeight = ComposeTextUtils.scaledSp(composer, 22),
                        ),
                        color = com.bumptech.glide.e_2.D(composer).textPrimary
                    )
                    // A null onboardingData counts as not coming from onboarding, so the skip
                    // action then depends only on isSkippable.
                    if (narrative.onboardingData?.fromOnboardingScreen == true || narrative.isSkippable) {
                        // The skip text is tagged DS_SKIP_CTA for tests, drawn at half the primary
                        // text alpha, and calls onSkipClick with Unit when tapped.
                        Text(
                            modifier = ModifierExtensions.withTestTag(
                                Modifier.padding(start = ComposeTextUtils.scaledDp(4, composer)),
                                "DS_SKIP_CTA"
                            ).clickable { onSkipClick(Unit) },
                            text = com.fasterxml.jackson.annotation.n0.S(
                                composer,
                                DailyInvestmentStrings.feature_daily_investment_skip
                            ),
                            color = com.bumptech.glide.e_2.D(composer).textPrimary.copy(alpha = 0.5f),
                            style = AppTypography.readAppColors(composer).textStyleBody.copy(
                                fontWeight = androidx.compose.ui.text.font.h0.m,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    } else {
                        // The chip appears only when progressInfo is present; otherwise the
                        // trailing slot stays empty. The label is remembered per ui.progress value
                        // and built by multiplying the called result by 100 and truncating with
                        // toInt, so 0.456 becomes "45%".
                        narrative.setupScreenData?.progressInfo?.let { ui ->
                            val progress = remember(ui.progress) {
                                "${(com.bumptech.glide.e_2.R(ui.progress) * 100).toInt()}%"
                            }
                            // A pill-shaped chip with a 12dp rounded card background and a 1dp
                            // outline border at 10% alpha.
                            Text(
                                text = progress,
                                modifier = Modifier
                                    .background(
                                        com.bumptech.glide.e_2.D(composer).cardBackground,
                                        RoundedCornerShape(ComposeTextUtils.scaledDp(12, composer))
                                    )
                                    .border(
                                        ComposeTextUtils.scaledDp(1, composer),
                                        com.bumptech.glide.e_2.D(composer).outline.copy(alpha = 0.1f),
                                        RoundedCornerShape(ComposeTextUtils.scaledDp(12, composer))
                                    )
                                    .padding(
                                        horizontal = ComposeTextUtils.scaledDp(10, composer),
                                        vertical = ComposeTextUtils.scaledDp(2, composer)
                                    ),
                                style = AppTypography.readAppColors(composer).textStyleSmall.copy(
                                    color = ThemeColors.chipText
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
