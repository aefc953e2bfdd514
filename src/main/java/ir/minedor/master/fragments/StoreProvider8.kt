/*
 * Reads the store from the lazy owner; the owner is created the first time this runs.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() =
        ownerDelegate.value.viewModelStore
}
