/*
 * Edits one stored Software settings record: an account type (1 for regular, 2 for admin, chosen
 * by two radio buttons), a password and a dark theme switch. On its first resume the fragment
 * starts observing the view model's data. The first record's id goes into sId and its values are
 * shown through setInfo, or defaults are shown when no record exists. Both save buttons call
 * saveInfo, which inserts or updates on the IO dispatcher and copies the user type into
 * SettingActivity.uid. Changing the theme asks for confirmation, and accepting restarts the app at
 * LoginActivity.
 */
package ir.minedor.master.fragments

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ir.minedor.master.G.Global
import ir.minedor.master.R
import ir.minedor.master.activities.LoginActivity
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentSoftwareSettingBinding
import ir.minedor.master.dialogs.RequestSmsDialog
import ir.minedor.master.entities.Software
import ir.minedor.master.viewmodels.SoftwareViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.logError

@AndroidEntryPoint
class SoftwareSettingFragment : Hilt_SoftwareSettingFragment() {
    /**
     * Kept across onCreateView calls. Views are inflated and listeners wired only while this is
     * null, so later calls return the same root.
     */
    private var binding: FragmentSoftwareSettingBinding? = null
    // Fragment already has a final getTag(), so the getter gets its own JVM name
    @get:JvmName("gettag")
    val tag: String = SoftwareSettingFragment::class.java.name
    /**
     * -1 means no stored record is known, so saveInfo inserts; any other value is the id of the
     * record to update.
     */
    private var sId = -1
    /**
     * Stays -1 until one of the radio buttons becomes checked, by the user or by setInfo.
     */
    private var userType = -1

    private var passwordIsShow = false
    // set when the switch is reverted programmatically, so the listener skips the dialog once
    private var themeNotChanged = false
    /**
     * Guards onResume so the LiveData observer is registered only once for this fragment instance.
     */
    private var dataObserved = false

    private val svm: SoftwareViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            if (binding == null) {
                binding = FragmentSoftwareSettingBinding.inflate(layoutInflater)

                //account types section
                binding!!.lblAdmin.setOnClickListener {
                    binding!!.rbAdmin.isChecked = true
                }

                binding!!.lblRegular.setOnClickListener {
                    binding!!.rbRegular.isChecked = true
                }

                binding!!.swDarkTheme.isChecked = Global.preferences.getBoolean("darkTheme", false)
                // The radio buttons are kept mutually exclusive by hand: checking rbAdmin sets
                // userType 2 and unchecks rbRegular. That uncheck fires rbRegular's listener with
                // false, which does nothing, so the two listeners do not loop.
                binding!!.rbAdmin.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        userType = 2
                        binding!!.rbRegular.isChecked = !isChecked
                    }
                }
                binding!!.rbRegular.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        userType = 1
                        binding!!.rbAdmin.isChecked = !isChecked
                    }
                }

                // Saves the user type without the password length check, so the current password
                // text is saved with it as it stands.
                binding!!.btnSaveUserType.setOnClickListener {
                    try {
                        saveInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //save password section
                binding!!.btnSavePassword.setOnClickListener {
                    try {
                        // A password under 4 characters, such as "123", only gets an error on the
                        // field and nothing is saved.
                        if(binding!!.txtPassword.text.toString().length<4){
                            binding!!.txtPassword.error = getString(R.string.passwordShort)
                        } else{
                            saveInfo()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Any change to the switch opens the dialog. The new checked value is ignored, and
                // Yes decides from the current configuration instead.
                binding!!.swDarkTheme.setOnCheckedChangeListener { _, _ ->
                    if (themeNotChanged) {
                        themeNotChanged = false
                        return@setOnCheckedChangeListener
                    }
                    val dialog = RequestSmsDialog(requireActivity())
                    dialog.binding.lblTitle.text = getString(R.string.changeTheme)
                    dialog.binding.btnYes.setOnClickListener {
                        // A light configuration stores darkTheme true and forces night mode; a
                        // dark one does the reverse. An undefined night mode changes nothing and
                        // only dismisses. finishAffinity closes the task's activities, and
                        // LoginActivity starts fresh under the new mode.
                        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                            Configuration.UI_MODE_NIGHT_NO -> {
                                Global.preferences.edit().putBoolean("darkTheme", true).apply()
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                                requireActivity().finishAffinity()
                                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                            }

                            Configuration.UI_MODE_NIGHT_YES -> {
                                Global.preferences.edit().putBoolean("darkTheme", false).apply()
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                                requireActivity().finishAffinity()
                                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                            }
                        }
                        dialog.dismiss()
                    }
                    dialog.binding.btnNo.setOnClickListener {
                        // Set before the switch is flipped back, so the listener call caused by
                        // that flip returns early instead of opening a second dialog.
                        themeNotChanged = true
                        binding!!.swDarkTheme.isChecked = !binding!!.swDarkTheme.isChecked
                        dialog.dismiss()
                    }

                    dialog.show()
                }

                binding!!.imgShowPassword.setOnClickListener {
                    try {
                        // Swaps between masked and plain text. Setting the transformation to null
                        // shows plain text, and the icon changes to show what the next tap will
                        // do.
                        if (passwordIsShow) {
                            passwordIsShow = false
                            binding!!.txtPassword.transformationMethod = PasswordTransformationMethod()
                            binding!!.imgShowPassword.setImageResource(R.drawable.ic_show_password)
                        } else {
                            passwordIsShow = true
                            binding!!.txtPassword.transformationMethod = null
                            binding!!.imgShowPassword.setImageResource(R.drawable.ic_hide_password)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
        return binding!!.root
    }

    /**
     * Both branches run on Dispatchers.IO inside lifecycleScope, and the password text is passed
     * through Global.convertToEng before storing. The toast is posted back to the UI thread and is
     * skipped when the fragment has no activity.
     */
    private fun saveInfo() {
        if (sId == -1) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val software = Software()
                    software.userType = userType
                    SettingActivity.uid = userType
                    software.softwarePassword = Global.convertToEng(binding!!.txtPassword.text.toString())
                    svm.insert(software)
                    val activity = this@SoftwareSettingFragment.activity ?: return@withContext
                    activity.runOnUiThread {
                        Toast.makeText(activity, activity.getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // sId comes from the observed list, so the record is expected to exist; the
                    // result is asserted non-null.
                    val software = svm.getByID(sId)!!
                    software.userType = userType
                    SettingActivity.uid = userType
                    software.softwarePassword = Global.convertToEng(binding!!.txtPassword.text.toString())
                    svm.update(software)
                    val activity = this@SoftwareSettingFragment.activity ?: return@withContext
                    activity.runOnUiThread {
                        Toast.makeText(activity, activity.getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * For a record, the radio matching userType 1 or 2 is checked; any other value leaves both
     * radios as they are. Checking a radio runs its listener, so userType follows the loaded
     * record. A null record selects admin and shows the defPassword string.
     */
    fun setInfo(data: Software?) {
        try {
            if (data != null) {
                // Only the non-null branch is posted to the UI thread. The default branch runs on
                // the calling thread.
                requireActivity().runOnUiThread {
                    if (data.userType == 1) {
                        binding!!.rbRegular.isChecked = true
                    } else if (data.userType == 2) {
                        binding!!.rbAdmin.isChecked = true
                    }
                    binding!!.txtPassword.setText(data.softwarePassword.toString())
                }
            } else {
                binding!!.rbAdmin.isChecked = true
                binding!!.txtPassword.setText(getString(R.string.defPassword))
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Undoes onResume's lyTop change and closes csPlace if it is open. requireActivity throws when
     * the fragment is detached, and that case is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) (requireActivity() as SettingActivity).binding.csPlace.dismiss()
        } catch (e: Exception) {
            e.logError()
        }
    }


    /**
     * The observer uses the fragment as its lifecycle owner and reads only the first element of
     * the list. A null or empty list sets uid to 2, resets sId to -1 so the next save inserts, and
     * shows the defaults. lyTop is shown on every resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    if (dataObserved) return@withContext
                    dataObserved = true
                    svm.getAllData().observe(this@SoftwareSettingFragment) {
                        if (it!=null && it.isNotEmpty()) {
                            sId = it[0].id
                            setInfo(it[0])
                            SettingActivity.uid = it[0].userType
                        }else{
                            SettingActivity.uid = 2
                            sId = -1
                            setInfo(null)
                        }
                    }
                }
            }
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.logError()
        }
    }
}
