/*
 * Joins a fresh client world in the sky dimension for each test, creates entities through their
 * types and asks the client for their renderers. One test walks every registered renderer for a
 * model and a .png texture, then checks the flame cube's model layout and hurt texture. The others
 * check the alpha's skin choice, the cube's size scaling and shadow, the lantern fish's light, and
 * how the zombie and cow animations follow limb swing and the attacking flag.
 */
package net.dallelix.jerrymod.client;

import static org.junit.jupiter.api.Assertions.*;

import net.dallelix.jerrymod.InMod;
import net.dallelix.jerrymod.entity.ModEntities;
import net.dallelix.jerrymod.entity.custom.AlphaEntity;
import net.dallelix.jerrymod.entity.custom.FlameCubeEntity;
import net.dallelix.jerrymod.entity.custom.LanternFishEntity;
import net.dallelix.jerrymod.entity.custom.MutatedCowEntity;
import net.dallelix.jerrymod.entity.custom.MutatedZombieEntity;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_630;
import net.minecraft.class_897;
import net.minecraft.class_927;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InMod.class)
@InMod.Side("client")
class EntityRendererTest {
    @Test
    void everyRendererBuildsItsModelFromItsLayerAndNamesItsTexture() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        // Every type registered for rendering is created and drawn; the cast below needs each
        // renderer to be a class_927, and type.toString() names the failing type.
        for (class_1299<?> type : EntityRendererRegistry.entries().keySet()) {
            class_1297 entity = type.method_5883(client.field_1687);
            class_897<class_1297> renderer = client.entityRenderer(entity);
            assertNotNull(((class_927<?, ?>) renderer).getModel().method_32008(), type.toString());
            assertTrue(renderer.method_3931(entity).method_12832().endsWith(".png"), type.toString());
        }
        FlameCubeEntity cube = ModEntities.FLAME_CUBE.method_5883(client.field_1687);
        class_927<FlameCubeEntity, ?> renderer = (class_927<FlameCubeEntity, ?>) client.entityRenderer(cube);
        class_630 main = renderer.getModel().method_32008();
        // The coat is an 8-unit cube at u, v (0, 0) and the body a 6-unit cube at (0, 16).
        class_630.class_628 coat = main.method_32086("coat").cuboids.getFirst(), body = main.method_32086("body").cuboids.getFirst();
        assertArrayEquals(new float[]{0, 0, 8, 8, 8}, new float[]{coat.u, coat.v, coat.sizeX, coat.sizeY, coat.sizeZ});
        assertArrayEquals(new float[]{0, 16, 6, 6, 6}, new float[]{body.u, body.v, body.sizeX, body.sizeY, body.sizeZ});
        // -1.5708f is -π/2 rounded to four places, and the float is compared exactly.
        assertEquals(-1.5708f, main.yaw);
        assertEquals("textures/entity/flame_cube/flame_cube.png", renderer.method_3931(cube).method_12832());
        // A hit of 1 from method_48831 damage must land, returning true, after which the renderer
        // names the _hurt texture instead.
        assertTrue(cube.method_5643(cube.method_48923().method_48831(), 1));
        assertEquals("textures/entity/flame_cube/flame_cube_hurt.png", renderer.method_3931(cube).method_12832());
    }

    @Test
    void alphaWearsTheLocalPlayersSkinElseSteve() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        AlphaEntity alpha = ModEntities.ALPHA.method_5883(client.field_1687);
        class_897<AlphaEntity> renderer = client.entityRenderer(alpha);
        assertEquals(client.method_1582().method_52862(client.field_1724.method_7334()).comp_1626(), renderer.method_3931(alpha));
        // With no local player the renderer falls back to the default steve skin.
        client.field_1724 = null;
        assertEquals("minecraft:textures/entity/steve.png", renderer.method_3931(alpha).toString());
    }

    @Test
    void cubeSquashesAndShadowsBySizeAndLanternFishGlowsFully() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        FlameCubeEntity cube = ModEntities.FLAME_CUBE.method_5883(client.field_1687);
        cube.method_7161(4, true);
        cube.field_7387 = cube.field_7388 = 0.6f;
        class_897<FlameCubeEntity> renderer = client.entityRenderer(cube);
        class_4587 matrices = new class_4587();
        renderer.method_4054(cube, 0, 0.5f, matrices, null, 0);
        assertEquals(1.0f, renderer.shadowRadius());
        // The expected scales are size 4 times 0.999, divided by 1.2 across and multiplied by 1.2
        // upward: about 3.330 and 4.795.
        assertEquals(0.999f * 4 / 1.2f, matrices.scaleX, 1e-4);
        assertEquals(0.999f * 4 * 1.2f, matrices.scaleY, 1e-4);
        LanternFishEntity fish = ModEntities.LANTERN_FISH.method_5883(client.field_1687);
        // 15 is the highest light level, so the fish is drawn fully lit.
        assertEquals(15, client.entityRenderer(fish).lightAt(fish));
    }

    @Test
    void zombieArmsAndLegsFollowItsStatesAndLimbSwing() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        MutatedZombieEntity idle = ModEntities.MUTATED_ZOMBIE.method_5883(client.field_1687), attacking = ModEntities.MUTATED_ZOMBIE.method_5883(client.field_1687);
        class_927<MutatedZombieEntity, ?> renderer = (class_927<MutatedZombieEntity, ?>) client.entityRenderer(idle);
        // Poses at limb angle 0 and progress 0 are the baselines, so the checks below measure only
        // the pitch the animation adds.
        float restArm = pitch(renderer, idle, "rightArm", 0, 0), restLeg = pitch(renderer, idle, "leftLeg", 0, 0);
        attacking.method_19540(true);
        client.field_1687.method_8649(idle);
        client.field_1687.method_8649(attacking);
        client.field_1687.tick(); // both states start at age 1
        // 20.5 ticks after the start: idle is 1.025 s into its cycle, the attack 0.025 s into its swing (25 degrees at 0.0834 s)
        assertEquals(Math.toRadians(2.5 - 5 * 0.025), pitch(renderer, idle, "rightArm", 0, 21.5f) - restArm, 1e-4);
        assertEquals(Math.toRadians(2.5 - 5 * 0.025 + 25 * 0.025 / 0.08343333), pitch(renderer, attacking, "rightArm", 0, 21.5f) - restArm, 1e-4);
        // walking: limb angle 2.5 at scale 2 is 0.25 s into the cycle, half way to -45 degrees
        assertEquals(Math.toRadians(-22.5), pitch(renderer, idle, "leftLeg", 2.5f, 0) - restLeg, 1e-4);
        // Once the flag is cleared and a tick passes, the attacking zombie's arm matches the idle
        // one's at the same progress, so the attack swing no longer adds to it.
        attacking.method_19540(false);
        client.field_1687.tick();
        assertEquals(pitch(renderer, idle, "rightArm", 0, 21.5f), pitch(renderer, attacking, "rightArm", 0, 21.5f), 1e-6);
    }

    @Test
    void theCowsAttackAnimationStopsWhenItStopsAttacking() {
        class_310 client = Client.join(ModDimensions.SKYDIM_LEVEL_KEY);
        MutatedCowEntity cow = ModEntities.MUTATED_COW.method_5883(client.field_1687);
        cow.method_19540(true);
        client.field_1687.method_8649(cow);
        // The state runs only after a world tick sees the flag set by method_19540, and stops on
        // the first tick after it is cleared.
        client.field_1687.tick();
        assertTrue(cow.attackAnimationState.isRunning());
        cow.method_19540(false);
        client.field_1687.tick();
        assertFalse(cow.attackAnimationState.isRunning());
    }

    /**
     * Both zombies use the one model of this renderer, so each call sets its pose for the given
     * zombie, limb angle and progress, and the part's pitch is read straight after.
     */
    private static float pitch(class_927<MutatedZombieEntity, ?> renderer, MutatedZombieEntity zombie, String part, float limbAngle, float progress) {
        renderer.getModel().method_2819(zombie, limbAngle, 1, progress, 0, 0);
        return renderer.getModel().findPart(part).pitch;
    }
}
