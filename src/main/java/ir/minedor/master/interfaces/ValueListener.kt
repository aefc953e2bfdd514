/*
 * Single-method callback contract that passes one Boolean to implementers through updateValue.
 */
package ir.minedor.master.interfaces

interface ValueListener {
  fun updateValue(resualt: Boolean)
}
