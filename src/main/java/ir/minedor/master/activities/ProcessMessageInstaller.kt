/*
 * Stores the trimmed first string of data.element as the installer field of the Installer row
 * whose id is pid, updating a found row or inserting a new one, then sets
 * G.Global.valueUpdatedByService to true.
 */
package ir.minedor.master.activities

import ir.minedor.master.G
import ir.minedor.master.entities.Installer
import ir.minedor.master.viewmodels.InstallerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ProcessMessageInstaller(
    private val installerModel: InstallerViewModel,
    private val pid: Int,
    private val data: Ref.ObjectRef<Array<String>>
) {

    suspend fun process(w: CoroutineScope) {
        // A null result selects the insert branch; both branches read data.element[0], so the
        // array must hold at least one element.
        val installer: Installer? = installerModel.getByID(pid)
        if (installer != null) {
            val t1 = data.element[0]
            var t1start = 0
            var t1end = t1.length - 1
            var t1startedTrim = false
            while (t1start <= t1end) {
                // This is a hand-written trim. Characters with code 32 or less are skipped from
                // the front until the first other character, then from the back; for " ab " start
                // stops at 1 and end falls from 3 to 2, giving "ab".
                val t1match: Boolean = t1[if (!t1startedTrim) t1start else t1end].code <= 32
                if (!t1startedTrim) {
                    if (!t1match) {
                        t1startedTrim = true
                    } else {
                        t1start++
                    }
                } else {
                    if (!t1match) {
                        break
                    } else {
                        t1end--
                    }
                }
            }
            installer.installer = t1.subSequence(t1start, t1end + 1).toString()
            installerModel.update(installer)
        } else {
            // The new row is keyed by pid through installId before the same trim runs on element
            // 0.
            val i = Installer()
            i.installId = pid
            // Process installer
            val t1 = data.element[0]
            var t1start = 0
            var t1end = t1.length - 1
            var t1startedTrim = false
            while (t1start <= t1end) {
                val t1match: Boolean = t1[if (!t1startedTrim) t1start else t1end].code <= 32
                if (!t1startedTrim) {
                    if (!t1match) {
                        t1startedTrim = true
                    } else {
                        t1start++
                    }
                } else {
                    if (!t1match) {
                        break
                    } else {
                        t1end--
                    }
                }
            }
            i.installer = t1.subSequence(t1start, t1end + 1).toString()
            installerModel.insert(i)
        }
        G.Global.valueUpdatedByService = true
    }
}
