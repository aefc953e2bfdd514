/*
 * Top-level wrappers, merged into the ArraysKt facade class, that pass their arguments straight to
 * standard array extensions for copying ranges, dropping leading elements, filling and joining.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

/**
 * Copies the half-open range [startIndex, endIndex) into dest from destinationOffset, throwing if
 * either range falls outside its array.
 */
fun a(arr: IntArray, dest: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  arr.copyInto(dest, destinationOffset, startIndex, endIndex)
}

fun b(arr: LongArray, dest: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  arr.copyInto(dest, destinationOffset, startIndex, endIndex)
}

fun c(arr: Array<Any?>, dest: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  arr.copyInto(dest, destinationOffset, startIndex, endIndex)
}

fun d(arr: ShortArray, dest: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
  arr.copyInto(dest, destinationOffset, startIndex, endIndex)
}

/**
 * Arrays with fewer than two elements give an empty list.
 */
fun e(arr: Array<Any?>): List<Any?> {
  return arr.drop(2)
}

fun f(arr: IntArray) {
  arr.fill(-1)
}

/**
 * A null fn renders each element with toString, so [1, 2] appends "<1, 2>".
 */
fun g(arr: Array<Any?>, sb: StringBuilder, fn: ((Any?) -> CharSequence)?) {
  arr.joinTo(sb, prefix = "<", postfix = ">", transform = fn)
}

fun h(arr: Array<Any?>): String {
  return arr.joinToString()
}
