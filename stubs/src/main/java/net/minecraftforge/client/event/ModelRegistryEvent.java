// Stand-in for the Forge 36 ModelRegistryEvent that Bee2Renderer listens to.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class ModelRegistryEvent extends Event {}
