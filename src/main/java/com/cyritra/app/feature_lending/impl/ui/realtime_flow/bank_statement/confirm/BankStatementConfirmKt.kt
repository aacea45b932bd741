/*
 * Lays out the composables for the bank-statement confirm step: a statement warning list with its
 * header, a password entry form and an upload status panel. The list composes one header, then
 * every BankUpdateStatements entry, then every optional title, then an optional warning, and
 * reports cross taps through onCrossClick. The form keeps one remembered visibility flag. The
 * trailing checkbox writes that flag and the masking choice reads it. The form reports an error
 * subtitle once, requests focus after its first composition and hides the keyboard when it leaves
 * composition. The status panel derives a single title string from showSuccess, isLoading and
 * isError and animates it as two captions.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.g1
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appFontFamily
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.BankStatementWarning
import com.cyritra.app.feature_lending.StatementInfoBanner
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending.setSubtitleBankStatementViews
import com.cyritra.app.feature_lending.setTitleBankStatementViews
import com.cyritra.app.feature_lending.shared.LendingStrings
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

/**
 * Entries are emitted in a fixed order: one header, then each entry of items, then each entry of
 * optionalItems, then at most one warning entry.
 */
@Composable
fun BankStatementWarningList(
    ctaType: CtaType,
    showCtaHeader: Boolean,
    warningString: String,
    items: List<BankUpdateStatements>,
    modifier: Modifier,
    optionalItems: List<String?>,
    title: String,
    onCrossClick: (title: String, warning: String?) -> Unit
) {
    val maxHeightForList = q2.c
    f1.l(
        modifier.then(maxHeightForList)
    ) {
        // These contentType tags group entries of the same kind, so an entry can reuse the
        // composition of another entry of the same kind. TYPE_WARNING is used only when
        // showCtaHeader is true.
        val TYPE_HEADER = 0
        val TYPE_SUBTITLE_LIST = 1
        val TYPE_TITLE_LIST = 2
        val TYPE_WARNING = 3

        // Header Items
        item(contentType = TYPE_HEADER) {
            BankStatementHeader()
        }

        // First List of Items
        items(items, contentType = { TYPE_SUBTITLE_LIST }) { item ->
            setSubtitleBankStatementViews(item, ctaType)
        }

        // Second List of Items
        items(optionalItems, contentType = { TYPE_TITLE_LIST }) { item ->
            setTitleBankStatementViews(item, ctaType) {
                // A null optional entry reports an empty string as the title. The warning argument
                // is null for every tap coming from this list.
                onCrossClick(item ?: "", null)
            }
        }

        // Warning Item
        if (showCtaHeader) {
            // With showCtaHeader false no warning entry exists, so the content ends right after
            // the last optional item with no bottom gap.
            item(contentType = TYPE_WARNING) {
                BankStatementWarning(
                    status = false,
                    warning = warningString
                )

                // The 56dp gap sits inside the warning entry, so it scrolls with the warning and
                // appears only when the warning does.
                Spacer(modifier = Modifier.height(scaledDp(56)))
            }
        }
    }
}

/**
 * Stacks two centered texts, title above subtitle, and ends with a fixed 100dp spacer that
 * reserves room beneath them inside the column.
 */
@Composable
fun BankStatementHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = q2.c(modifier.fillMaxWidth(), 1f),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = n0.S(LendingStrings.ConfirmHeaderTitle),
            modifier = Modifier
                .padding(top = scaledDp(16))
                .align(Alignment.CenterHorizontally),
            color = g_2.j(
                R.color.color_text_primary
            ),
            textAlign = TextAlign.Center,
            style = appTypography().titleStyle
        )
        Text(
            text = n0.S(LendingStrings.ConfirmHeaderSubtitle),
            modifier = Modifier
                .padding(top = scaledDp(8))
                .align(Alignment.CenterHorizontally),
            color = g_2.j(
                R.color.color_bg_information_state
            ),
            textAlign = TextAlign.Center,
            style = appTypography()
                .bodyStyle
                .copy(
                    fontSize = scaledSp(14),
                    lineHeight = scaledSp(20)
                )
        )

        Spacer(
            modifier = Modifier.height(scaledDp(100))
        )
    }
}

/**
 * The side effects follow the composition lifecycle. The error-subtitle analytics and the focus
 * request run after the first composition, and the keyboard is hidden only when the form leaves
 * composition.
 */
@Composable
fun BankDetailsForm(
    focusRequester: FocusRequester,
    supportFragmentManager: SoftwareKeyboardController?,
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    onValueChange: (value: String) -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    sendAnalyticsAction: (eventName: String, eventType: String, error: String?) -> Unit
) {
    // This flag drives password visibility. The checkbox below writes it and keyboardType reads
    // it. It starts false, so input begins masked, and remember keeps its value across
    // recompositions.
    val isFocused = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = g_2.j(
                    R.color.color_bg_surface_2
                ),
                shape = RectangleShape
            )
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = scaledDp(19),
                    horizontal = scaledDp(16)
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = n0.S(LendingStrings.PasswordSheetTitle),
                modifier = Modifier,
                color = g_2.j(
                    R.color.color_purple_50
                ),
                fontSize = scaledSp(18),
                fontFamily = appFontFamily,
                fontWeight = FontWeight(700)
            )

            // Tapping the cross image calls onBack, not onDismiss. onDismiss is reached only
            // through the primary button at the bottom.
            Image(
                painter = e_2.U(
                    com.cyritra.app.feature_lending_common.R.drawable.feature_lending_bottom_sheet_cross_icon,
                    0
                ),
                contentDescription = "cross",
                modifier = Modifier.composed {
                    clickable(onClick = onBack)
                }
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(1)),
            thickness = scaledDp(1),
            color = g_2.j(
                R.color.color_bg_surface_2
            )
        )

        StatementInfoBanner(
            Modifier
                .background(
                    color = g_2.j(
                        R.color.color_bg_surface_2
                    ),
                    shape = RectangleShape
                )
                .padding(vertical = scaledDp(16)),
            null
        )

        Text(
            text = n0.S(LendingStrings.PasswordSheetDescription),
            modifier = Modifier.padding(top = scaledDp(16), start = scaledDp(16)),
            color = v.f,
            fontSize = scaledSp(16),
            fontFamily = appFontFamily,
        )

        // Trailing toggle that switches the field between masked and plain text
        val visibilityToggle: @Composable () -> Unit = {
            Checkbox(
                checked = isFocused.value,
                onCheckedChange = { isFocused.value = it }
            )
        }

        // Keyed on Unit, this effect reports an error subtitle once, when the form enters
        // composition. A subtitle that appears or changes later is not reported by this effect.
        LaunchedEffect(Unit) {
            if (!subtitle.isNullOrEmpty()) {
                sendAnalyticsAction("Shown", "Error", subtitle)
            }
        }

        // A checked box gives VisualTransformation.None, which shows plain text. An unchecked box
        // gives a new PasswordVisualTransformation, which masks the input.
        val keyboardType = if (isFocused.value) VisualTransformation.None else PasswordVisualTransformation()
        val _marginConfig = g1(7, 0, 113, false)
        // Both flags are true exactly when subtitle is non-null and non-empty. For example, "x"
        // gives true, while null or "" gives false.
        val isError = subtitle != null && subtitle.length > 0
        val showError = subtitle != null && subtitle.length > 0
        val errorColor = g_2.j(
            R.color.color_stroke_error
        )
        val inactiveColor = g_2.j(
            R.color.color_stroke_inactive
        )
        val placeholder = n0.S(LendingStrings.PasswordFieldLabel)
        val hint = n0.S(LendingStrings.PasswordFieldHint)

        // The focusRequester modifier passed in this call is the only place the form attaches it,
        // so the requestFocus effect below relies on this modifier being applied. Each input
        // string is forwarded unchanged to onValueChange.
        p0.l(
            title,
            hint,
            { inputText ->
                onValueChange(inputText)
            },
            Modifier
                .padding(start = scaledDp(16), end = scaledDp(16), top = scaledDp(12))
                .focusRequester(focusRequester),
            0L,
            isError,
            false,
            placeholder,
            null,
            errorColor,
            inactiveColor,
            true,
            showError,
            _marginConfig,
            null,
            keyboardType,
            visibilityToggle
        )

        Spacer(
            modifier = Modifier.height(scaledDp(32))
        )

        // firstButtonMargin holds the button label. The button's icon flag follows title, so an
        // empty title hides the icon.
        val firstButtonMargin = n0.S(LendingStrings.PasswordSheetCta)
        JarPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = scaledDp(16),
                    vertical = scaledDp(36)
                ),
            text = firstButtonMargin,
            onPrimaryButtonClick = { onDismiss() },
            isIconVisible = title.isNotEmpty(),
            icon = null
        )
    }

    // requestFocus runs in an effect because it must come after the focusRequester modifier has
    // been attached during composition. Calling it directly in the composable body would run
    // before that attachment.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // When the form leaves composition, the keyboard controller is hidden. A null controller makes
    // this a no-op, and the Unit key means the dispose callback is registered only once.
    DisposableEffect(Unit) {
        onDispose {
            supportFragmentManager?.hide()
        }
    }
}

/**
 * Shows a tick when showSuccess is true and a spinner otherwise. One remembered title string
 * drives both animated captions below the indicator.
 */
@Composable
fun UploadStatus(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    showSuccess: Boolean,
    isError: Boolean,
    sendAnalyticsAction: (eventName: String, eventType: String) -> Unit
) {
    // Sent once each time the panel enters composition, whatever the values of the state
    // parameters.
    LaunchedEffect(Unit) {
        sendAnalyticsAction("Shown", "UploadStatus")
    }
    // Starts empty, so the first frame shows no caption text and the derived animation duration is
    // 0.
    val title = remember { mutableStateOf("") }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = g_2.j(
                    R.color.color_bg_surface_2
                ),
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier
                .height(scaledDp(120))
                .fillMaxWidth()
        )

        if (showSuccess) {
            // This effect lives inside the success branch, so it fires each time that branch
            // enters composition, for example once when showSuccess flips from false to true.
            LaunchedEffect(Unit) {
                sendAnalyticsAction("Shown", "UploadSuccessful")
            }
            // The title is assigned during composition on every recomposition of this branch, not
            // from an effect.
            title.value = "Upload Successful"
            Image(
                painter = e_2.U(
                    com.cyritra.app.core_ui.R.drawable.core_ui_ic_green_tick,
                    0
                ),
                contentDescription = null,
                modifier = Modifier.size(scaledDp(72))
            )
        } else {
            // Reruns whenever isLoading or showSuccess changes and reads isError at that moment.
            // isError true yields "Upload Failed", and false yields "Uploading".
            LaunchedEffect(isLoading, showSuccess) {
                title.value = if (isError) "Upload Failed" else "Uploading"
            }
            CircularProgressIndicator(
                modifier = Modifier
                    .size(scaledDp(72)),
                color = g_2.j(
                    R.color.color_purple_50
                ),
                strokeWidth = scaledDp(8),
                trackColor = g_2.j(
                    R.color.color_stroke_inactive
                ),
                strokeCap = StrokeCap.Round
            )
        }

        // Traced through: the first composition has title "", so the duration is 0. Once a title
        // such as "Uploading" is set, the recomposition computes 500, and the transitions use 500
        // ms for that change.
        val animationDuration = when (title.value.length > 0) {
            true -> 500
            false -> 0
        }

        // The new text slides in from one full height below while the old text slides out by its
        // full height upward, both over animationDuration.
        AnimatedContent(
            targetState = title.value,
            transitionSpec = {
                slideInVertically(
                    animationSpec = tween(durationMillis = animationDuration),
                    initialOffsetY = { it }
                ) togetherWith slideOutVertically(
                    animationSpec = tween(durationMillis = animationDuration),
                    targetOffsetY = { -it }
                )
            },
            label = "textAnimation"
        ) { target ->
            Text(
                text = target,
                color = g_2.j(
                    R.color.color_text_primary
                ),
                fontSize = scaledSp(16),
                textAlign = TextAlign.Center,
                fontFamily = appFontFamily
            )
        }

        // The fixed 60dp box keeps the secondary caption's space constant, so swapping texts of
        // different heights does not move the spacer below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(60)),
            contentAlignment = Alignment.Center
        ) {
            // Repeats the same title in a smaller, secondary-colored style and cross-fades instead
            // of sliding. Its label differs from the first transition's label, so animation
            // tooling can tell the two apart.
            AnimatedContent(
                targetState = title.value,
                transitionSpec = {
                    fadeIn(animationSpec = tween(durationMillis = animationDuration)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = animationDuration))
                },
                label = "textAnimations"
            ) { target ->
                Text(
                    text = target,
                    color = g_2.j(
                        R.color.color_bg_information_state
                    ),
                    fontSize = scaledSp(14),
                    textAlign = TextAlign.Center,
                    fontFamily = appFontFamily
                )
            }
        }

        // The 138dp bottom spacer, together with the 120dp top spacer, frames the indicator and
        // the captions inside the panel.
        Spacer(
            modifier = Modifier
                .height(scaledDp(138))
                .fillMaxWidth()
        )
    }
}
