/*
 * Robolectric tests that the shared Retrofit client parses lenient JSON and that the activity
 * shows its tab sheet, also after recreation.
 */
package com.pelvemex.mba.tsoperator

import com.google.android.material.tabs.TabLayout
import com.pelvemex.mba.tsoperator.api.APIClient
import com.pelvemex.mba.tsoperator.fragments.ActionBottomDialogFragment
import com.pelvemex.mba.tsoperator.pojo.tabs.Tabs
import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun getClientSharesOneLenientRetrofit() {
        val retrofit = APIClient.getClient()
        assertSame(retrofit, APIClient.getClient())
        // Names and values are unquoted, so this parse passes only with a lenient converter.
        val tabs = retrofit.responseBodyConverter<Tabs>(Tabs::class.java, arrayOf()).convert(ResponseBody.create(null, "{title: Source, list: [Akin]}"))
        assertEquals(Tabs("Source", listOf("Akin")), tabs)
    }

    @Test
    fun startShowsBusTabsSheet() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The second pass recreates the activity; single() fails if the sheet was lost or
        // duplicated.
        repeat(2) {
            if (it > 0) controller.recreate()
            val sheet = controller.get().supportFragmentManager.fragments.single() as ActionBottomDialogFragment
            assertTrue(sheet.dialog!!.isShowing)
            // A set adapter shows instantiateItem ran for the first page.
            assertNotNull((sheet.childFragmentManager.fragments[0] as androidx.fragment.app.ListFragment).listAdapter)
            val tabs = sheet.view!!.findViewById<TabLayout>(R.id.tabs_bus)
            // Pairing each title with whether an icon is set checks both in one comparison.
            val shown = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.run { "$text ${icon != null}" } }
            assertEquals(listOf("Source true", "Bookings true", "Destination true"), shown)
        }
    }
}
