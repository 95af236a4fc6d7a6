/*
 * Builds the app's shared objects by hand, each created lazily on first read and then kept for the
 * life of the process. The token manager feeds both the session manager and the HTTP client. The
 * client feeds Retrofit and then the API service, which the repository wraps, and the view model
 * factory reaches the repository. onCreate runs the shared token initializer once the application
 * starts.
 */
package com.zentalix.breederworks.kennel

import android.app.Application
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import com.zentalix.breederworks.kennel.di.KennelViewModelFactory
import com.zentalix.breederworks.kennel.di.NetworkModule
import com.zentalix.breederworks.kennel.di.NetworkModule_ProvideOkHttpClientFactory
import com.zentalix.breederworks.kennel.di.RepositoryModule_ProvideKennelRepositoryFactory
import com.zentalix.breederworks.kennel.util.SessionManager
import com.zentalix.breederworks.sharedauth.TokenInitializer
import com.zentalix.breederworks.sharedauth.TokenManager
import dagger.hilt.android.HiltAndroidApp

/**
 * Holds the app's singletons. No Hilt processor runs in this build, so they are built here through
 * the modules' generated factories.
 */
@HiltAndroidApp
class KennelApplication : Application() {

    val tokenManager by lazy { TokenManager(this) }

    val sessionManager by lazy { SessionManager(tokenManager) }

    /**
     * Nothing on the network side is built until this property is first read, and later reads
     * return the same repository.
     */
    val repository: KennelRepository by lazy {
        val okHttpClient = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(tokenManager, this)
        val apiService = NetworkModule.provideApiService(NetworkModule.provideRetrofit(okHttpClient, this))
        RepositoryModule_ProvideKennelRepositoryFactory.provideKennelRepository(apiService)
    }

    /**
     * The factory receives a provider lambda, not the repository itself, so creating the factory
     * does not build the network stack. The repository is read only when a view model is made.
     */
    val viewModelFactory by lazy { KennelViewModelFactory { repository } }

    override fun onCreate() {
        super.onCreate()
        TokenInitializer.initialize(this)
    }
}
