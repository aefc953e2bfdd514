package ir.minedor.master.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model provider factory for a fragment's view model.
 */
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the delegate resolves the lazy owner; the fragment's factory is used only when
        // that owner offers none.
        return when (val owner = ownerDelegate.value) {
            // use own factory
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            // fallback to host's factory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
