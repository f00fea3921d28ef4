// Stand-in for Fabric Loader's part: a child-first class loader that defines the mod's and the stand-ins' classes itself, each passed through the Mixin transformer.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Defines itself each class whose bytes the loader of this class can read, after the Mixin
 * transformer rewrites them; names under the parent-first prefixes, and unreadable names, go to
 * the parent instead.
 */
public class ModClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.",
            "com.google.", "org.slf4j.", "io.netty.", "it.unimi.", "org.jetbrains.", "org.intellij.", "org.junit.", "org.opentest4j.",
            "org.apiguardian.", "net.fabricmc.loader.launch."};
    private final IMixinTransformer transformer;

    static {
        registerAsParallelCapable();
    }

    public ModClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("jerry-mod", parent);
        this.transformer = transformer;
    }

    static byte[] readClass(String name) throws IOException {
        try (InputStream in = ModClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                byte[] bytes;
                try {
                    bytes = readClass(name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) return super.loadClass(name, resolve);
                bytes = transformer.transformClassBytes(name, name, bytes);
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }
}
