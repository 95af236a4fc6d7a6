/*
 * Hands out the repository built from the API service, for a Dagger graph. KennelApplication makes
 * its repository through this module's generated factory.
 */
package com.zentalix.breederworks.kennel.di

import com.zentalix.breederworks.kennel.data.api.BreederWorksApiService
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Called directly, each call builds a new repository, so KennelApplication keeps the one it
     * gets.
     */
    @Provides
    @Singleton
    fun provideKennelRepository(apiService: BreederWorksApiService): KennelRepository =
        KennelRepository(apiService)
}
