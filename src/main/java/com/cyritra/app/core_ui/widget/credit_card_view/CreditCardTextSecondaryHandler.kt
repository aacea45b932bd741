package com.cyritra.app.core_ui.widget.credit_card_view

internal suspend inline fun CreditCardView.updateTextSecondary(
    text: CharSequence?,
    defaultRes: Int,
    errorRes: Int
){
    // Blank input keeps the default state; filled input shows the error state when invalid
    if(text != null && text.isNotBlank()){
        // Validity comes from isTextSecondaryValid, not from text, which only decides blank versus
        // filled.
        if(isTextSecondaryValid())
            updateFieldState(defaultRes)
        else
            updateFieldState(errorRes)

    } else {
        updateFieldState(defaultRes)
    }
}
