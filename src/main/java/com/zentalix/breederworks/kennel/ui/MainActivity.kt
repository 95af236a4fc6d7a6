/*
 * Hosts the navigation graph and connects the toolbar and both navigation views to one
 * NavController. Before the activity's own creation, it registers a fragment callback that hands
 * AnimalEditFragment its session manager from the application. The binding is inflated and set as
 * content before the nav host is looked up.
 */
package com.zentalix.breederworks.kennel.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zentalix.breederworks.kennel.KennelApplication
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.databinding.ActivityMainBinding
import com.zentalix.breederworks.kennel.ui.animals.AnimalEditFragment
import com.zentalix.breederworks.kennel.ui.animals.AnimalEditFragment_MembersInjector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * The callback is registered before super.onCreate because fragments restored from saved state
     * attach during that call. Registered any later, a restored edit screen would get no session
     * manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fill the fragments' injected fields as they attach, as Hilt would
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The true flag makes the callback recursive, which is needed because the screens are
            // children of the NavHostFragment, not of this activity's own manager.
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is AnimalEditFragment) {
                    // Attachment comes before the fragment's onCreate, so the session manager is
                    // set before the fragment can use it.
                    AnimalEditFragment_MembersInjector.injectSessionManager(f, (application as KennelApplication).sessionManager)
                }
            }
        }, true)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must follow setContentView, since the nav host comes from the inflated layout. The
        // cast throws if that view is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        // Screens in this set show the drawer icon. Any other screen, such as the animal detail,
        // shows an Up arrow instead.
        val topLevel = setOf(
            R.id.navigation_dashboard, R.id.navigation_animals, R.id.navigation_litters, R.id.navigation_heats,
            R.id.navigation_pregnancies, R.id.navigation_younglings, R.id.navigation_health, R.id.navigation_vets
        )
        binding.toolbar.setupWithNavController(navController, AppBarConfiguration(topLevel, binding.drawerLayout))
        // Both views follow the same controller, so choosing an item in either one navigates, and
        // the checked item tracks the current screen.
        binding.navView.setupWithNavController(navController)
        binding.navDrawer.setupWithNavController(navController)
    }
}
