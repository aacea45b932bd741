package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * One-off navigations the setup details screen asks its host to perform.
 */
sealed interface PostSetupDetailsNavigationEvent

object NavigateToUpdatePaymentMethod : PostSetupDetailsNavigationEvent

object UpdatePaymentConfirmationDialogNavEvent : PostSetupDetailsNavigationEvent

object NavigateToPillarApp : PostSetupDetailsNavigationEvent
