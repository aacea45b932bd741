/*
 * Names the load outcomes that the view model keeps as its last web view state.
 */
package com.cyritra.app.feature.web_view

enum class WebViewState {
    ERROR, STARTED, FINISHED
}
