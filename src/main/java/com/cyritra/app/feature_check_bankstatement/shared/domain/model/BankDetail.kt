package com.cyritra.app.feature_check_bankstatement.shared.domain.model

/** A linked bank as the linked-banks screen hands it on: the account model the server lists (Bank). */
typealias BankDetail = com.cyritra.app.feature_check_bankstatement.data.model.Bank
