/*
 * Defines a class_4003 particle and the Factory that builds one per spawn request, handing each
 * the shared sprite provider, the spawn position and the requested velocity.
 */
package net.dallelix.jerrymod.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class EarthParticle extends class_4003 {
    protected EarthParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        // The superclass receives only the position; the assignments below come after it, so they
        // replace whatever it set in these inherited fields.
        super(clientWorld, x, y, z);
        this.field_28786 = 0.5f;
        this.field_3847 = 40;
        this.method_18142(spriteProvider);
        this.field_3852 = xSpeed;
        this.field_3869 = ySpeed;
        this.field_3850 = zSpeed;

        this.field_3861 = 1.0f;
        this.field_3842 = 1.0f;
        this.field_3859 = 1.0f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The constructor takes the sprite provider before the three speeds, so the argument
            // order differs from method_3090's.
            return new EarthParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}
