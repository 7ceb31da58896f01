/*
 * Feeds a ViewPager2 with fragments registered through addFragment, one page each in the order
 * they were added, so all tabs must be added before the pager asks for its count.
 */
package tn.nerium.android.hm3.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FilterTabsAdapter(fm: FragmentActivity)  : FragmentStateAdapter(fm) {
    // One fragment per tab, in tab order
    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        // A position outside the added fragments throws IndexOutOfBoundsException.
        return mFragmentList[position]
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

}
