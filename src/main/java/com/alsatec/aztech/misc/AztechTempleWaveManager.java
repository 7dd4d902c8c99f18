/*
 * Holds data types for temple wave encounters: a WaveInstance pairs a list of entities with the
 * range of wave numbers it applies to and a roll count, and a TempleWave groups those instances
 * with a minimum and maximum number of potential waves. The manager keeps TempleWave objects keyed
 * by resource location, and that map starts empty.
 */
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
	 * An empty immutable map, so put calls throw UnsupportedOperationException; adding waves means
	 * assigning a new map.
	 */
	private Map<ResourceLocation, TempleWave> registeredWaves = ImmutableMap.of();
	
	public static class WaveInstance
	{
		private int minWave;
		private int maxWave;
		private int rolls;
		private List<Entity> waveEntities;
		
		public WaveInstance(int minValidWave, int maxValidWave, int rolls, List<Entity> entities)
		{
			this.minWave = minValidWave;
			this.maxWave = maxValidWave;
			this.rolls = rolls;
			// Keeps the caller's list reference rather than a copy.
			this.waveEntities = entities;
		}

		public int getMinWave() {
			return minWave;
		}

		public void setMinWave(int minWave) {
			this.minWave = minWave;
		}

		public int getMaxWave() {
			return maxWave;
		}

		public void setMaxWave(int maxWave) {
			this.maxWave = maxWave;
		}

		public List<Entity> getWaveEntities() {
			return waveEntities;
		}

		public void setWaveEntities(List<Entity> waveEntities) {
			this.waveEntities = waveEntities;
		}
		
		
		
	}
	
	public static class TempleWave
	{
		private List<WaveInstance> templeWaves;
		private int minPotentialWaves;
		private int maxPotentialWaves;
		private int totalWaves;
		private int currentWave;
		
		private float waveCompletion;
		
		/**
		 * The wave counters and waveCompletion are not set here and start at 0 and 0.0F.
		 */
		public TempleWave(List<WaveInstance> waves, int minWaves, int maxWaves)
		{
			this.templeWaves = waves;
			this.minPotentialWaves = minWaves;
			this.maxPotentialWaves = maxWaves;
		}
	}
	
	
	
	
}
