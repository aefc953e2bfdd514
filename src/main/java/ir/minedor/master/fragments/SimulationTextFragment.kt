/*
 * Edits and sends one of three stored texts for the place currently chosen in SettingActivity.
 * onCreateView fills a spinner of text kinds, reads the chosen place from the activity and
 * observes all Simulation records into lstData; the record for placeId is then fetched on IO and
 * shown through setInfo. The send button checks the text, and create inserts or updates the record
 * through SimulationViewModel and then passes a '#'-delimited string to
 * SettingActivity.sendMessage. onResume registers this fragment as the activity's IPlace, so place
 * changes arrive through changePID.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.customviews.CString
import ir.minedor.master.databinding.FragmentSimulationBinding
import ir.minedor.master.entities.Simulation
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.SimulationViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.appendText
import unnamed.logError

@AndroidEntryPoint
class SimulationTextFragment : Hilt_SimulationTextFragment(), IPlace {


    /**
     * The JvmName gives the getter a different JVM name, so this property does not clash with the
     * getTag() method that Fragment already declares.
     */
    @get:JvmName("gettag")
    val tag: String = this::class.java.name
    /**
     * Null until the first onCreateView. It is kept afterwards, so later calls reuse the same
     * views.
     */
    private var binding: FragmentSimulationBinding? = null

    /**
     * -1 means no place is selected. Sending and loading are skipped while it holds -1.
     */
    private var placeId = -1
    /**
     * Holds the id of the selected spinner item, which is 1 to 3 from lstSimulation. It decides
     * which text slot is read, written and prefixed.
     */
    private var simulationId = -1
    /**
     * Holds the record last fetched for placeId. The update path in create changes this object in
     * place.
     */
    private var value: Simulation? = null
    private val simulationModel: SimulationViewModel by viewModels()
    /**
     * Mirrors the latest non-empty list from getAllData. When it is empty, the send button goes
     * straight to an insert.
     */
    private val lstData: MutableList<Simulation> = ArrayList()
    private val lstSimulation: MutableList<CString> = ArrayList()

    /**
     * Set after the observer's first non-empty emission, so the initial record load runs only
     * once.
     */
    private var firstRun = false


    // type 1 inserts a new record, any other value updates the loaded one
    private fun create(type: Int) {
        // This outer try guards only the launch call. Failures inside the coroutine are caught by
        // the inner try.
        try {
            lifecycleScope.launch {
                try {
                // Database and binding reads run on IO, and the Toast and sendMessage calls are
                // posted back to the UI thread.
                withContext(Dispatchers.IO) {
                    lateinit var simulation: Simulation
                    // A new record puts the text in the selected slot and empty strings in the
                    // others. For example, simulationId 2 with the text "hello" gives text2 =
                    // "hello", and text1 and text3 = "".
                    if (type == 1) {
                        simulation = Simulation()
                        when (simulationId) {
                            1 -> {
                                simulation.simulationText1 = binding!!.txtSimulation.text.toString()
                                simulation.simulationText2 = ""
                                simulation.simulationText3 = ""
                            }

                            2 -> {
                                simulation.simulationText2 = binding!!.txtSimulation.text.toString()
                                simulation.simulationText1 = ""
                                simulation.simulationText3 = ""
                            }

                            3 -> {
                                simulation.simulationText3 = binding!!.txtSimulation.text.toString()
                                simulation.simulationText2 = ""
                                simulation.simulationText1 = ""
                            }

                            4 -> {
                                simulation.simulationText1 = ""
                                simulation.simulationText2 = ""
                                simulation.simulationText3 = ""
                            }
                        }
                        // Ties the record to the current place. getByID(placeId) later finds it
                        // through this link.
                        simulation.installId = placeId
                        simulationModel.insert(simulation)
                        requireActivity().runOnUiThread {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.createInfo),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // simulation refers to the same object as value, so the message built
                        // below reads the fields just updated.
                        simulation = value!!
                        when (simulationId) {
                            1 -> {
                                value?.simulationText1 = binding!!.txtSimulation.text.toString()
                            }

                            2 -> {
                                value?.simulationText2 = binding!!.txtSimulation.text.toString()
                            }

                            3 -> {
                                value?.simulationText3 = binding!!.txtSimulation.text.toString()
                            }

                            4 -> {
                                value?.simulationText3 = ""
                            }
                        }
                        simulationModel.update(value!!)
                        requireActivity().runOnUiThread {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.updateInfo),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    // Outgoing message: type prefix followed by the text
                    val sb = StringBuilder()
                    // Continuing the insert example, simulationId 2 with "hello" produces
                    // "52#hello#".
                    when (simulationId) {
                        1 -> {
                            sb.append("51#")
                            sb.append(simulation.simulationText1)
                            sb.append("#")
                        }

                        2 -> {
                            sb.append("52#")
                            sb.append(simulation.simulationText2)
                            sb.append("#")
                        }

                        3 -> {
                            sb.append("53#")
                            sb.append(simulation.simulationText3)
                            sb.append("#")
                        }

                        4 -> {
                            sb.append("54#")
                            // This case reads the edit text directly through appendText, not a
                            // stored field.
                            appendText(binding!!.txtSimulation, sb, "#")
                        }
                    }

                    // The cast requires the host activity to be SettingActivity. Any exception
                    // inside the coroutine is caught and logged below.
                    requireActivity().runOnUiThread {
                        (requireActivity() as SettingActivity).sendMessage(sb.toString(), 1)
                    }
                }
                } catch (ex: Exception) {
                    ex.logError()
                }
            }
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    /**
     * Changes are posted to the UI thread because callers run on IO. A null record clears the
     * field, and a record shows only the slot chosen by simulationId.
     */
    private fun setInfo(value: Simulation?) {
        try {
            requireActivity().runOnUiThread {
                if (value != null) {
                    when (simulationId) {
                        1 -> binding!!.txtSimulation.setText(value.simulationText1.toString())
                        2 -> binding!!.txtSimulation.setText(value.simulationText2.toString())
                        3 -> binding!!.txtSimulation.setText(value.simulationText3.toString())
                        4 -> binding!!.txtSimulation.setText("")
                    }
                } else {
                    binding!!.txtSimulation.setText("")
                }
            }
        } catch (ex: Exception) {
            ex.logError()
        }
    }


    /**
     * The reload runs only when the place is valid and the observed data has already arrived.
     * Otherwise the observer's first load or a later spinner choice fills the field.
     */
    override fun changePID(pID: Int) {
        placeId = pID
        if (placeId != -1 && lstData.isNotEmpty()) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    setInfo(
                        simulationModel.getByID(
                            placeId
                        )
                    )
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        try {
            // Only the first call builds the spinner, the observer and the listeners. Later calls
            // return the kept root without adding them again.
            if (binding == null) {
                binding = FragmentSimulationBinding.inflate(layoutInflater)
                lstSimulation.add(CString("\u0645\u062a\u0646 \u0622\u0698\u06cc\u0631", 1))
                lstSimulation.add(CString("\u0645\u062a\u0646 \u062a\u062d\u0631\u06cc\u06a9 \u0645\u062b\u0628\u062a", 2))
                lstSimulation.add(CString("\u0645\u062a\u0646 \u062a\u062d\u0631\u06cc\u06a9 \u0645\u0646\u0641\u06cc", 3))
                binding!!.csPlaceStimulationMessage.setItems(lstSimulation)
                // The first item is selected and simulationId is set to match it, so the initial
                // load shows slot 1.
                binding!!.csPlaceStimulationMessage.selectItemByIndex(0)
                simulationId = lstSimulation[0].id

                // On each selection, this shows the first lstData record whose installId equals
                // placeId. return@loop leaves the forEach after that match, and if no record
                // matches, the field keeps its old text.
                binding!!.csPlaceStimulationMessage.setOnSpinnerItemSelectedListener<CString> { _, _, _, item ->
                    simulationId = item.id
                    run loop@{
                        if (lstData.isNotEmpty()) {
                            lstData.forEach { obj ->
                                if (obj.installId == placeId) {
                                    setInfo(obj)
                                    return@loop
                                }
                            }
                        }
                    }
                }
                // The selected index of the activity's place spinner picks the entry in
                // SettingActivity.lstData. An index outside the list gives -1.
                placeId =
                    SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        // Observes with the fragment as lifecycle owner; null or empty lists are
                        // ignored, so lstData keeps its last contents.
                        simulationModel.getAllData().observe(this@SimulationTextFragment)
                        {
                            if (!it.isNullOrEmpty()) {
                                lstData.clear()
                                it.forEach { item ->
                                    lstData.add(item)
                                }
                                // Only the first non-empty emission fetches and shows the record.
                                // Later emissions just refresh lstData.
                                if (!firstRun) {
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            value = simulationModel.getByID(
                                                placeId
                                            )
                                            setInfo(value)
                                        }
                                    }
                                    firstRun = true
                                }
                            }
                        }
                    }
                }
                // Loads the record at once if lstData already holds data at this point.
                if (placeId != -1 && lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            value = simulationModel.getByID(placeId)
                            setInfo(value)
                        }
                    }
                }
                binding!!.btnSend.setOnClickListener {
                    try {
                        // Text shorter than 3 characters shows an error on the field and sends
                        // nothing. For example, "ab" has length 2 and is rejected.
                        if (binding!!.txtSimulation.text.equals("") || binding!!.txtSimulation.text.length < 3) {
                            binding!!.txtSimulation.error = getString(R.string.shortText)
                            return@setOnClickListener
                        }
                        if (placeId == -1) {
                            return@setOnClickListener
                        }
                        // With no records observed yet, this inserts without querying the
                        // database.
                        if (lstData.isEmpty()) {
                            create(1)
                            return@setOnClickListener
                        }
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                value =
                                    simulationModel.getByID(
                                        placeId
                                    )
                                // An existing record for the place is updated (2), and a missing
                                // one is inserted (1). create launches its own coroutine.
                                create(if (value != null) 2 else 1)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        } catch (ex: Exception) {
            ex.logError()
        }
        return binding!!.root
    }


    /**
     * Hides the top layout that onResume showed and closes any dropdown that is still open.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if (binding!!.csPlaceStimulationMessage.isShowing) {
                binding!!.csPlaceStimulationMessage.dismiss()
            }
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) (requireActivity() as SettingActivity).binding.csPlace.dismiss()
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    /**
     * Registering here lets the activity's place changes reach changePID while this fragment is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
        } catch (ex: Exception) {
            ex.logError()
        }

    }


}
