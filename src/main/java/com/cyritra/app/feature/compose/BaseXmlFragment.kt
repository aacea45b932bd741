package com.cyritra.app.feature.compose

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment

/** A compose fragment set up in two steps once its view is ready: [setup], then [setupListeners]. */
abstract class BaseXmlFragment : BaseComposeFragment() {

    abstract fun setup(savedInstanceState: Bundle?)

    abstract fun setupListeners()

    override fun onViewReady(savedInstanceState: Bundle?) {
        setup(savedInstanceState)
        setupListeners()
    }
}
