/*
 * Supplies a ViewPager2 with three pages: position 0 is a PhoneFragment, 1 an SmsFragment and 2 a
 * PermissionFragment, with a matching title for each position.
 */
package ir.minedor.master.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.minedor.master.fragments.PermissionFragment
import ir.minedor.master.fragments.PhoneFragment
import ir.minedor.master.fragments.SmsFragment

class PermissionAndPhonePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {


    override fun getItemCount() = 3

    /**
     * ViewPager2 asks again for a page it has removed, so each call builds a fresh fragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PhoneFragment()
        1 -> SmsFragment()
        2 -> PermissionFragment()
        else -> Fragment()
    }

    /**
     * Uses the same positions as createFragment, so both when blocks must change together whenever
     * a page is added or reordered.
     */
    fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "حافظه‌ی تماس"
        1 -> "حافظه‌ی پیام"
        2 -> "دسترسی‌ها"
        else -> ""
    }


}
