// Stand-in for the Minecraft 1.16 ChickenModel that Bee2Renderer names.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

public class ChickenModel<T extends Entity> extends EntityModel<T> {}
