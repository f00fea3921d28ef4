/*
 * Draws a ten-icon radiation bar above the bottom centre of the screen. It shows only while the
 * client's world is ModDimensions.WASTEDIM_LEVEL_KEY and the player is neither method_7337 nor
 * method_7325. All ten empty icons are drawn first. Filled icons are then drawn over them, one for
 * each slot index that the player's persistent "radiation" integer exceeds.
 */
package net.dallelix.jerrymod.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.dallelix.jerrymod.util.IEntityDataSaver;
import net.dallelix.jerrymod.world.dimension.ModDimensions;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;
import net.minecraft.class_9779;

public class RadiationHudOverlay implements HudRenderCallback {
    private static final class_2960 FILLED_RADIATION = class_2960.method_60655("jerry-mod", "textures/hud/filled_radiation.png");
    private static final class_2960 EMPTY_RADIATION = class_2960.method_60655("jerry-mod", "textures/hud/empty_radiation.png");

    @Override
    public void onHudRender(class_332 drawContext, class_9779 renderTickCounter) {
        int x = 0, y = 0;
        class_310 client = class_310.method_1551();

        if (client != null) {
            assert client.field_1687 != null;
            assert client.field_1724 != null;
            if (client.field_1687.method_27983().equals(ModDimensions.WASTEDIM_LEVEL_KEY)) {
                if (!client.field_1724.method_7337() && !client.field_1724.method_7325()) {
                    int width = client.method_22683().method_4486();
                    int height = client.method_22683().method_4502();

                    x = width / 2;
                    y = height;

                    RenderSystem.setShader(class_757::method_34542);
                    RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

                    // Draw empty radiation icons from right to left
                    RenderSystem.setShaderTexture(0, EMPTY_RADIATION);
                    for(int i = 0; i < 10; i++) {
                        // Slot i sits at centre + 81 - 8i, so slot 0 is rightmost at +81 and slot
                        // 9 is at +9. The icons are 9 wide on an 8 step, so neighbours overlap by
                        // one pixel.
                        drawContext.method_25290(EMPTY_RADIATION, x + 81 - i * 8, y - 49, 0.0F, 0.0F, 9, 9, 9, 9);
                    }

                    // Draw filled radiation icons from right to left
                    RenderSystem.setShaderTexture(0, FILLED_RADIATION);
                    for(int i = 0; i < 10; i++) {
                        // Radiation 3 fills slots 0, 1 and 2, the three rightmost. A value of 10
                        // or more fills all slots, and 0 or less fills none.
                        if(((IEntityDataSaver) class_310.method_1551().field_1724).getPersistentData().method_10550("radiation") > i) {
                            drawContext.method_25290(FILLED_RADIATION, x + 81 - i * 8, y - 49, 0.0F, 0.0F, 9, 9, 9, 9);
                        }
                    }
                }
            }
        }
    }
}
