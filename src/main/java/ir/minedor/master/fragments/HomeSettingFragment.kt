/*
 * Shows a settings menu whose buttons each replace the activity's lyContainer with a settings page
 * fragment, add that step to the back stack and record the page's number in pageNo. onCreateView
 * also takes over SettingActivity's info and back icons: info shows a help dialog chosen by
 * pageNo, and back pops one back stack entry while a page is open. Once this menu resumes,
 * onResume resets pageNo to 0. It then shows or hides five admin buttons according to
 * SettingActivity.uid, which it reads through showButtonsForUser.
 */
package ir.minedor.master.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.R
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentHomeSettingBinding
import ir.minedor.master.dialogs.MessageDialog
import unnamed.logError

@AndroidEntryPoint
class HomeSettingFragment : Hilt_HomeSettingFragment() {
    /**
     * Inflated once, on the first onCreateView, and kept after that. Each later onCreateView
     * returns this same view tree, whose click listeners are already attached.
     */
    var binding: FragmentHomeSettingBinding? = null
    lateinit var moresettingfragment: MoreSettingFragment
    /**
     * openPermissionAndPhone replaces this with a new instance each time, so it points at the page
     * most recently placed in the container.
     */
    lateinit var permissionAndPhoneFragment: PermissionAndPhoneFragment
    /**
     * androidx Fragment already has a final getTag(), so this property's getter gets another JVM
     * name to keep the two signatures from clashing.
     */
    @get:JvmName("gettag")
    val tag: String = HomeSettingFragment::class.java.getName()

    private var placesettingfragment: PlaceSettingFragment? = null
    private var softwareSettingFragment: SoftwareSettingFragment? = null

    private var zonefragment: ZoneFragment? = null
    private var usermanualfragment: UserManualFragment? = null
    private var simulationfragment: SimulationTextFragment? = null
    private var installerfragment: InstallerFragment? = null
    private var outputsfragment: OutputsFragment? = null
    private var usersfragment: UsersFragment? = null
    private var panelsettingfragment: PanelSettingFragment? = null
    private var timersettingfragment: TimerSettingFragment? = null

    // Number of the settings page currently shown; 0 means this menu itself
    var pageNo = 0;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in its task.
     * The host activity is then finished, so pressing back from MainActivity does not return to
     * this screen.
     */
    fun goToMainActivity(view: View) {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish();
    }

    /**
     * Page numbers set here and in the other open methods are 1 place, 3 software, 4 permission
     * and phone, 5 zone, 6 users, 7 outputs, 8 installer, 9 simulation, 10 timer, 11 panel and 12
     * user manual. showInfo also matches 2, but no method in this class sets it.
     */
    fun openPlaceSetting(view: View) {
        // The number changes at once, while commit() only schedules the fragment swap. An info tap
        // that comes right after this already sees the new page.
        pageNo = 1;
        // replace swaps this menu out of lyContainer. addToBackStack(null) lets navigateBack's
        // popBackStack bring the menu back, and its onResume then sets pageNo back to 0.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, PlaceSettingFragment())
            .commit()
    }

    fun openOutputs(view: View) {
        pageNo = 7;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, OutputsFragment())
            .commit()
    }

    /**
     * showInfo catches and logs its own failures, so this catch only sees errors thrown outside
     * its try block.
     */
    fun showCurrentPageInfo(view: View) {
        try {
            showInfo(pageNo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openInstaller(view: View) {
        pageNo = 8;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, InstallerFragment())
            .commit()
    }

    fun openPermissionAndPhone(view: View) {
        pageNo = 4;
        permissionAndPhoneFragment = PermissionAndPhoneFragment()
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, permissionAndPhoneFragment)
            .commit()
    }

    fun openSimulationText(view: View) {
        pageNo = 9;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, SimulationTextFragment())
            .commit()
    }

    /**
     * At pageNo 0 the menu itself is shown, so the activity's back icon does nothing. For example,
     * after openZone pageNo is 5. A tap pops that entry, the menu resumes, and pageNo becomes 0
     * again.
     */
    fun navigateBack(view: View) {
        try {
            if (pageNo != 0) {
                // Pops only the most recent entry, which is the one transaction added by the last
                // open method.
                requireActivity().supportFragmentManager.popBackStack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openSoftwareSetting(view: View) {
        pageNo = 3;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, SoftwareSettingFragment())
            .commit()
    }

    fun openUsers(view: View) {
        pageNo = 6;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, UsersFragment())
            .commit()
    }

    fun openTimerSetting(view: View) {
        pageNo = 10;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, TimerSettingFragment())
            .commit()
    }

    fun openPanelSetting(view: View) {
        pageNo = 11;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, PanelSettingFragment())
            .commit()
    }

    fun openUserManual(view:View){
        pageNo=12;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, UserManualFragment())
            .commit()
    }

    fun openZone(view: View) {
        pageNo = 5;
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.lyContainer, ZoneFragment())
            .commit()
    }

    /**
     * Page numbers with no case, including 0 and 12, show no dialog. A failure while building or
     * showing the dialog is logged.
     */
    private fun showInfo(p: Int) {
        var message = ""
        var msgDlg: MessageDialog;
        try {
            // The dialog object is built on every call, even for 0 or for numbers with no case,
            // before the page is matched.
            msgDlg = MessageDialog(requireActivity());
            // Each case loads one string resource and passes it to showDialog. For example, p = 7
            // loads R.string.info_outputs.
            when (p) {
                0 -> {
                }

                1 -> {
                    message = getString(R.string.info_place)
                    msgDlg.showDialog(message);
                }

                2 -> {
                    message = getString(R.string.info_more)
                    msgDlg.showDialog(message);
                }

                3 -> {
                    message = getString(R.string.info_software)
                    msgDlg.showDialog(message);
                }

                4 -> {
                    message = getString(R.string.info_permission)
                    msgDlg.showDialog(message);
                }

                5 -> {
                    message = getString(R.string.info_zone)
                    msgDlg.showDialog(message);
                }

                6 -> {
                    message = getString(R.string.info_users)
                    msgDlg.showDialog(message);
                }

                7 -> {
                    message = getString(R.string.info_outputs)
                    msgDlg.showDialog(message);
                }

                8 -> {
                    message = getString(R.string.info_installer)
                    msgDlg.showDialog(message);
                }

                9 -> {
                    message = getString(R.string.info_simulation)
                    msgDlg.showDialog(message);
                }

                10 -> {
                    message = getString(R.string.info_timer)
                    msgDlg.showDialog(message);
                }

                11 -> {
                    message = getString(R.string.info_panel)
                    msgDlg.showDialog(message);
                }
            }
        } catch (e: Exception) {
            e.logError();
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Runs only on the first view creation. Coming back from a page reuses the kept
            // binding, so neither the page instances nor the listeners are set up twice.
            if (binding == null) {
                // Uses the fragment's own layoutInflater with no parent container, so the root is
                // not attached here. The fragment manager adds it to lyContainer.
                binding = FragmentHomeSettingBinding.inflate(layoutInflater)
                usermanualfragment = UserManualFragment()
                simulationfragment = SimulationTextFragment()
                installerfragment = InstallerFragment()
                outputsfragment = OutputsFragment()
                usersfragment = UsersFragment()
                zonefragment = ZoneFragment()
                panelsettingfragment = PanelSettingFragment()
                softwareSettingFragment = SoftwareSettingFragment()
                timersettingfragment = TimerSettingFragment()
                permissionAndPhoneFragment = PermissionAndPhoneFragment();
                placesettingfragment = PlaceSettingFragment()
                moresettingfragment = MoreSettingFragment()
                // The not-null assertions hold because binding was assigned just above in this
                // same block.
                binding!!.imgBack.setOnClickListener { goToMainActivity(it) };
                binding!!.btnUserManual.setOnClickListener { openUserManual(it) };
                binding!!.btnStimulationText.setOnClickListener { openSimulationText(it) };
                binding!!.btnInstallerName.setOnClickListener { openInstaller(it) };
                binding!!.btnOutputsName.setOnClickListener { openOutputs(it) };
                binding!!.btnUsersName.setOnClickListener { openUsers(it) };
                binding!!.btnZoneName.setOnClickListener { openZone(it) };
                binding!!.btnPanelSetting.setOnClickListener { openPanelSetting(it) };
                binding!!.btnSoftwareSetting.setOnClickListener { openSoftwareSetting(it) };
                binding!!.btnTimerSetting.setOnClickListener { openTimerSetting(it) };
                binding!!.btnNumberAndPermission.setOnClickListener { openPermissionAndPhone(it) };
                binding!!.btnInstallationSetting.setOnClickListener { openPlaceSetting(it) };

                (requireActivity() as SettingActivity).binding.imgInfo.setOnClickListener {
                    showCurrentPageInfo(it)
                };
                (requireActivity() as SettingActivity).binding.imgBack.setOnClickListener {
                    navigateBack(it)
                };

            }
        } catch (e: Exception) {
            e.logError()
        }
        // Throws if inflation failed and binding is still null, because the catch above only logs
        // the error.
        return binding!!.root
    }


    override fun onResume() {
        super.onResume()
        try {
            // onResume runs when the menu first shows and again after a page is popped back to it,
            // so 0 marks the menu as the current page.
            pageNo = 0
            showButtonsForUser()
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Also called by SettingActivity when the stored user type arrives after this menu is shown.
     */
    fun showButtonsForUser() {
        // Needs binding already set, since each line asserts it is not null. uid 2 shows the five
        // buttons and uid 1 hides them. Any other uid leaves them as the layout or an earlier call
        // left them.
        if (SettingActivity.uid == 2
        ) {
            binding!!.btnNumberAndPermission.setVisibility(View.VISIBLE)
            binding!!.btnInstallerName.setVisibility(View.VISIBLE)
            binding!!.btnStimulationText.setVisibility(View.VISIBLE)
            binding!!.btnTimerSetting.setVisibility(View.VISIBLE)
            binding!!.btnPanelSetting.setVisibility(View.VISIBLE)
        } else if (SettingActivity.uid == 1) {
            binding!!.btnNumberAndPermission.setVisibility(View.GONE)
            binding!!.btnInstallerName.setVisibility(View.GONE)
            binding!!.btnStimulationText.setVisibility(View.GONE)
            binding!!.btnTimerSetting.setVisibility(View.GONE)
            binding!!.btnPanelSetting.setVisibility(View.GONE)
        }
    }
}
