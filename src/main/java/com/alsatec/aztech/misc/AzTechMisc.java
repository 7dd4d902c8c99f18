/*
 * Static helpers that convert game time units to ticks and split a packed RGB int into 0-to-1
 * channel fractions.
 */
package com.alsatec.aztech.misc;

public class AzTechMisc {

	public static int getTicksFromSeconds(int seconds)
	{
		
		// At 20 ticks per second, 3 seconds give 60 ticks; int arithmetic holds days only up to
		// 1242, beyond which it overflows.
		return seconds * 20;
		
	}
	
	public static int getTicksFromMinutes(int minutes)
	{
		
		return getTicksFromSeconds(minutes * 60);
		
	}

	public static int getTicksFromHours(int hours)
	{
		
		return getTicksFromMinutes(hours * 60);
		
	}
	
	public static int getTicksFromDays(int days)
	{
		
		return getTicksFromHours(days * 24);
		
	}
	
	public static float getRedColorPercentage(int color)
	{
		// Shifts the wanted byte to the bottom and masks it, so 0xFF8000 gives red 1.0 and green
		// 128/255, about 0.502.
		return (((color >> 16) & 0xFF) / 255.0F);
	}
	
	public static float getGreenColorPercentage(int color)
	{
		return (((color >> 8) & 0xFF)/ 255.0F);
	}

	public static float getBlueColorPercentage(int color)
	{
		return ((color & 0xFF)/ 255.0F);
	}
	
	public static float getAverageColorPercentage(int color)
	{
		float red = getRedColorPercentage(color);
		float green = getGreenColorPercentage(color);
		float blue = getBlueColorPercentage(color);
		// Plain unweighted mean of the three channels.
		return (red + blue + green) / 3.0F;
	}
	
}
