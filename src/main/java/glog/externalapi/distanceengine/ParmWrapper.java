package glog.externalapi.distanceengine;

import java.util.Map;

//
// This is a wrapper class that accesses a configuration map object.
// Keys in the map are formed as key||countryCode3Gid. A lookup for a
// specific country falls back to key||* when no country-specific entry exists.
//
public class ParmWrapper
{
	private Map basemap;
	public ParmWrapper(Map inmap)
	{
		basemap = inmap;
	}
	public Object get(String inkey)
	{
		// Reads only the wildcard entry, so country-specific entries are never consulted.
		String key = inkey + "||" +"*"; 
		return basemap.get(key);
	}
	public Object get(String inkey, String countryCode3Gid)
	{
		String key = inkey + "||" +  countryCode3Gid; 
		Object result = basemap.get(key);
		// For example, get("HOST", "USA") tries "HOST||USA" and then "HOST||*". A key mapped to
		// null also falls back.
		if(result == null)
		{
			key = inkey + "||" +"*"; 
			result = basemap.get(key);			
		}
		return result;
	}
} //end class
