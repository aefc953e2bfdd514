/*
 * Hands back the same fragment each time it is invoked.
 */
package ir.minedor.master.fragments

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
