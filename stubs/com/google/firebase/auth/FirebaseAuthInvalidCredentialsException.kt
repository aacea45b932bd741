// Stand-in for Firebase Authentication's exceptions (com.google.firebase:firebase-auth, not served
// here): thrown when the credential given, such as a phone verification code, is wrong.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
