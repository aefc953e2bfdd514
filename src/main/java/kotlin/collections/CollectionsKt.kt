/*
 * Top-level wrappers, merged into the CollectionsKt facade class, that forward to standard
 * collection extensions for bulk adding and removing, slicing, joining, min and max, sorting,
 * conversions and zipping. h differs by choosing its arguments from a bit mask.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import kotlin.sequences.Sequence

fun a(src: MutableCollection<Any?>, other: Iterable<Any?>) {
  src.addAll(other)
}

fun b(src: MutableCollection<Any?>, seq: Sequence<Any?>) {
  src.addAll(seq)
}

fun c(src: MutableCollection<Any?>, other: Array<Any?>) {
  src.addAll(other)
}

/**
 * Gives the size for a Collection and 10 for any other Iterable.
 */
fun d(fn: Iterable<Any?>): Int {
  return fn.collectionSizeOrDefault(10)
}

/**
 * A negative count throws IllegalArgumentException.
 */
fun e(arr: List<Any?>, count: Int): List<Any?> {
  return arr.drop(count)
}

/**
 * The result holds no duplicates, in the order elements first appear in arr.
 */
fun f(arr: List<Any?>, similar: List<Any?>): Set<Any?> {
  return arr.intersect(similar)
}

fun g(arr: List<Any?>, app: StringBuilder, separator: String): Appendable {
  return arr.joinTo(app, separator = separator)
}

// Each set bit of defaultMask (bits 0-5) picks joinToString's default for
// separator, prefix, postfix, limit, truncated and transform in that order. h takes no limit,
// so either way none is set.
fun h(fn: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, pred: ((Any?) -> CharSequence)?, defaultMask: Int): String {
  // With limit fixed at -1 the truncated text is never used, and a null argument whose bit is
  // clear is passed as the text "null": mask 0 with separator null joins a and b as "anullb".
  return fn.joinToString(
    separator = if (defaultMask and 1 != 0) ", " else separator.toString(),
    prefix = if (defaultMask and 2 != 0) "" else prefix.toString(),
    postfix = if (defaultMask and 4 != 0) "" else postfix.toString(),
    limit = -1,
    truncated = if (defaultMask and 16 != 0) "..." else "null",
    transform = if (defaultMask and 32 != 0) null else pred,
  )
}

fun <T : Comparable<T>> i(arr: List<T>): T? {
  return arr.maxOrNull()
}

/**
 * An empty list gives null.
 */
fun <T : Comparable<T>> j(arr: ArrayList<T>): T? {
  return arr.minOrNull()
}

fun k(indices: MutableCollection<Any?>, pred: (Any?) -> Boolean) {
  indices.removeAll(pred)
}

fun l(arr: MutableList<Any?>, pred: (Any?) -> Boolean) {
  arr.removeAll(pred)
}

/**
 * Throws NoSuchElementException when the list is empty.
 */
fun m(arr: ArrayList<Any?>): Any? {
  return arr.removeFirst()
}

/**
 * Keeps only the elements for which pred returns true.
 */
fun n(fn: MutableSet<Any?>, pred: (Any?) -> Boolean) {
  fn.retainAll(pred)
}

fun o(arr: List<Any?>): List<Any?> {
  return arr.reversed()
}

fun <T : Comparable<T>> p(arr: List<T>): List<T> {
  return arr.sorted()
}

/**
 * A negative count throws IllegalArgumentException, and a count beyond the size returns every
 * element.
 */
fun q(arr: List<Any?>, count: Int): List<Any?> {
  return arr.take(count)
}

fun r(fn: ArrayList<Boolean>): BooleanArray {
  return fn.toBooleanArray()
}

fun s(fn: ArrayList<Any?>): HashSet<Any?> {
  return fn.toHashSet()
}

fun t(fn: List<Int>): IntArray {
  return fn.toIntArray()
}

fun u(arr: Set<Any?>): MutableSet<Any?> {
  return arr.toMutableSet()
}

/**
 * The result is as long as the shorter list, so extra elements of the longer one are dropped.
 */
fun v(a: List<Any?>, b: ArrayList<Any?>): List<Pair<Any?, Any?>> {
  return a.zip(b)
}
