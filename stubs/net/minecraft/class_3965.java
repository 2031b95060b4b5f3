// Stand-in for BlockHitResult.
package net.minecraft;

public final class class_3965 { }
