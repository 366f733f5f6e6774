/*
 * Shows a bottom sheet with a ViewPager whose pages come from tabsList through BusPagerAdapter,
 * linked to a TabLayout. The list is saved into the instance state as a serializable ArrayList and
 * read back in onCreateView, because a recreated fragment is built without the constructor
 * argument.
 */
package com.pelvemex.mba.tsoperator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvemex.mba.tsoperator.R
import com.pelvemex.mba.tsoperator.adapter.BusPagerAdapter
import com.pelvemex.mba.tsoperator.pojo.tabs.Tabs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

class ActionBottomDialogFragment(var tabsList: List<Tabs> = listOf()) : BottomSheetDialogFragment() {

    override fun onSaveInstanceState(outState: Bundle) = super.onSaveInstanceState(outState.apply { putSerializable("tabsList", ArrayList(tabsList)) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restores the saved list; without it a recreated fragment would keep the empty default
        // list.
        savedInstanceState?.run { tabsList = getSerializable("tabsList") as List<Tabs> }
        val view = inflater.inflate(R.layout.dialog_bottom_sheet, container, false)
        val busPagerAdapter = activity?.let { BusPagerAdapter(it, tabsList, childFragmentManager) }
        view.findViewById<ViewPager>(R.id.viewpager_bus).adapter = busPagerAdapter
        view.findViewById<TabLayout>(R.id.tabs_bus).setupWithViewPager(view.findViewById<ViewPager>(R.id.viewpager_bus))
        // Tabs 0 to 2 get icons with !!, so the adapter must supply at least three pages or this
        // throws.
        view.findViewById<TabLayout>(R.id.tabs_bus).getTabAt(0)!!.setIcon(R.drawable.ic_source)
        view.findViewById<TabLayout>(R.id.tabs_bus).getTabAt(1)!!.setIcon(R.drawable.ic_bookings)
        view.findViewById<TabLayout>(R.id.tabs_bus).getTabAt(2)!!.setIcon(R.drawable.ic_destination)

        return view
    }
}
