/*
 * A base for bottom sheets that builds the web-flow component and passes it to the subclass's
 * injectComponent before the parent onCreate runs. Injected fields are therefore ready during
 * base-class setup.
 */
package com.cyritra.app.feature_lending_web_flow

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent

abstract class LendingWebFlowBaseBottomSheetFragment<VB: ViewBinding>: BaseBottomSheetDialogFragment<VB>() {

    abstract fun injectComponent(component: WebFlowComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        val webFlowComponent = buildWebFlowComponent(this)
        injectComponent(webFlowComponent)
        super.onCreate(savedInstanceState)
    }
}
