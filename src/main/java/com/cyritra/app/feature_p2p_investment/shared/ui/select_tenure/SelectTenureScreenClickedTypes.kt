package com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure

/**
 * Click kinds on the tenure screen, reported as the click type of the tenure-screen analytics
 * event.
 */
enum class SelectTenureScreenClickedTypes {

    // continue button clicked
    CONTINUE,

    //  back screen was pressed out of the screen
    BACK,

    // click on faq clicked
    FAQ,
}
