@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import org.chromium.support_lib_boundary.util.b
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Compose lambda that renders one of five layouts for a daily-savings narrative, picked by
 * variant. The extra parameters let one class stand in for several lambdas that take the same
 * captured values.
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
     * Convenience constructor that always selects variant 4, which falls through to the else
     * branch: the header row with a skip action or a progress chip.
     */
    constructor(
        modifier: Modifier,
        narrative: DailySavingState,
        onSkipClick: (Unit) -> Unit,
    ) : this(modifier, narrative, onSkipClick, 0, 4)

    /**
     * The incoming changed flags are ignored. Each branch passes updateChangedFlags(1) instead, so
     * the callee always recomposes its arguments rather than skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Variants 0 to 3 delegate to other composables with identical arguments. Any other value
        // renders the inline row below.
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
                Row(
                    modifier = modifier.padding(8.scaledDp(composer)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The header takes 80% of the row width, and the trailing element gets the
                    // rest. A missing setupScreenData or header shows an empty string.
                    Text(
                        modifier = Modifier.weight(0.8f, fill = true),
                        text = narrative.setupScreenData?.header.orEmpty(),
                        style = AppTypography.readAppColors(composer).textStyleCaption.copy(
                            fontSize = 14.scaledSp(composer),
                            lineHeight = 22.scaledSp(composer),
                        ),
                        color = com.cyritra.app.core_compose_ui.theme.appColors().textPrimary
                    )
                    // Skip is shown when arriving from onboarding or when the state is skippable.
                    // Only when neither holds does the progress chip appear, so the two never show
                    // together.
                    if (narrative.onboardingData?.fromOnboardingScreen == true || narrative.isSkippable) {
                        Text(
                            modifier = ModifierExtensions.withTestTag(
                                Modifier.padding(start = 4.scaledDp(composer)),
                                "DS_SKIP_CTA"
                            ).clickable { onSkipClick(Unit) },
                            text = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                                composer,
                                DailyInvestmentStrings.feature_daily_investment_skip
                            ),
                            color = com.cyritra.app.core_compose_ui.theme.appColors().textPrimary.copy(alpha = 0.5f),
                            style = AppTypography.readAppColors(composer).textStyleBody.copy(
                                fontWeight = androidx.compose.ui.text.font.FontWeights.Medium,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    } else {
                        // With no progressInfo, nothing is drawn after the header.
                        narrative.setupScreenData?.progressInfo?.let { ui ->
                            val progress = remember(ui.progress) {
                                "${(ui.progress.orZero() * 100).toInt()}%"
                            }
                            Text(
                                text = progress,
                                modifier = Modifier
                                    .background(
                                        com.cyritra.app.core_compose_ui.theme.appColors().cardBackground,
                                        RoundedCornerShape(12.scaledDp(composer))
                                    )
                                    .border(
                                        1.scaledDp(composer),
                                        com.cyritra.app.core_compose_ui.theme.appColors().outline.copy(alpha = 0.1f),
                                        RoundedCornerShape(12.scaledDp(composer))
                                    )
                                    .padding(
                                        horizontal = 10.scaledDp(composer),
                                        vertical = 2.scaledDp(composer)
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
