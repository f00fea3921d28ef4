// Stand-in for Minecraft's animation state (whether an animation runs and since which age), so the mod's code can run here; not the game.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;

    /** Starts the animation at that age, again from its start if it runs already. */
    public void method_41322(int age) { running = true; startAge = age; }

    public void method_41325() { running = false; }

    public boolean isRunning() { return running; }

    /** Seconds the animation has run at the given animation progress (ticks), at the given speed. */
    public float secondsRunning(float animationProgress, float speed) {
        return Math.max(0, animationProgress - startAge) / 20f * speed;
    }
}
