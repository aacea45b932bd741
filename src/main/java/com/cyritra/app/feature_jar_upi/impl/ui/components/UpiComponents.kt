package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxSize
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables

/**
 * Small composables shared by the UPI screens.
 */
object UpiComponents {

    /** A UPI screen's body: its [content] in a scrolling column, or the loader while [isLoading]. */
    @Composable
    fun JarUpiScreen(
        modifier: Modifier = Modifier,
        isLoading: Boolean,
        content: @Composable () -> Unit,
    ) {
        if (isLoading) {
            UpiLoader(modifier)
        } else {
            androidx.compose.foundation.layout.Column(
                modifier = modifier
                    .verticalScroll(androidx.compose.foundation.rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                content()
            }
        }
    }

    /**
     * One key/value line of a details card: [keyText] with, when [keyEndIconTint] (a drawable) is
     * given, that icon after it calling [keyEndIconOnClick]; the value's primary text at the end.
     */
    @Composable
    fun KeyValueComposable(
        keyEndIconOnClick: () -> Unit,
        keyText: String,
        valueText: com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue?,
        keyEndIconTint: Int?,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = keyText, color = Color(0xFFBAB4CC))
            if (keyEndIconTint != null) {
                Image(
                    painter = painterResource(keyEndIconTint),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp).clickable { keyEndIconOnClick() },
                )
            }
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))
            Text(text = valueText?.primaryText ?: "", color = Color.White)
        }
    }

    /**
     * "Clear cache & restart" of the UPI error screens: empties the app's cache folder, then
     * starts the app again from its launcher activity.
     */
    fun performAppDataClear(context: android.content.Context) {
        context.cacheDir?.deleteRecursively()
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * The add buttons of the account lists: the label in white, after the icon when one is given;
     * the whole row takes the click.
     */
    @Composable
    fun IconLabelButton(label: String, icon: Int? = null, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            icon?.let { Image(painter = painterResource(it), contentDescription = null) }
            Text(text = label, color = Color.White)
        }
    }

    /** The selected-tab underline of the UPI tab rows, drawn inside the given (offset) modifier. */
    @Composable
    fun TabIndicator(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(
                    color = colorResource(CoreUiColors.color_7745FF),
                    shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)
                )
        )
    }

    /** The pager tab underline; the same bar as TabIndicator. */
    @Composable
    fun ContentBox(modifier: Modifier = Modifier) {
        TabIndicator(modifier)
    }

    /** The backdrop of the autopay screens: the UPI screens' tinted backdrop with [content] on it. */
    @Composable
    fun animatedDashedBorder(
        modifier: Modifier = Modifier,
        backgroundType: JarUpiBackgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
        content: @Composable () -> Unit
    ) = UpiWaveBackground(modifier, backgroundType, 1f, content)

    /** The UPI screens' loading state: a progress indicator centred in [modifier]. */
    @Composable
    fun UpiLoader(modifier: Modifier = Modifier) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The UPI branding shown at the foot of the UPI screens. */
    @Composable
    fun UpiLogosRow(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(UpiDrawables.upi_logo),
                contentDescription = null,
                modifier = Modifier.height(20.dp)
            )
        }
    }

    /**
     * The tinted backdrop of the UPI screens: a top-down wash in the colour of [backgroundType]
     * (blue by default; red for failures, yellow for pending, green for success) fading into the
     * dark page colour, drawn at [alpha], with the screen's [content] on top.
     */
    @Composable
    fun UpiWaveBackground(
        modifier: Modifier = Modifier,
        backgroundType: JarUpiBackgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
        alpha: Float = 1f,
        content: @Composable () -> Unit
    ) {
        Box(modifier = modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(alpha)
                    .background(Brush.verticalGradient(waveColors(backgroundType)))
            )
            content()
        }
    }

    /**
     * The UPI screens' inline alert: [title] on a rounded bar tinted by [status] (or by [color]
     * when it is not 0), led by the status icon when [showIcon] and ended by a close icon calling
     * [onDismiss] when [showClose]; a [isDismissible] bar also calls [onDismiss] when tapped.
     * Nothing is drawn while [isVisible] is false.
     */
    @Composable
    fun StatusAlert(
        title: String,
        modifier: Modifier = Modifier,
        isVisible: Boolean = true,
        isDismissible: Boolean = false,
        color: Long = 0L,
        showIcon: Boolean = true,
        showClose: Boolean = false,
        status: JarUpiAlertStatus = JarUpiAlertStatus.INFO,
        onDismiss: (() -> Unit)? = null,
    ) {
        if (!isVisible) return
        val barColor = if (color != 0L) Color(color) else alertColor(status)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .background(barColor, RoundedCornerShape(12.dp))
                .then(if (isDismissible && onDismiss != null) Modifier.clickable { onDismiss() } else Modifier)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showIcon) {
                Image(
                    painter = painterResource(alertIcon(status)),
                    contentDescription = null,
                    modifier = Modifier.height(20.dp)
                )
            }
            Text(text = title, color = Color.White, modifier = Modifier.weight(1f))
            if (showClose && onDismiss != null) {
                Image(
                    painter = painterResource(UpiDrawables.ic_jar_upi_close),
                    contentDescription = null,
                    modifier = Modifier
                        .height(16.dp)
                        .clickable { onDismiss() }
                )
            }
        }
    }

    private fun alertColor(status: JarUpiAlertStatus): Color = when (status) {
        JarUpiAlertStatus.SUCCESS -> Color(0xFF1F6B4F)
        JarUpiAlertStatus.INFO -> Color(0xFF2E3E8C)
        JarUpiAlertStatus.WARNING -> Color(0xFF7A6420)
        JarUpiAlertStatus.ERROR -> Color(0xFF7A2E3B)
    }

    private fun alertIcon(status: JarUpiAlertStatus): Int = when (status) {
        JarUpiAlertStatus.SUCCESS -> UpiDrawables.ic_jar_upi_success_tick_green
        JarUpiAlertStatus.INFO -> UpiDrawables.ic_jar_upi_info
        JarUpiAlertStatus.WARNING -> UpiDrawables.ic_jar_upi_alert_yellow_triangle
        JarUpiAlertStatus.ERROR -> UpiDrawables.ic_jar_upi_error
    }

    private val pageColor = Color(0xFF1D1829)

    private fun waveColors(type: JarUpiBackgroundType): List<Color> = when (type) {
        JarUpiBackgroundType.BLUE -> listOf(Color(0xFF2E3E8C), pageColor)
        JarUpiBackgroundType.RED -> listOf(Color(0xFF7A2E3B), pageColor)
        JarUpiBackgroundType.GREEN -> listOf(Color(0xFF1F6B4F), pageColor)
        JarUpiBackgroundType.YELLOW -> listOf(Color(0xFF7A6420), pageColor)
        JarUpiBackgroundType.GREY -> listOf(Color(0xFF3C3A45), pageColor)
        JarUpiBackgroundType.BLUE_GRADIENT -> listOf(Color(0xFF3A2E8C), Color(0xFF272239), pageColor)
        JarUpiBackgroundType.MULTICOLOR -> listOf(Color(0xFF7745FF), Color(0xFF2E3E8C), pageColor)
    }

    /** A single-line search box: [placeholder] while empty, [trailingIcon] at the end. */
    @Composable
    fun JarUpiSearchField(
        query: androidx.compose.ui.text.input.TextFieldValue,
        placeholder: String,
        onQueryChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        placeholderColor: Color = Color.Gray,
        trailingIcon: @Composable (() -> Unit)? = null,
        textStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = modifier.fillMaxWidth(),
            singleLine = true,
            textStyle = textStyle.copy(color = Color.White),
            placeholder = { Text(text = placeholder, color = placeholderColor, style = textStyle) },
            trailingIcon = trailingIcon,
            shape = RoundedCornerShape(12.dp)
        )
    }
}

/** The inline status alert, for screens that call it directly. */
@Composable
fun StatusAlert(
    title: String,
    modifier: Modifier = Modifier,
    showClose: Boolean = false,
    status: JarUpiAlertStatus = JarUpiAlertStatus.INFO,
    onDismiss: (() -> Unit)? = null,
) = UpiComponents.StatusAlert(title = title, modifier = modifier, showClose = showClose, status = status, onDismiss = onDismiss)

/** The selected-tab underline, for screens that call it directly. */
@Composable
fun TabIndicator(modifier: Modifier = Modifier) = UpiComponents.TabIndicator(modifier)

/** The UPI screens' tinted backdrop, for screens that call it directly. */
@Composable
fun UpiWaveBackground(
    modifier: Modifier = Modifier,
    backgroundType: JarUpiBackgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
    alpha: Float = 1f,
    content: @Composable () -> Unit
) = UpiComponents.UpiWaveBackground(modifier, backgroundType, alpha, content)

/** The add button of the account lists, for screens that call it directly. */
@Composable
fun IconLabelButton(label: String, icon: Int? = null, onClick: () -> Unit) =
    UpiComponents.IconLabelButton(label, icon, onClick)

/** The UPI branding footer of the UPI sheets; the logo row shows only when [showLogo] is set. */
@Composable
fun PoweredByUpiFooter(modifier: Modifier = Modifier, showLogo: Boolean = true) {
    if (showLogo) {
        UpiComponents.UpiLogosRow(modifier)
    }
}

/** The UPI screens' tinted backdrop under the container name some screens use. */
@Composable
fun jarUpiContainer(
    modifier: Modifier = Modifier,
    backgroundType: JarUpiBackgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
    content: @Composable () -> Unit
) = UpiComponents.UpiWaveBackground(modifier, backgroundType, 1f, content)
