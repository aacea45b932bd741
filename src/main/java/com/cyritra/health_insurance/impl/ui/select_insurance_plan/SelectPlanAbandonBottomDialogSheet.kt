/*
 * Bottom sheet fragment that renders a return screen described by a navigation argument.
 * injectDependencies must run before Content, because Content decodes the argument with the
 * lateinit serializer that injectDependencies assigns. The decoded SelectPlanReturnScreen then
 * drives renderReturnScreen, which shows only the parts whose fields are non-null and hands each
 * benefit row to renderPlanItem. The close icon and both buttons all call dismiss, so every
 * interaction closes the sheet without any other effect.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.PrimaryActionButton
import com.cyritra.app.core_compose_ui.component.SecondaryActionButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.AbandonScreenBenefits
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPlanReturnScreen
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentPreconditions
import com.cyritra.health_insurance.impl.di.FragmentComponentBuilder
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeBottomSheetFragment
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

internal class SelectPlanAbandonBottomDialogSheet : HealthInsuranceBaseComposeBottomSheetFragment() {
    /**
     * Navigation arguments are read lazily through navArgs, so args is usable only once the
     * fragment has its arguments bundle.
     */
    private val args: SelectPlanAbandonBottomDialogSheetArgs by navArgs()

    /**
     * Assigned in injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serializer: JsonSerializer

    /**
     * Returns a default BottomSheetConfig, with no custom settings.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    override fun onBottomSheetCreated() {
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponentBuilder) {
        // The serializer comes from the app-wide AppComponent, so the cast throws if the builder
        // holds a different component type.
        val serializer = (buildFragmentComponent.appComponent as AppComponent).serializer()
        ComponentPreconditions.checkNotNullFromComponent(serializer)
        this.serializer = serializer
    }

    @Composable
    override fun Content() {

        // The navigation argument carries the return screen as JSON
        val returnScreen = args.returnScreenData?.let {
            // The raw argument goes through AppUtils.decodeArgument before parsing; a null
            // argument leaves returnScreen null.
            serializer.decodeFromString<SelectPlanReturnScreen>(AppUtils.decodeArgument(it))
        }
        when {
            // Without a decoded return screen the sheet composes nothing.
            returnScreen != null -> {
                renderReturnScreen(returnScreen = returnScreen)
            }
            else -> {}
        }
    }

    /**
     * Stacks close icon, title, subtitle, benefits and the two buttons in a column on a surface
     * colour with 16dp rounded top corners, skipping any null field.
     */
    @Composable
    fun renderReturnScreen(modifier: Modifier = Modifier, returnScreen: SelectPlanReturnScreen) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.color_bg_surface_2),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
        ) {
            returnScreen.closeIcon?.let { icon ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    // The weighted spacer takes the free width, pushing the close icon to the
                    // row's end.
                    Spacer(modifier = Modifier.weight(1f))
                    // The icon gets a 40dp square tap area that dismisses the sheet.
                    TextComponent2(
                        icon,
                        null,
                        Modifier
                            .size(40.dp)
                            .composed { clickable { dismiss() } }
                    )
                }
            }
            // A spacer with only top padding occupies 25dp of height.
            Spacer(modifier = Modifier.padding(top = 25.dp))
            // Title and subtitle are each converted with a single-space argument to
            // toAnnotatedString and padded 16dp on both sides.
            returnScreen.title?.let { title ->
                Text(
                    text = ComposeTextUtils.toAnnotatedString(title, " "),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                )
            }
            returnScreen.subtitle?.let { subtitle ->
                Text(
                    text = ComposeTextUtils.toAnnotatedString(subtitle, " "),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                )
            }
            Spacer(modifier = Modifier.height(36.dp))
            // A null benefits list skips the rows, but the 36dp spacers above and below remain.
            returnScreen.benefits?.let { benefits ->
                benefits.forEachIndexed { index, benefit ->
                    renderPlanItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                        plan = benefit
                    )
                    // Gaps go only between rows: three benefits give two 32dp gaps, and a null
                    // entry draws nothing yet still gets its gap.
                    if (index != benefits.lastIndex) {
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }
            }
            Spacer(modifier = Modifier.height(36.dp))
            // Primary and secondary buttons only dismiss; neither reports which one was tapped.
            returnScreen.primaryCtaText?.let { text ->
                PrimaryActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    text = text,
                    onClick = { dismiss() }
                )
            }
            returnScreen.secondaryCtaText?.let { text ->
                SecondaryActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    text = text,
                    onClick = { dismiss() }
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    /**
     * Draws one benefit as a vertically centred row of an optional 32dp icon with 20dp of space
     * after it and an optional description; a null benefit draws nothing.
     */
    @Composable
    fun renderPlanItem(
        modifier: Modifier,
        plan: AbandonScreenBenefits?
    ) {

        when {
            plan == null -> {
            }
            else -> {
                Row(
                    modifier = modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    plan.icon?.let { icon ->
                        TextComponent2(
                            icon,
                            null,
                            Modifier
                                .padding(end = 20.dp)
                                .size(32.dp)
                        )
                    }
                    plan.description?.let { description ->
                        Text(text = ComposeTextUtils.toAnnotatedString(description, " "))
                    }
                }
            }
        }
    }
}
