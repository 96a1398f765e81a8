/*
 * NeoForge entry point registered under the shared mod id; its constructor does no setup.
 */
package net.sysania.firstperson.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.sysania.firstperson.FirstPersonMod;

@Mod(FirstPersonMod.MOD_ID)
public class FirstPersonNeoForge {
    public FirstPersonNeoForge(IEventBus modEventBus, ModContainer modContainer) {
    }
}
