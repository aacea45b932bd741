package com.cyritra.app.feature.home.ui.activity

/**
 * Asks the jewellery (NEK) web view to show its page.
 */
class NekWebViewInflateEvent
