/*
 * Fabric client entry point; its initializer does nothing.
 */
package net.sysania.firstperson.fabric;

import net.fabricmc.api.ClientModInitializer;

public class FirstPersonFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
