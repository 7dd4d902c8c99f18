package com.alsatec.aztech.misc;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class AztechTempleWaveManager {

	private static final Gson GSON = new GsonBuilder().create();
	/**
	 * Starts as an empty immutable map, so it must be replaced whole rather than added to.
	 */
	private Map<ResourceLocation, TempleWave> registeredWaves = ImmutableMap.of();
	
	/**
	 * One spawn group usable from minValidWave to maxValidWave, with its roll count and entity
	 * list.
	 */
	public static class WaveInstance
	{
		private static int minWave;
		private static int maxWave;
		private static int rolls;
		private static List<Entity> waveEntities;
		
		/**
		 * The entity list is stored as given, so later changes by the caller show through the
		 * getter.
		 */
		public WaveInstance(int minValidWave, int maxValidWave, int rolls, List<Entity> entities)
		{
			this.minWave = minValidWave;
			this.maxWave = maxValidWave;
			this.rolls = rolls;
			this.waveEntities = entities;
		}

		public static int getMinWave() {
			return minWave;
		}

		public static void setMinWave(int minWave) {
			WaveInstance.minWave = minWave;
		}

		public static int getMaxWave() {
			return maxWave;
		}

		public static void setMaxWave(int maxWave) {
			WaveInstance.maxWave = maxWave;
		}

		public static List<Entity> getWaveEntities() {
			return waveEntities;
		}

		public static void setWaveEntities(List<Entity> waveEntities) {
			WaveInstance.waveEntities = waveEntities;
		}
		
		
		
	}
	
	/**
	 * A temple's wave set, where minWaves and maxWaves bound how many waves a run may have.
	 */
	public static class TempleWave
	{
		private static List<WaveInstance> templeWaves;
		private static int minPotentialWaves;
		private static int maxPotentialWaves;
		private static int totalWaves;
		private static int currentWave;
		
		private static float waveCompletion;
		
		public TempleWave(List<WaveInstance> waves, int minWaves, int maxWaves)
		{
			this.templeWaves = waves;
			this.minPotentialWaves = minWaves;
			this.maxPotentialWaves = maxWaves;
		}
	}
	
	
	
	
}
