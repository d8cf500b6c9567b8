/*
 * Holds the mod's id, name, version and proxy class names as constants. The proxy names are fully
 * qualified strings, so they must match the classes exactly.
 */
package teltato.wildlands.util;

public class Reference {
	
	public static final String MODID = "wl";
	public static final String NAME = "Wild Lands 2";
	public static final String VERSION = "1.0.0";
	public static final String CLIENT_PROXY = "teltato.wildlands.proxy.ClientProxy";
	public static final String COMMON_PROXY = "teltato.wildlands.proxy.CommonProxy";

}
