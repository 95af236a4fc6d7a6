// STAND-IN: the maker's shared sign-in module (com.zentalix.breederworks.sharedauth) is not part of
// this project and can't be had here. This plain replacement keeps the signed-in breeder's token
// and id in the app's preferences; the README names it.
package com.zentalix.breederworks.sharedauth

import android.content.Context

class TokenManager(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getToken(): String? = prefs.getString(KEY_TOKEN, null)

    fun getBreederId(): Int? = if (prefs.contains(KEY_BREEDER_ID)) prefs.getInt(KEY_BREEDER_ID, 0) else null

    fun saveSession(token: String, breederId: Int) {
        prefs.edit().putString(KEY_TOKEN, token).putInt(KEY_BREEDER_ID, breederId).apply()
    }

    companion object {
        const val PREFS = "breederworks_auth"
        private const val KEY_TOKEN = "token"
        private const val KEY_BREEDER_ID = "breeder_id"
    }
}
