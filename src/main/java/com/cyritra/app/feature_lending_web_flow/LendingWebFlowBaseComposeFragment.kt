/*
 * A base for Compose fragments with a final onCreate. It builds the web-flow component, passes it
 * to injectComponent, then calls super.onCreate, so injection always happens before the parent
 * setup.
 */
package com.cyritra.app.feature_lending_web_flow

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent

abstract class LendingWebFlowBaseComposeFragment: BaseComposeFragment() {

    abstract fun injectComponent(component: WebFlowComponent)

    final override fun onCreate(savedInstanceState: Bundle?) {
        val webFlowComponent = buildWebFlowComponent(this)
        injectComponent(webFlowComponent)
        super.onCreate(savedInstanceState)
    }
}
