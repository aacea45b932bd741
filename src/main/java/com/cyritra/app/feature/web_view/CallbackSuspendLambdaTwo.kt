/*
 * Returns, when invoked, the fragment's injector value for switch 0 and its default view-model
 * provider factory for any other switch.
 */
package com.cyritra.app.feature.web_view

class CallbackSuspendLambdaTwo(
    private val fragment: NekWebViewFragment,
    private val switchId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (switchId) {
            0 -> fragment.injector.get()
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
