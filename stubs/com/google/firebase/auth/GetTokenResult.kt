// Stand-in for Firebase Authentication's ID-token result (com.google.firebase:firebase-auth, not
// served here). Only the members the app calls.
package com.google.firebase.auth

class GetTokenResult(val token: String?)
