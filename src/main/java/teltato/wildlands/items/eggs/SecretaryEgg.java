package teltato.wildlands.items.eggs;

/**
 * A plain egg item like the turkey's: named, in the misc tab, with its own model.
 */
public class SecretaryEgg extends TurkeyEgg {

	public SecretaryEgg(String name) {
		super(name);
	}
}
