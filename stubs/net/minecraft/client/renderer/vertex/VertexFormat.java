// Stand-in for the game's VertexFormat; immediate mode needs none of its contents.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
