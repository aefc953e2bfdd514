/*
 * Single-method contract: implementers receive an Int pID through changePID.
 */
package ir.minedor.master.interfaces

interface IPlace {
  fun changePID(pID: Int)
}
