package ir.minedor.master.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.minedor.master.fragments.PermissionFragment
import ir.minedor.master.fragments.PhoneFragment
import ir.minedor.master.fragments.SmsFragment

class PermissionAndPhonePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {


    /**
     * Each page fragment is built once, and createFragment hands back that same instance every
     * time.
     */
    private val smsfragment = SmsFragment()
    private val phonefragment = PhoneFragment()
    private val permissionfragment = PermissionFragment()


    /**
     * Must match the number of branches in createFragment and getPageTitle.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> phonefragment
        1 -> smsfragment
        2 -> permissionfragment
        else -> Fragment()
    }

    /**
     * Titles follow the same position order as createFragment.
     */
    fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "حافظه‌ی تماس"
        1 -> "حافظه‌ی پیام"
        2 -> "دسترسی‌ها"
        else -> ""
    }


}
