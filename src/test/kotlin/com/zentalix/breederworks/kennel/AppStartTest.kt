/*
 * Checks what a fresh start of MainActivity shows: the navigation views, the dashboard totals from
 * the counts.php reply, and a toast carrying the server's message when that reply fails.
 */
package com.zentalix.breederworks.kennel

import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun startShowsNavigationAndTheDashboardTotals() {
        reply("kennel/dashboard/counts.php") {
            MockResponse().setBody("""{"success":true,"data":{"totalAnimals":12,"totalLitters":3,"totalHeats":2,"totalPregnancies":1}}""")
        }
        val activity = launch()
        assertNotNull(activity.findViewById<MaterialToolbar>(R.id.toolbar))
        // The test expects five bottom items and three drawer items, so changing either menu
        // changes these counts.
        assertEquals(5, activity.findViewById<BottomNavigationView>(R.id.nav_view).menu.size())
        assertEquals(3, activity.findViewById<NavigationView>(R.id.nav_drawer).menu.size())
        assertNotNull(activity.findViewById<DrawerLayout>(R.id.drawer_layout))
        // Waits because the counts arrive over the mock server after launch; the other totals are
        // then read at once, since they come from the same reply.
        waitUntil("totals") { activity.text(R.id.totalAnimalsText) == "12" }
        assertEquals("3", activity.text(R.id.totalLittersText))
        assertEquals("2", activity.text(R.id.totalHeatsText))
        assertEquals("1", activity.text(R.id.totalPregnanciesText))
        assertEquals("Dashboard", activity.findViewById<MaterialToolbar>(R.id.toolbar).title.toString())
    }

    @Test
    fun dashboardShowsTheServerErrorAsAToast() {
        reply("kennel/dashboard/counts.php") {
            // A 500 status with a JSON body: the toast must show the body's message, not the
            // status code.
            MockResponse().setResponseCode(500).setBody("""{"success":false,"data":null,"message":"Database unavailable"}""")
        }
        launch()
        waitUntil("error toast") { latestToast() == "Database unavailable" }
    }
}
