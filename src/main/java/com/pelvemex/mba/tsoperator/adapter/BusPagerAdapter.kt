/*
 * Feeds a pager one list page per tab, titled and filled from its Tabs entry.
 */
package com.pelvemex.mba.tsoperator.adapter

import android.app.Activity
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.ListFragment
import com.pelvemex.mba.tsoperator.pojo.tabs.Tabs

class BusPagerAdapter(val activity: Activity, val tabsList: List<Tabs>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount() = tabsList.size

    override fun getPageTitle(position: Int) = tabsList[position].title

    override fun getItem(position: Int) = ListFragment()

    /**
     * Sets the adapter here, not in getItem, because a restored page comes back from the fragment
     * manager without a getItem call.
     */
    override fun instantiateItem(container: android.view.ViewGroup, position: Int) = (super.instantiateItem(container, position) as ListFragment).also {
        it.listAdapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, tabsList[position].list)
    }
}
