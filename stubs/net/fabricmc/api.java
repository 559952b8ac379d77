package net.fabricmc;

/** Stand-in for Fabric Loader's net.fabricmc.api. */
public final class api {
	public interface ModInitializer {
		void onInitialize();
	}
}
