// Stand-in for Forge's RegistryObject: filled when its DeferredRegister registers the value.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		// Null before registration here; Forge's get() throws NullPointerException.
		return value;
	}
}
