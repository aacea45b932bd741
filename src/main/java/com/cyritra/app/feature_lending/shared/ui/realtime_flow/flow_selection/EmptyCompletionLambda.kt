/*
 * A no-op callback, passed as onCompletion where nothing needs to happen on completion.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

class EmptyCompletionLambda {
    fun invoke() {
    }
}
