// Stand-in for Minecraft 1.15.2's EquipmentSlotType: only what the aztech mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
