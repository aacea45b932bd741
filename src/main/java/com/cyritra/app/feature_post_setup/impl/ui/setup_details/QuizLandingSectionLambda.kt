package com.cyritra.app.feature_post_setup.impl.ui.setup_details

/**
 * The two quiz-landing bodies of the setup-details lambda (kinds 5 and 6), on their own so the quiz
 * landing list reaches only them: kind 5 the rank header (`subject` the modifier, `extra` the app
 * bar, `state` the rank header, `handler` the action callback), kind 6 the daily quiz section
 * after a 24-high spacer (`extra` the challenges, `state` the quiz days).
 */
class QuizLandingSectionLambda(
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val state: Any?,
    @JvmField val handler: Function1<*, *>,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        val composer = composerParam as androidx.compose.runtime.Composer
        val changed = changedParam as Int
        val shouldCompose = (changed and 0x11) != 16
        if (!composer.shouldExecute(shouldCompose, changed and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = handler as Function1<Any?, Unit>
        when (kind) {
            5 -> {
                // Here `subject` is the modifier, and the header data comes from `state`.
                val rankHeader = state as com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderData
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.QuizRankHeader(
                    subject as androidx.compose.ui.Modifier,
                    extra as com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.JarQuizAppBarData, rankHeader, onAction,
                    composer, 0
                )
            }
            else -> {
                // A 24-high spacer comes before the quiz section.
                com.cyritra.app.core_base.domain.model.ComposeUtils.verticalSpacer(24, composer, emptyModifier, composer)
                val dailyQuiz = state as com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizData
                com.cyritra.app.feature_mandate_payment_common.impl.ui.DailyQuizSection(
                    subject as androidx.compose.ui.Modifier,
                    extra as kotlinx.collections.immutable.ImmutableList<*>, dailyQuiz, onAction, composer, 0
                )
            }
        }
        return Unit
    }
}
