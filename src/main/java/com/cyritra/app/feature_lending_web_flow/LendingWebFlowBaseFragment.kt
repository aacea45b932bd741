/*
 * A base for ViewBinding fragments that injects through injectComponent with a newly built
 * web-flow component before super.onCreate. Since onCreate can still be overridden, an overriding
 * subclass must call super to keep injection.
 */
package com.cyritra.app.feature_lending_web_flow

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent

abstract class LendingWebFlowBaseFragment<VB: ViewBinding>: BaseFragment<VB>() {

    abstract fun injectComponent(component: WebFlowComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        val webFlowComponent = buildWebFlowComponent(this)
        injectComponent(webFlowComponent)
        super.onCreate(savedInstanceState)
    }
}
