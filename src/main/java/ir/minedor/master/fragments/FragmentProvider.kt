/*
 * Exposes one fixed fragment as a function returning it on each call.
 */
package ir.minedor.master.fragments

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
