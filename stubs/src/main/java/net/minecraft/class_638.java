// Stand-in for Minecraft's client world (the world the client shows), so the mod's code can run here; not the game.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> key, class_5455 registryManager) { super(key, true, registryManager); }

    /** A client world shows particles: the client builds them through their factories. */
    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        class_310.method_1551().addParticle(particle, x, y, z, vx, vy, vz);
    }
}
