/*
 * Copies the first five strings of data.element into output1 through output5 of the Outputs row
 * for pid, trimming leading and trailing characters with code 32 or less from each. When getByID
 * finds a row, it is changed in place and passed to update. Otherwise a new Outputs with installId
 * set to pid is filled the same way and passed to insert. Both paths read indexes 0 to 4, so the
 * array needs at least five elements, and both end by setting G.Global.valueUpdatedByService to
 * true.
 */
package ir.minedor.master.activities

import ir.minedor.master.G
import ir.minedor.master.entities.Outputs
import ir.minedor.master.viewmodels.OutputsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * data is read through its element field inside process, so it sees whatever array the reference
 * holds when process runs, not when the object was built.
 */
internal class ProcessMessageOutputs(
    private val outputModel: OutputsViewModel,
    private val pid: Int,
    private val data: Ref.ObjectRef<Array<String>>
) {

    suspend fun process(w: CoroutineScope) {
        // A null result selects the insert branch at the bottom. A found row keeps its other
        // fields, and only the five outputs are overwritten.
        val outputs: Outputs? = outputModel.getByID(pid)
        if (outputs != null) {
            val t1 = data.element[0]
            var t1start = 0
            var t1end = t1.length - 1
            var t1startedTrim = false
            // The scan has two phases. While t1startedTrim is false, t1start advances over
            // characters with code 32 or less; after the first other character, the scan switches
            // to t1end and walks it back. For " 7 " start stops at 1 and end drops from 2 to 1, so
            // subSequence(1, 2) gives "7".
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
            // An all-whitespace string pushes t1start past t1end (start = length, end = length -
            // 1), and an empty string never enters the loop. Both cases yield an empty subSequence
            // rather than throwing.
            outputs.output1 = t1.subSequence(t1start, t1end + 1).toString()
            // Process output2
            val t2 = data.element[1]
            var t2start = 0
            var t2end = t2.length - 1
            var t2startedTrim = false
            while (t2start <= t2end) {
                val t2match: Boolean = t2[if (!t2startedTrim) t2start else t2end].code <= 32
                if (!t2startedTrim) {
                    if (!t2match) {
                        t2startedTrim = true
                    } else {
                        t2start++
                    }
                } else {
                    if (!t2match) {
                        break
                    } else {
                        t2end--
                    }
                }
            }
            // output2 takes element 1 with the same trim. Each field has its own start, end and
            // flag variables, so the scans share no state.
            outputs.output2 = t2.subSequence(t2start, t2end + 1).toString()
            // Process output3
            val t3 = data.element[2]
            var t3start = 0
            var t3end = t3.length - 1
            var t3startedTrim = false
            while (t3start <= t3end) {
                val t3match: Boolean = t3[if (!t3startedTrim) t3start else t3end].code <= 32
                if (!t3startedTrim) {
                    if (!t3match) {
                        t3startedTrim = true
                    } else {
                        t3start++
                    }
                } else {
                    if (!t3match) {
                        break
                    } else {
                        t3end--
                    }
                }
            }
            // output3 comes from element 2. Code 32 or less covers the space and control
            // characters such as tab, newline and carriage return.
            outputs.output3 = t3.subSequence(t3start, t3end + 1).toString()
            // Process output4
            val t4 = data.element[3]
            var t4start = 0
            var t4end = t4.length - 1
            var t4startedTrim = false
            while (t4start <= t4end) {
                val t4match: Boolean = t4[if (!t4startedTrim) t4start else t4end].code <= 32
                if (!t4startedTrim) {
                    if (!t4match) {
                        t4startedTrim = true
                    } else {
                        t4start++
                    }
                } else {
                    if (!t4match) {
                        break
                    } else {
                        t4end--
                    }
                }
            }
            // output4 comes from element 3. Characters above code 32, including the non-breaking
            // space, are kept.
            outputs.output4 = t4.subSequence(t4start, t4end + 1).toString()
            // Process output5
            val t5 = data.element[4]
            var t5start = 0
            var t5end = t5.length - 1
            var t5startedTrim = false
            while (t5start <= t5end) {
                val t5match: Boolean = t5[if (!t5startedTrim) t5start else t5end].code <= 32
                if (!t5startedTrim) {
                    if (!t5match) {
                        t5startedTrim = true
                    } else {
                        t5start++
                    }
                } else {
                    if (!t5match) {
                        break
                    } else {
                        t5end--
                    }
                }
            }
            // output5 comes from element 4, the highest index read. With fewer than five elements,
            // an index exception is thrown at the first missing index, before update is reached.
            outputs.output5 = t5.subSequence(t5start, t5end + 1).toString()
            // update receives the same object fetched above, now with all five outputs replaced.
            outputModel.update(outputs)
        } else {
            // In the insert branch, the fresh Outputs gets pid as installId, then the same five
            // trims fill it.
            val i = Outputs()
            i.installId = pid
            // Process output1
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
            // Empty or all-blank input gives an empty output1 here too, not a null.
            i.output1 = t1.subSequence(t1start, t1end + 1).toString()
            // Process output2
            val t2 = data.element[1]
            var t2start = 0
            var t2end = t2.length - 1
            var t2startedTrim = false
            while (t2start <= t2end) {
                val t2match: Boolean = t2[if (!t2startedTrim) t2start else t2end].code <= 32
                if (!t2startedTrim) {
                    if (!t2match) {
                        t2startedTrim = true
                    } else {
                        t2start++
                    }
                } else {
                    if (!t2match) {
                        break
                    } else {
                        t2end--
                    }
                }
            }
            i.output2 = t2.subSequence(t2start, t2end + 1).toString()
            // Process output3
            val t3 = data.element[2]
            var t3start = 0
            var t3end = t3.length - 1
            var t3startedTrim = false
            while (t3start <= t3end) {
                val t3match: Boolean = t3[if (!t3startedTrim) t3start else t3end].code <= 32
                if (!t3startedTrim) {
                    if (!t3match) {
                        t3startedTrim = true
                    } else {
                        t3start++
                    }
                } else {
                    if (!t3match) {
                        break
                    } else {
                        t3end--
                    }
                }
            }
            i.output3 = t3.subSequence(t3start, t3end + 1).toString()
            // Process output4
            val t4 = data.element[3]
            var t4start = 0
            var t4end = t4.length - 1
            var t4startedTrim = false
            while (t4start <= t4end) {
                val t4match: Boolean = t4[if (!t4startedTrim) t4start else t4end].code <= 32
                if (!t4startedTrim) {
                    if (!t4match) {
                        t4startedTrim = true
                    } else {
                        t4start++
                    }
                } else {
                    if (!t4match) {
                        break
                    } else {
                        t4end--
                    }
                }
            }
            i.output4 = t4.subSequence(t4start, t4end + 1).toString()
            // Process output5
            val t5 = data.element[4]
            var t5start = 0
            var t5end = t5.length - 1
            var t5startedTrim = false
            while (t5start <= t5end) {
                val t5match: Boolean = t5[if (!t5startedTrim) t5start else t5end].code <= 32
                if (!t5startedTrim) {
                    if (!t5match) {
                        t5startedTrim = true
                    } else {
                        t5start++
                    }
                } else {
                    if (!t5match) {
                        break
                    } else {
                        t5end--
                    }
                }
            }
            // Element 4 feeds output5 last, so all five fields are set before insert runs.
            i.output5 = t5.subSequence(t5start, t5end + 1).toString()
            outputModel.insert(i)
        }
        // This is set after update or insert returns; an index exception earlier in process means
        // it is never set.
        G.Global.valueUpdatedByService = true
    }
}
