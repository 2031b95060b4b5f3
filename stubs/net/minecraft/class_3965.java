// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public final class class_3965 { }
