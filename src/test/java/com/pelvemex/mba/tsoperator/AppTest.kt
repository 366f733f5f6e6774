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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun getClientSharesOneLenientRetrofit() {
        val retrofit = APIClient.getClient()
        assertSame(retrofit, APIClient.getClient())
        assertEquals(APIClient.BASE_URL + "/", retrofit.baseUrl().toString())
        val body = ResponseBody.create(null, "{title: Source, list: [Akin]}")
        val tabs = retrofit.responseBodyConverter<Tabs>(Tabs::class.java, arrayOf()).convert(body)
        assertEquals(Tabs("Source", listOf("Akin")), tabs)
    }

    @Test
    fun startShowsBusTabsSheet() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.fragments[0] as ActionBottomDialogFragment
        assertTrue(sheet.dialog!!.isShowing)
        val tabs = sheet.view!!.findViewById<TabLayout>(R.id.tabs_bus)
        val shown = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.run { "$text ${icon != null}" } }
        assertEquals(listOf("Source true", "Bookings true", "Destination true"), shown)
    }
}
