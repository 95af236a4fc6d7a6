// STAND-IN for the Android device: runs the app under Robolectric against the stand-in API of
// stubs/server (started by stubs/run-app.sh) and prints what the dashboard and the animals list
// show. Not part of the test run: surefire runs it only when asked for by name.
package com.zentalix.breederworks.kennel

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentalix.breederworks.kennel.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class AppLauncher {

    private fun settle(until: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
        error("The app showed nothing: is the stand-in API running?")
    }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        settle { text(R.id.totalAnimalsText).isNotEmpty() }
        println("Dashboard: animals ${text(R.id.totalAnimalsText)}, litters ${text(R.id.totalLittersText)}, " +
            "heats ${text(R.id.totalHeatsText)}, pregnancies ${text(R.id.totalPregnanciesText)}")

        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_animals
        val list = { activity.findViewById<RecyclerView>(R.id.animalsRecyclerView) }
        settle { list().childCount > 0 }
        println("Animals:")
        for (i in 0 until list().childCount) {
            val row = list().getChildAt(i)
            val field = { id: Int -> row.findViewById<TextView>(id).text }
            println("  ${field(R.id.animalNameText)} (${field(R.id.animalBreedText)}, ${field(R.id.animalGenderText)}, ${field(R.id.animalStatusText)})")
        }
    }
}
