package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components

import androidx.compose.runtime.Composable
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesArguments
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN

/** The PAN screens' pieces under the name the screens call them by. */
object PanComponents {

    /** The PAN entry: back, the WhatsApp help and the confirm with the entered PAN. */
    @Composable
    fun AgreementSection(onBackCLick: () -> Unit, onWhatsappClick: () -> Unit, onActionClick: (String) -> Unit) =
        com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.AgreementSection(onBackCLick, onWhatsappClick, onActionClick)

    /**
     * The PAN's details to confirm: back, the branding (help), "I have another PAN" and the
     * confirm.
     */
    @Composable
    fun PanDetailsContent(
        creditReportPan: CreditReportPAN?,
        onNavIconClick: () -> Unit,
        onBrandingLottieClick: () -> Unit,
        onDontHaveAnotherPanClick: () -> Unit,
        onConfirmClick: () -> Unit,
    ) = com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanDetailsContent(
        creditReportPan, onNavIconClick, onBrandingLottieClick, onConfirmClick, onDontHaveAnotherPanClick
    )

    /**
     * A PAN error: back, support, the primary button, and the WhatsApp and customer care links of
     * the retry state.
     */
    @Composable
    fun PanErrorScreen(
        arguments: PanErrorStatesArguments,
        onBackPress: () -> Unit,
        onSupportClick: () -> Unit,
        onButtonClick: () -> Unit,
        whatsAppSupportClickListener: () -> Unit,
        customerCareOnClickListener: () -> Unit,
    ) = com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanErrorScreen(
        arguments, onBackPress, onSupportClick, onButtonClick, whatsAppSupportClickListener, customerCareOnClickListener
    )
}

/** The error screen's toolbar title: the error's heading. */
internal val PanErrorStatesArguments.toolbarTitle: String get() = heading

/** The text under the error's title. */
internal val PanErrorStatesArguments.description: String get() = subTitle

internal val PanErrorStatesArguments.imageUrl: String get() = imageId

/** A technical error is shown as its retry state (try again, help, PDF upload, go back). */
internal val PanErrorStatesArguments.isRetryState: Boolean get() = haveTechnicalError

/** Errors other than an invalid PAN draw their image on a round backdrop and offer the alternate action. */
internal val PanErrorStatesArguments.hasImageBackground: Boolean get() = !isInvalidPan
