// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.ArrayList;

public interface MultiBufferSource {
    class BufferSource extends ArrayList<String> implements MultiBufferSource {}
}
