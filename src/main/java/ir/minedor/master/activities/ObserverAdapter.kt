package ir.minedor.master.activities

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    /**
     * The hash follows function, so adapters that equals treats as one also share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()
}
