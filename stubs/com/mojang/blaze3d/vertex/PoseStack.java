// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

public class PoseStack extends ArrayDeque<PoseStack.Pose> {
    /**
     * Unlike Minecraft's Pose, this keeps only the position matrix and no normal matrix.
     */
    public record Pose(Matrix4f m_252922_) {}

    public PoseStack() { push(new Pose(new Matrix4f())); }
    public Pose m_85850_() { return peek(); }
    Matrix4f m() { return peek().m_252922_(); }
    public void m_85836_() { push(new Pose(new Matrix4f(m()))); }
    public void m_85849_() { pop(); }
    public void m_85837_(double x, double y, double z) { m().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf q) { m().rotate(q); }
    public void m_85841_(float x, float y, float z) { m().scale(x, y, z); }
}
