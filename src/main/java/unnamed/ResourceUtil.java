/*
 * Reads the static int field of the generated R$type class by reflection. Any lookup failure, such
 * as an unknown name, is rethrown as IllegalArgumentException carrying package:type/name.
 */
package unnamed;

/**
 * Finds resources by name, for code that does not know the package's R class.
 */
public class ResourceUtil {
	/**
	 * The id of R.type.name in that package, such as ("cn.com.lw", "drawable", "bg_1").
	 */
	public static int getResourceId(String packageName, String type, String name) {
		try {
			return Class.forName(packageName + ".R$" + type).getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(packageName + ":" + type + "/" + name, e);
		}
	}
}
