/*
 * Returns the same wrapped fragment, unchanged, each time it is invoked.
 */
package ir.minedor.master.fragments

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
