/*
 * Draws one of three item kinds in the rejection screen's list from the optional details response:
 * the questions card, the icon grid, or the pair of CTA buttons. Each branch first checks whether
 * it may skip. It then takes its click callbacks from the composer's remembered slots and hands
 * them, together with text taken from the details, to a shared component. Callbacks are rebuilt
 * only when the fragment or the details instance has changed, so the components keep receiving the
 * same callback objects across recompositions.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import androidx.compose.runtime.Composer
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.UpiLiteCardClickListener
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt
import com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowOfferRejectionScreenDetailsV2Response

/**
 * Item content of the generic rejection screen's lazy list; [caseIndex] selects the
 * questions card (0), the icon grid (1) or the CTA section (any other value).
 */
class LendingRejectionItemContent(
    private val caseIndex: Int,
    private val fragment: LendingGenericRejectionFragment,
    private val addDetails: WebFlowOfferRejectionScreenDetailsV2Response?
) : Function3<Any, Any, Any, Unit> {

    /**
     * Leaves out caseIndex and fixes it at 2, which falls to the else branch and so always builds
     * the CTA section.
     */
    constructor(
        fragment: LendingGenericRejectionFragment,
        addDetails: WebFlowOfferRejectionScreenDetailsV2Response?
    ) : this(2, fragment, addDetails)

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        val composer = p2 as Composer
        val changedFlags = p3 as Int
        // As in the header content, the whole item is skipped only when bits 0x11 of the flags
        // equal exactly 16. On a skip it returns at once, so no remembered slot is read or
        // written.
        if (!composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val details = addDetails
        when (caseIndex) {
            0 -> { // QuestionList
                val title = details?.questionsCard?.title ?: ""
                val subtitle = details?.questionsCard?.subtitle ?: ""

                val changed = composer.changedInstance(fragment)
                val changed2 = composer.changedInstance(details)
                val orInvalidated = changed or changed2

                // The stored callback is reused unless the fragment or the details instance has
                // changed, or the slot is still empty on first composition. In either of those
                // cases a new action is built from the current values and stored.
                var callback = composer.rememberedValue()
                if (orInvalidated || callback == Composer.Empty) {
                    callback = LendingRejectionAction(0, fragment, details)
                    composer.updateRememberedValue(callback)
                }

                @Suppress("UNCHECKED_CAST")
                AccountCredentialsHelper.QuestionsCard(title, subtitle, callback as Function0<Unit>, composer, 0)
            }
            1 -> { // IconGrid
                val text = details?.bottomText ?: ""
                // A null details object or a null icon list gives an empty grid instead of
                // failing.
                val items = details?.iconList ?: emptyList()
                val mapped = LendingComponentsKt.toImmutableList(items)

                val changed = composer.changedInstance(fragment)
                val changed2 = composer.changedInstance(details)
                val orInvalidated = changed or changed2

                var callback = composer.rememberedValue()
                if (orInvalidated || callback == Composer.Empty) {
                    callback = UpiLiteCardClickListener(
                        7,
                        fragment,
                        details
                    )
                    composer.updateRememberedValue(callback)
                }

                @Suppress("UNCHECKED_CAST")
                ApplicationRejectedComponentsKt2.IconGrid(text, mapped, callback as Function2<Any?, Any?, Unit>, composer, 0)
            }
            else -> { // Cta
                val changed1 = composer.changedInstance(fragment)
                val changed2 = composer.changedInstance(details)
                // The two rememberedValue reads take consecutive slots, so cb1 must always be read
                // and stored before cb2. Swapping the blocks would hand each button the other's
                // stored action on the next recomposition.
                var cb1 = composer.rememberedValue()
                val r3 = changed1 or changed2
                if (r3 || cb1 == Composer.Empty) {
                    cb1 = LendingRejectionAction(1, fragment, details)
                    composer.updateRememberedValue(cb1)
                }

                val changed3 = composer.changedInstance(fragment)
                val changed4 = composer.changedInstance(details)
                var cb2 = composer.rememberedValue()
                val r3b = changed3 or changed4
                if (r3b || cb2 == Composer.Empty) {
                    cb2 = LendingRejectionAction(2, fragment, details)
                    composer.updateRememberedValue(cb2)
                }

                @Suppress("UNCHECKED_CAST")
                ApplicationRejectedComponentsKt3.CtaSection(
                    cb1 as Function0<Unit>,
                    cb2 as Function0<Unit>,
                    composer, 0
                )
            }
        }
    }
}
