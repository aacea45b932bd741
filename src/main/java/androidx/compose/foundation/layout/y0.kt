/*
 * Dispatches on a_3 to one of nine lambda bodies, casting the captured b_3 to whatever each body
 * needs. Branches 0, 5 and 7 take a Composer and change flags and either run their composable
 * content or skip to the group end. Branches 1 to 3 read a label inside a replace group and return
 * it as the result. Branch 6 forwards an index and a flag to a captured callback, and the last
 * branch launches background work for a chosen contact.
 */
package androidx.compose.foundation.layout

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppThemeLocals
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.FaqItem
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenViewComposables
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.MarkSelectedContactCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Composable lambdas compile to functions that take the composer and change flags as trailing parameters,
// which lets the plain invoke below run them with the composer it receives.
private val answerText: @Composable (String, Color, TextStyle) -> Unit = { text, color, style ->
    Text(text, color = color, style = style)
}

/**
 * Fades in over 100 ms and out over 500 ms with the same easing; the shown content comes from
 * HomeScreenViewComposables.
 */
private val fadeVisibility: @Composable (Boolean) -> Unit = { visible ->
    val easing = androidx.compose.animation.core.c0.d
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier,
        enter = fadeIn(animationSpec = tween(durationMillis = 100, easing = easing)),
        exit = fadeOut(animationSpec = tween(durationMillis = 500, easing = easing)),
        content = HomeScreenViewComposables.animatedVisibilityContent,
    )
}

/** Lambda bodies selected by [a_3]; [b_3] is the captured value. */
class y0(
    @JvmField val b_3: Any,
    @JvmField val a_3: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (a_3) {
        // The first argument to shouldExecute is false only when the low two bits of changed equal
        // 2: changed=2 gives false, while changed=0 gives true. When shouldExecute declines,
        // skipToGroupEnd keeps the group's earlier output.
        0 -> { val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                (b_3 as ComposableLambda).invoke(l1.a_3, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit }
        1 -> { val composer = p1 as Composer
            (p2 as Number).toInt()
            // The fixed key brackets the read in its own group; p2 is converted but its flags go
            // unused.
            composer.startReplaceGroup(666084174)
            val label = (b_3 as androidx.compose.foundation.text.contextmenu.data.d_2).b
            composer.endReplaceGroup()
            label }
        2 -> { val composer = p1 as Composer
            (p2 as Number).toInt()
            composer.startReplaceGroup(950061013)
            val classificationLabel: CharSequence? = (b_3 as TextClassification).label
            // label is nullable, and Kotlin's toString on null yields the text "null".
            val label = classificationLabel.toString()
            composer.endReplaceGroup()
            label }
        3 -> { val composer = p1 as Composer
            (p2 as Number).toInt()
            composer.startReplaceGroup(-1376593684)
            val title = (b_3 as RemoteAction).title.toString()
            composer.endReplaceGroup()
            title }
        4 -> { val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) throw NullPointerException()
            composer.skipToGroupEnd()
            Unit }
        5 -> { val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val item = b_3 as FaqItem
                // A missing answer shows as empty text rather than failing.
                val answerString = item.answer ?: ""
                // The body-small style is copied with trim set to None, so line height keeps its
                // extra space above the first line and below the last.
                val style = AppTypography.current(composer).textStyleBodySmall.copy(
                    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.b, LineHeightStyle.Trim.None)
                )
                // Colours come from the theme's composition local, so the text colour follows the
                // AppColors provided by the enclosing tree.
                val colors = composer.consume(AppThemeLocals.colorsLocal.invoke(composer, 6) as CompositionLocal<AppColors>)
                (answerText as Function5<String, Color, TextStyle, Composer, Int, Any?>)
                    .invoke(answerString, colors.textPrimary, style, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit }
        // This branch is a plain callback, not composable: index and enable pass straight to the
        // captured (Int, Boolean) lambda.
        6 -> { val index = (p1 as Number).toInt(); val enable = p2 as Boolean
            (b_3 as ((Int, Boolean) -> Unit)).invoke(index, enable); Unit }
        7 -> { val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Reading value during composition subscribes this scope, so a change to the state
                // recomposes it and AnimatedVisibility animates to the new value.
                val visibility = b_3 as State<Boolean>
                (fadeVisibility as Function3<Boolean, Composer, Int, Any?>).invoke(visibility.value, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit }
        else -> { val user = p1 as JarUpiUser
            // The Boolean is only cast, not used; a non-Boolean argument still throws
            // ClassCastException.
            p2 as Boolean
            val viewModel = (b_3 as JarUpiBlockContactsFragment).getViewModel()
            // The work runs on Dispatchers.Default inside viewModelScope, so this call returns at
            // once and the job is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.Default, block = MarkSelectedContactCoroutine(viewModel, user, null))
            Unit }
    }
}
