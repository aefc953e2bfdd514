/*
 * Boxes three constant values at class load; construction builds a map, then calls
 * ConfigLoader.load.
 */
package unnamed;

public final class BootstrapHelper {
	static {
		Integer.valueOf(0);
		Character.valueOf(' ');
		Short.valueOf((short) 0);
	}

	public BootstrapHelper() {
		new CopyOnWriteWeakMap();
		ConfigLoader.load();
		throw null;
	}
}
