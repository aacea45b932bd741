/*
 * A base for Compose bottom sheets that injects through injectComponent with a newly built
 * web-flow component before super.onCreate. Because onCreate is final, subclasses cannot skip or
 * reorder this step.
 */
package com.cyritra.app.feature_lending_web_flow

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent

abstract class LendingWebFlowBaseComposeBottomSheetDialogFragment: BaseComposeBottomSheetDialogFragment() {

    abstract fun injectComponent(component: WebFlowComponent)

    final override fun onCreate(savedInstanceState: Bundle?) {
        val webFlowComponent = buildWebFlowComponent(this)
        injectComponent(webFlowComponent)
        super.onCreate(savedInstanceState)
    }
}
