package ir.minedor.master.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for a fragment's view model.
 */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A producer that returns null falls through to the owner's extras instead.
     */
    override fun invoke(): CreationExtras {
        // If an extras producer is present and yields extras, use them
        extrasProducer?.invoke()?.let { extras -> return extras }
        // Reading the delegate resolves the lazy owner only when producer extras were not used.
        return when (val owner = ownerDelegate.value) {
            // provide extras from the Owner
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            // Then, the extras are unknown and an empty extras is returned
            else -> CreationExtras.Empty
        }
    }
}
