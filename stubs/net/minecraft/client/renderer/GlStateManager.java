// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager (plain: only what the mod, the loader and the start call).
package net.minecraft.client.renderer;

/** No OpenGL here: every call does nothing. */
public class GlStateManager {
    public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) {
    }

    public static void func_179084_k() {
    }

    public static void func_179147_l() {
    }

    public static void func_179121_F() {
    }

    public static void func_179094_E() {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    /**
     * Only one factor is defined here, whereas the game's enum lists every OpenGL blend factor.
     */
    public enum SourceFactor {
        SRC_ALPHA(770);

        public final int factor;

        SourceFactor(int factor) {
            this.factor = factor;
        }
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA(771);

        public final int factor;

        DestFactor(int factor) {
            this.factor = factor;
        }
    }
}
