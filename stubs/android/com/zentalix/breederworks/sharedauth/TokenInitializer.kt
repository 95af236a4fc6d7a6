// STAND-IN: part of the sign-in stand-in (see TokenManager.kt). No sign-in service is reached:
// when no session is stored, it signs in the stand-in breeder account that the README names.
package com.zentalix.breederworks.sharedauth

import android.content.Context

object TokenInitializer {
    const val STANDIN_TOKEN = "standin-token"
    const val STANDIN_BREEDER_ID = 1

    fun initialize(context: Context) {
        val tokenManager = TokenManager(context)
        if (tokenManager.getToken() == null) tokenManager.saveSession(STANDIN_TOKEN, STANDIN_BREEDER_ID)
    }
}
