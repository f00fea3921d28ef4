// Stand-in for Minecraft's passive (ageing) mob, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1296 extends class_1314 {
    private int breedingAge;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    @Nullable public class_1296 method_5613(class_3218 world, class_1296 entity) { return null; }
    public int getBreedingAge() { return breedingAge; }
    public void setBreedingAge(int age) { this.breedingAge = age; }
    @Override public boolean method_6109() { return breedingAge < 0; }

    @Override
    public void method_6007() {
        super.method_6007();
        if (breedingAge < 0) breedingAge++; else if (breedingAge > 0) breedingAge--;
    }
}
