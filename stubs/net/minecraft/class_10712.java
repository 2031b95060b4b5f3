// Stand-in for TooltipDisplayComponent.
package net.minecraft;

public final class class_10712 {
}
