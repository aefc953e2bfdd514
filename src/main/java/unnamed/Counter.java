package unnamed;

public abstract class Counter {

	public abstract Object getValue();

	/** Returns the current count. */
	public abstract int getCount();

	/** Sets the count. */
	public abstract void setCount(int count);

	/** Increments the count by 1. */
	public static void increment(Counter counter) {
		// Not atomic, so shared counters need outside locking. Integer.MAX_VALUE wraps to
		// Integer.MIN_VALUE.
		counter.setCount(counter.getCount() + 1);
	}
}
