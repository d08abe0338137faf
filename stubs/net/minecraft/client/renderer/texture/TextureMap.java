// Stand-in for Minecraft 1.7.10's TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    @Override
    public IIcon func_94245_a(String name) {
        String[] parts = name.split(":");
        String path = "assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
        // Throws if missing, unlike Minecraft's fallback texture.
        if (TextureMap.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("missing " + path);
        return () -> path;
    }
}
