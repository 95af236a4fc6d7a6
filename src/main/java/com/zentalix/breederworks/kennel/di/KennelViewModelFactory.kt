/*
 * Supplies view models without a Hilt component. One map from class name to provider is built when
 * the factory is constructed, and create looks up each requested class there. Every provider
 * shares the single repository provider passed in. The Fragment extension below returns the
 * application's one factory, so all fragments use the same map, and "by viewModels" must be given
 * that factory for the lookup to happen.
 */
package com.zentalix.breederworks.kennel.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentalix.breederworks.kennel.KennelApplication
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import com.zentalix.breederworks.kennel.ui.viewmodel.AnimalsViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.AnimalsViewModel_HiltModules_KeyModule_ProvideFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.DashboardViewModel
import com.zentalix.breederworks.kennel.ui.viewmodel.DashboardViewModel_HiltModules
import com.zentalix.breederworks.kennel.ui.viewmodel.HealthViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.HealthViewModel_HiltModules_KeyModule_ProvideFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.HeatsViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.HeatsViewModel_HiltModules_KeyModule_ProvideFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.LittersViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.LittersViewModel_HiltModules_KeyModule_ProvideFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.PregnanciesViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.PregnanciesViewModel_HiltModules_KeyModule_ProvideFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.VetsViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.VetsViewModel_HiltModules_KeyModule_ProvideFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.YounglingsViewModel_Factory
import com.zentalix.breederworks.kennel.ui.viewmodel.YounglingsViewModel_HiltModules_KeyModule_ProvideFactory
import javax.inject.Provider

/**
 * Builds each view model through its generated factory, found by the key its Hilt module gives
 * (the class's name), as Hilt's own view model factory does.
 */
class KennelViewModelFactory(repository: Provider<KennelRepository>) : ViewModelProvider.Factory {

    /**
     * Keys are the strings returned by the generated key modules, which the class comment says are
     * class names, and create looks up modelClass.name. A view model missing from this map makes
     * create throw. If two entries had the same key, mapOf would keep only the later one.
     */
    private val factories: Map<String, Provider<out ViewModel>> = mapOf(
        AnimalsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to AnimalsViewModel_Factory.create(repository),
        // the dashboard's view model has no generated factory
        DashboardViewModel_HiltModules.KeyModule.provide() to Provider { DashboardViewModel(repository.get()) },
        HealthViewModel_HiltModules_KeyModule_ProvideFactory.provide() to HealthViewModel_Factory.create(repository),
        HeatsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to HeatsViewModel_Factory.create(repository),
        LittersViewModel_HiltModules_KeyModule_ProvideFactory.provide() to LittersViewModel_Factory.create(repository),
        PregnanciesViewModel_HiltModules_KeyModule_ProvideFactory.provide() to PregnanciesViewModel_Factory.create(repository),
        VetsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to VetsViewModel_Factory.create(repository),
        YounglingsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to YounglingsViewModel_Factory.create(repository)
    )

    /**
     * ViewModelProvider keeps what this returns for its owner, so each provider's get() runs once
     * per fragment and view model class, not on every access.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for AnimalsViewModel looks up its fully qualified class name. Any class not
        // listed, including a subclass of a listed one, throws IllegalArgumentException instead of
        // returning null.
        val factory = factories[modelClass.name] ?: throw IllegalArgumentException("Unknown view model $modelClass")
        // cast checks the built object against the requested class and throws ClassCastException
        // if a key was paired with the wrong provider.
        return modelClass.cast(factory.get())!!
    }
}

/** The app's view model factory, for a fragment's `by viewModels { viewModelFactory }`. */
val Fragment.viewModelFactory: ViewModelProvider.Factory
    get() = (requireActivity().application as KennelApplication).viewModelFactory
