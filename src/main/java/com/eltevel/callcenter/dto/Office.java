package com.eltevel.callcenter.dto;

/**
 * An office or collection centre near the user, read by Gson from the nearest locations
 * reply. Latitude, longitude and distance are decimal numbers as text; order ranks it by distance.
 */
public class Office {
	private String name;
	private String type;
	private String latitude;
	private String longitude;
	private String distanceInKm;
	private int order;
	private boolean collectionCenter;

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getDistanceInKm() {
		return distanceInKm;
	}

	public int getOrder() {
		return order;
	}

	public boolean isCollectionCenter() {
		return collectionCenter;
	}
}
