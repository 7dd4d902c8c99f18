package com.alsatec.aztech.misc;

/**
 * Marker for blocks that shouldn't get an item form.
 */
public interface IHaveNoItemBlock {}
