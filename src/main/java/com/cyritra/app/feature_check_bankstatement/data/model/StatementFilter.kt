package com.cyritra.app.feature_check_bankstatement.data.model

/** A statement's row, as the statement sheet's adapter names it: one transaction of the month (Transaction). */
typealias StatementFilter = Transaction
