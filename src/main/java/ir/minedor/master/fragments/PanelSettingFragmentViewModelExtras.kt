/*
 * Supplies CreationExtras for view model creation, preferring the given producer, then the owner's
 * default extras, then an empty set.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class PanelSettingFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras
{
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when no producer is given, and an owner lacking a
        // default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
