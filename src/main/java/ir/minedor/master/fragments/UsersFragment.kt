/*
 * Shows eight user values for the place picked in the hosting SettingActivity's place selector,
 * reading rows from UsersViewModel and writing them into the binding's text fields through
 * setInfo. onResume registers the fragment as the activity's IPlace and, only once, observes all
 * user rows into lstData, filling the fields on the first non-empty delivery; changePID reloads
 * when the activity reports another place. Save buttons hand off to helper classes when lstData
 * has rows and otherwise call create. Inquiry buttons send a message through the activity, set the
 * shared userSmsUpdated flag and start a coroutine kept in job, which onStop cancels and onStart
 * may relaunch.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentUsersBinding
import ir.minedor.master.entities.Users
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.UsersViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.logError

@AndroidEntryPoint
class UsersFragment() : Hilt_UsersFragment(), IPlace {
    /**
     * Created once in onCreateView and reused on later calls, so the view is not re-inflated;
     * setInfo dereferences it with !!, so it must not run before onCreateView.
     */
    internal var binding: FragmentUsersBinding? = null

    // Getter renamed so it does not clash with Fragment.getTag()
    @get:JvmName("gettag")
    val tag: String = this::class.java.name
    /**
     * -1 means no place is selected, and every load path checks for it before reading.
     */
    internal var placeId: Int = -1
    internal val userModel: UsersViewModel by viewModels()
    /**
     * Copy of the latest non-empty list from getAllData; whether it is empty decides between the
     * helper classes and create().
     */
    private val lstData: MutableList<Users> = arrayListOf()
    /**
     * Last row loaded for placeId.
     */
    internal var value: Users? = null
    /**
     * Stays false until the first non-empty delivery has triggered a load; afterwards the observer
     * only refreshes lstData.
     */
    private var firstRun: Boolean = false
    private var job: Job? = null
    /**
     * Guards observer registration, since onResume runs on every return to the screen.
     */
    private var usersObserved: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // The whole block is skipped when binding already exists, so listeners and placeId are
            // set only on the first call; a returning view keeps its old placeId until changePID.
            if (binding == null) {
                binding = FragmentUsersBinding.inflate(layoutInflater)
                // getOrNull turns an out-of-range selected index, such as one into an empty list,
                // into null and therefore -1.
                placeId =
                    SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1
                if (placeId != -1)
                    // lstData is filled only by the observer that onResume registers, so on a
                    // first creation it is normally still empty and this load is skipped.
                    if (lstData.isNotEmpty())
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                OnCreateViewLoadBlock(this@UsersFragment).execute()
                            }
                        }

                // Every save button follows one pattern: with rows present it runs a helper;
                // otherwise it calls create(1, run, send), where run is 1 for the First buttons
                // and 2 for the Second buttons, and send is true for the SaveSend buttons.
                binding!!.btnSaveFirst.setOnClickListener {
                    try {
                        // The else binds to the inner if, so create runs only when a place is set
                        // and lstData is empty; with placeId -1 the click does nothing.
                        if (placeId != -1)
                            if (lstData.isNotEmpty())
                                lifecycleScope.launch {
                                    OnCreateViewInquiryCoroutine(this@UsersFragment).execute()
                                }
                            else
                                create(1, 1)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                binding!!.btnSaveSendFirst.setOnClickListener {
                    try {
                        if (placeId != -1)
                            if (lstData.isNotEmpty())
                                lifecycleScope.launch {
                                    OnCreateViewSendCoroutine(this@UsersFragment).execute()
                                }
                            else
                                create(1, 1, true)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                binding!!.btnSaveSecond.setOnClickListener {
                    try {
                        if (placeId != -1)
                            if (lstData.isNotEmpty())
                                lifecycleScope.launch {
                                    LoadPlaceOnAppContext(this@UsersFragment).run()
                                }
                            else
                                create(1, 2)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                binding!!.btnSaveSendSecond.setOnClickListener {
                    try {
                        if (placeId != -1)
                            if (lstData.isNotEmpty())
                                lifecycleScope.launch {
                                    LoadPlaceOnAppContextWithFlag(this@UsersFragment).run()
                                }
                            else
                                create(1, 2, true)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                binding!!.btnInquiryFirst.setOnClickListener {
                    (requireActivity() as SettingActivity).sendMessage("43", 1)
                    G.Global.userSmsUpdated = true
                    // The job is stored so onStop can cancel it and onStart can decide whether to
                    // relaunch.
                    job = lifecycleScope.launch { WatchUserSmsUpdatesOnDispatcher(this@UsersFragment).run() }
                }
                binding!!.btnInquirySecond.setOnClickListener {
                    (requireActivity() as SettingActivity).sendMessage("44", 1)
                    G.Global.userSmsUpdated = true
                    // observeSmsUpdates assigns job itself.
                    observeSmsUpdates()
                }
            }
        } catch (exception: Exception) {
            exception.logError()
        }
        // The catch only logs, so if inflation failed this !! throws.
        return binding!!.root
    }

    /**
     * The inner catch logs failures inside the coroutine, and the outer one logs failures of
     * launch itself; every call shown passes type 1.
     */
    internal fun create(type: Int, run: Int, send: Boolean = false) {
        try {
            lifecycleScope.launch {
                try {
                    UsersCreateCoroutine(type, this@UsersFragment, run, send).execute()
                } catch (exception: Exception) {
                    exception.logError()
                }
            }
        } catch (exception: Exception) {
            exception.logError()
        }
    }

    /**
     * Callers invoke this from IO-dispatched coroutines, so the update is posted to the UI thread;
     * null data resets all eight fields to the default labels from resources.
     */
    internal fun setInfo(data: Users?) {
        try {
            requireActivity().runOnUiThread {
                if (data != null) {
                    binding!!.txtUser1.setText(data.user1.toString())
                    binding!!.txtUser2.setText(data.user2.toString())
                    binding!!.txtUser3.setText(data.user3.toString())
                    binding!!.txtUser4.setText(data.user4.toString())
                    binding!!.txtUser5.setText(data.user5.toString())
                    binding!!.txtUser6.setText(data.user6.toString())
                    binding!!.txtUser7.setText(data.user7.toString())
                    binding!!.txtUser8.setText(data.user8.toString())
                } else {
                    binding!!.txtUser1.setText(getString(R.string.User1))
                    binding!!.txtUser2.setText(getString(R.string.User2))
                    binding!!.txtUser3.setText(getString(R.string.User3))
                    binding!!.txtUser4.setText(getString(R.string.User4))
                    binding!!.txtUser5.setText(getString(R.string.User5))
                    binding!!.txtUser6.setText(getString(R.string.User6))
                    binding!!.txtUser7.setText(getString(R.string.User7))
                    binding!!.txtUser8.setText(getString(R.string.User8))
                }
            }
        } catch (exception: Exception) {
            exception.logError()
        }
    }


    /**
     * Undoes what onResume did to the activity: it hides the top layout and closes the place
     * selector if it is open.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing)
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
        } catch (exception: Exception) {
            exception.logError()
        }
    }

    /**
     * Called by the activity through IPlace; the reload happens only after the observer has put
     * rows into lstData.
     */
    override fun changePID(pid: Int) {
        try {
            placeId = pid
            if (placeId != -1)
                if (lstData.isNotEmpty())
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            setInfo(userModel.getByID(placeId))
                        }
                    }
        } catch (exception: Exception) {
            exception.logError()
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this@UsersFragment)
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
            // lifecycleScope already runs on Main; the explicit switch keeps LiveData.observe on
            // the main thread, which it requires.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    this@UsersFragment.observeUsersOnResume()
                }
            }
        } catch (exception: Exception) {
            exception.logError()
        }
    }

    /**
     * onStop cancels job, so after a stop it is no longer active and a fresh
     * observeSmsUpdatesOnStart is launched here; this only happens once an inquiry has set
     * userSmsUpdated and stored a job.
     */
    override fun onStart() {
        // On a job that is still active, start() does nothing because launch has already started
        // it.
        if (G.Global.userSmsUpdated)
            if (job != null) {
                if (job!!.isActive) {
                    job?.start()
                } else
                    job = lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            this@UsersFragment.observeSmsUpdatesOnStart()
                        }
                    }
            }
        super.onStart()
    }

    override fun onStop() {
        // Cancelling makes the polling loop's delay throw, which ends the loop.
        job?.cancel()
        super.onStop()
    }

        private fun observeSmsUpdates()
        {
            // Each pass attaches an observer to a fresh getAllData LiveData, waits, then removes
            // it; once the service flag is seen, both flags are cleared, so the while condition
            // fails on the next check.
            job = lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    // Polls every 3 seconds while an SMS update is pending
                    while (G.userSmsUpdated)
                    {
                        val data = userModel.getAllData()
                        data.observe(viewLifecycleOwner) {
                            // Both branches do the same reload; an empty list is handled only when
                            // a place is selected, so with placeId -1 the loop keeps polling.
                            if (!it.isNullOrEmpty())
                            {
                                if (G.valueUpdatedByService)
                                {
                                    G.valueUpdatedByService = false
                                    G.userSmsUpdated = false
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            value = userModel.getByID(placeId)
                                            setInfo(value)
                                        }
                                    }
                                }
                            }
                            else if (placeId != -1)
                            {
                                if (G.valueUpdatedByService)
                                {
                                    G.valueUpdatedByService = false
                                    G.userSmsUpdated = false
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            value = userModel.getByID(placeId)
                                            setInfo(value)
                                        }
                                    }
                                }
                            }
                        }
                        delay(3000)
                        // Removes every observer this view owner has on that LiveData, so a pass
                        // leaves none behind.
                        data.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }

        private fun observeUsersOnResume() {
            if (usersObserved) return
            usersObserved = true
            // Uses the fragment lifecycle rather than the view's, so the observer outlives view
            // recreation, matching the one-time usersObserved guard.
            userModel.getAllData().observe(this) {
                if (!it.isNullOrEmpty()) {
                    // The list is rebuilt in full; empty deliveries are ignored, so lstData keeps
                    // its last non-empty contents.
                    lstData.clear()
                    for (users in it) {
                        lstData.add(users)
                    }
                    // Only the first delivery loads fields; later changes come through changePID
                    // or the SMS observer.
                    if (!firstRun) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                value = userModel.getByID(placeId)
                                setInfo(value)
                            }
                        }
                        // Set right after launch, before the IO load finishes, so a quick second
                        // delivery cannot start another load.
                        firstRun = true
                    }

                }
            }
        }
}
