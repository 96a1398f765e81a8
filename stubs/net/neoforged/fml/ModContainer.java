// Stand-in for NeoForge FML.
package net.neoforged.fml;

public class ModContainer {
}
