// Stand-in for Minecraft's client (the one instance: its player, world, window and skins; it builds renderers, draws the HUD, tints blocks and builds particles into records), so the mod's code can run here; not the game.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    private final class_1041 window = new class_1041();
    private final class_1071 skins = new class_1071();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1041 method_22683() { return window; }

    public class_1071 method_1582() { return skins; }

    /** Particles built so far, in order (nothing is drawn). */
    public final java.util.List<class_703> particles = new java.util.ArrayList<>();
    private final class_4002 sprites = new class_4002() { };

    /** Builds the renderer registered for the entity's type, through its factory and a fresh context. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<T> entityRenderer(T entity) {
        class_5617<T> factory = (class_5617<T>) net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.entries().get(entity.method_5864());
        if (factory == null) throw new IllegalStateException("No renderer for " + entity.method_5864());
        return factory.method_32166(new class_5617.class_5618());
    }

    /** Draws the HUD: every HudRenderCallback listener draws into the context. */
    public void renderHud(class_332 context, float tickDelta) {
        class_9779 counter = new class_9779();
        counter.tickDelta = tickDelta;
        net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.invoker().onHudRender(context, counter);
    }

    /** The tint of the block at the position, from its registered colour provider (tint index 0); -1 when none is registered. */
    public int blockColor(class_1920 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_322 provider = net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry.BLOCK.get(state.method_26204());
        return provider == null ? -1 : provider.getColor(state, world, pos, 0);
    }

    /** Builds a particle through the factory registered for its type and keeps it; null when none is registered. */
    public class_703 addParticle(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
        if (!(parameters instanceof class_2400 type)) return null;
        var pending = net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry.getInstance().get(type);
        if (pending == null) return null;
        class_703 particle = pending.create(sprites).method_3090(type, field_1687, x, y, z, vx, vy, vz);
        if (particle != null) particles.add(particle);
        return particle;
    }
}
