/*
 * Marks items that register their own models; the registry handler calls registerModels only on
 * items that implement it.
 */
package teltato.wildlands.util;

public interface IHasModel {
	public void registerModels();
}
