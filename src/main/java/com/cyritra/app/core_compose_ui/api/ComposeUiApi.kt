package com.cyritra.app.core_compose_ui.api

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/**
 * The compose UI part's entry for other parts: the host activity and its NavController.
 */
interface ComposeUiApi {
    val activity: FragmentActivity

    val navController: NavController
}
