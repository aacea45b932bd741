/*
 * Supplies the content of an animated-visibility block for the daily savings success transition,
 * in one of two forms chosen by componentClick. With 0, it copies fields of the current
 * TransitionScreenData into a SuccessConfettiArgumentsData and passes that, along with two
 * remembered callbacks, to a full-screen composable. With any other value, it emits a full-screen
 * layout node directly through the composer and places a scratch card view inside it. Both forms
 * give the callbacks they create the same transitionData and dismissState the caller holds.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.cyritra.app.core_compose_ui.component.GoldLottieVisibilityContent
import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveOrderLambda
import com.cyritra.app.feature_gold_locker.GoldLockerDrawables
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransitionScreenData
import unnamed.ComposeHelpersKt
import unnamed.SavingsUiComponents

class DsStatusVisibilityContent(
    private val transitionData: MutableState<TransitionScreenData?>,
    private val dismissState: MutableState<Unit>,
    private val componentClick: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        int: Int
    ) {
        val dailySavingsSuccessConfettiArgumentsData: SuccessConfettiArgumentsData?
        when (componentClick) {
            0 -> {
                // transitionData.value is read again for each field, and when it is null every
                // field is null. The positional order passed below is: startCta title, endCta
                // title, startCta description, endCta description, then title, subTitle, amountStr
                // and amount. Keep it aligned with the constructor when editing.
                val compositionId =
                    transitionData.value?.endCta?.title
                val collectFeedbackApiEndpointURL =
                    transitionData.value?.endCta?.description
                val let =
                    transitionData.value?.startCta?.title
                val skipId =
                    transitionData.value?.startCta?.description
                val title =
                    transitionData.value?.title
                val subTitle =
                    transitionData.value?.subTitle
                val amountStr =
                    transitionData.value?.amountStr
                val amount =
                    transitionData.value?.amount
                dailySavingsSuccessConfettiArgumentsData = SuccessConfettiArgumentsData(
                    let,
                    compositionId,
                    skipId,
                    collectFeedbackApiEndpointURL,
                    title,
                    subTitle,
                    amountStr,
                    amount
                )
                // These callbacks are remembered without keys. Each is built once, when its slot
                // is first empty, and then reused on every recomposition.
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    onDismiss = FestiveOrderLambda(18)
                    composer.updateRememberedValue(onDismiss)
                }
                var onCurrentStateComplete = composer.rememberedValue()
                if (onCurrentStateComplete === Composer.Empty) {
                    onCurrentStateComplete = StateSetterCallback(dismissState, 0)
                    composer.updateRememberedValue(onCurrentStateComplete)
                }
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.j(
                    Modifier.fillMaxSize(),
                    dailySavingsSuccessConfettiArgumentsData,
                    onDismiss as Function1<Any?, Unit>,
                    onCurrentStateComplete as Function0<Unit>,
                    composer,
                    3526,
                    0
                )
            }
            else -> {
                // The modifier and measure policy are built on every pass and applied to the node
                // emitted below; fillMaxSize comes last in the chain.
                val modifier = androidx.compose.foundation.y.h(
                    Modifier,
                    androidx.compose.ui.graphics.v.c(0.8F, androidx.compose.ui.graphics.v.b),
                    androidx.compose.ui.graphics.g0.a_3
                ).fillMaxSize()
                val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, because they describe the position the new node occupies.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                // Emits the full-screen layout node that hosts the scratch card
                composer.startReusableNode()
                // On first composition a new node is created; on recomposition the existing node
                // is reused. Updater.set then applies a value only when inserting or when it
                // differs from the last one.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when inserting or when the stored value no longer
                // matches the current hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpersKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val scratchCard = com.bumptech.glide.d_2.F(
                    composer,
                    GoldLockerDrawables.ic_scratch_card
                )
                // Built once with the shared transitionData and dismissState and index 1, so
                // scratching acts on the same state the confetti branch reads.
                var onScratch = composer.rememberedValue()
                if (onScratch === Composer.Empty) {
                    onScratch = GoldLottieVisibilityContent(
                        transitionData,
                        dismissState,
                        1
                    )
                    composer.updateRememberedValue(onScratch)
                }
                // The zeros and the trailing flag are passed through as is; the drawable comes
                // from the scratch card resource loaded above.
                SavingsUiComponents.ScratchCardView(
                    null,
                    scratchCard,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    onScratch as Function1<Any?, Unit>,
                    composer,
                    12582912
                )
                // Closes the node opened by startReusableNode, making the scratch card composed in
                // between its child. The start and end calls must stay paired, or the composer's
                // node tree becomes unbalanced.
                composer.endNode()
            }
        }
    }
}
