// Stand-in for Fabric Loader and NeoForge FML (-Dloader=fabric|neoforge).
package loader;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public ModLoader(ClassLoader parent) { super(parent); }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("net\\.(minecraft|sysania)\\..*")) return super.loadClass(name, resolve);
        Class<?> c = findLoadedClass(name);
        if (c != null) return c;
        try {
            if (transformer == null) boot();
            byte[] b = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, b, 0, b.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static byte[] bytes(String name) throws IOException {
        return getSystemResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
    }

    static String value(String file, String key) throws IOException {
        return new String(getSystemResourceAsStream(file).readAllBytes()).replaceAll("(?s).*?" + key + "\\W+([\\w.]+).*", "$1");
    }

    private void boot() throws Exception {
        MixinBootstrap.init();
        transformer = ((Service) MixinService.getService()).transformer();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        boolean neoForge = "neoforge".equals(System.getProperty("loader"));
        String metadata = neoForge ? "META-INF/neoforge.mods.toml" : "fabric.mod.json";
        // Only the first config name after the key is used, while Fabric Loader and NeoForge add
        // every mixin config the metadata lists.
        Mixins.addConfiguration(value(metadata, neoForge ? "config" : "mixins"));
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        if (!neoForge) {
            ((ClientModInitializer) loadClass(value(metadata, "client")).getConstructor().newInstance()).onInitializeClient();
            return;
        }
        Path root = Path.of(getSystemResource(metadata).toURI()).getParent().getParent();
        for (Path p : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(p).toString().replace(".class", "").replace('/', '.');
            if (p.toString().endsWith(".class") && new String(bytes(name)).contains("fml/common/Mod;")
                    && loadClass(name).getAnnotation(Mod.class).value().equals(value(metadata, "modId"))) {
                // The mod gets a fresh bus and an empty container, and only this two-argument
                // constructor is tried, while NeoForge also accepts other constructor forms.
                loadClass(name).getConstructor(IEventBus.class, ModContainer.class).newInstance(BusBuilder.builder().build(), new ModContainer());
                return;
            }
        }
        throw new IllegalStateException("no @Mod");
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> properties = new HashMap<>();
        IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "ModLoader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name.replace('/', '.'))).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
        public Object getProperty(IPropertyKey key) { return properties.get(key); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public Object getProperty(IPropertyKey key, Object def) { return properties.getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) { return "" + properties.getOrDefault(key, def); }
    }
}
