/*
 * Carries a JavaScript string as a UI event.
 */
package app.pay.script

class MessageEvent(val javaScript: String) : UiEvent()
