/*
 * Shows a bottom sheet of three empty tabs when the activity first starts.
 */
package com.pelvemex.mba.tsoperator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvemex.mba.tsoperator.fragments.ActionBottomDialogFragment
import com.pelvemex.mba.tsoperator.pojo.tabs.Tabs

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the sheet; showing it again would add a
        // duplicate.
        if (savedInstanceState == null) {
            val tabsList = listOf("Source", "Bookings", "Destination").map { Tabs(it, listOf()) }
            ActionBottomDialogFragment(tabsList).show(supportFragmentManager, null)
        }
    }
}
