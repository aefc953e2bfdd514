/*
 * Inflates the help screen once and keeps the binding, so later onCreateView calls reuse the same
 * root view. Its back button sets the host SettingActivity's home.pageNo to 0 and pops the back
 * stack.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentUserManualBinding

import unnamed.logError

@AndroidEntryPoint
class UserManualFragment : Hilt_UserManualFragment() {
    /**
     * Null until the first onCreateView; it is never reset, so the first inflated view is kept.
     */
    private var binding: FragmentUserManualBinding? = null
    // Renamed getter so it does not clash with Fragment.getTag()
    @get:JvmName("gettag")
    val tag: String = UserManualFragment::class.java.name
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            if (binding == null) {
                binding = FragmentUserManualBinding.inflate(layoutInflater)
                binding?.lblHelp?.text = getString(R.string.help)
                binding?.imgBack?.setOnClickListener {
                    // Throws ClassCastException if the host activity is not a SettingActivity.
                    val mActivity: SettingActivity = requireActivity() as SettingActivity
                    mActivity.home.pageNo = 0
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
        // If inflation threw, binding stays null and this throws.
        return binding!!.root
    }
}
