/*
 * Delegates to the wrapped producer on every call, returning whatever owner that producer
 * supplies.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider7(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke()
}
