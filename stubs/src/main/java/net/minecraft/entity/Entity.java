// Stand-in for the Minecraft 1.16 Entity that Bee2Renderer names: the base of today's Entity.
package net.minecraft.entity;

public abstract class Entity {}
