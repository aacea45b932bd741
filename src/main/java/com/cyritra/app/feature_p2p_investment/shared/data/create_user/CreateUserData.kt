package com.cyritra.app.feature_p2p_investment.shared.data.create_user

/**
 * The create-user status the bank verification screens read (title, description, infographic,
 * status, CTAs): the same model the application-status call decodes.
 */
typealias CreateUserData = CreateUserStatusDataModel
