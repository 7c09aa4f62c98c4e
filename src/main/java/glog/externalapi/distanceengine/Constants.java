package glog.externalapi.distanceengine;

/**
 * Holds the string keys read from engine configuration maps, plus the fixed result for a distance
 * that cannot be found.
 */
public class Constants
{

	// returned from lookupDistance when no routing solution is available
	public static final ExtEngineDistance SIMPLE_DISTANCE_UNAVAILABLE = new ExtEngineDistance("MI", 999999999);

	/////////////////////////////
	// Connection parms
	/////////////////////////////
	public static class Connection
	{

		public static final String PARM_HOST = "HOST";
		public static final String PARM_PORT = "PORT";
		public static final String PARM_TIMEOUT = "TIMEOUT";

		public static final String PARM_USER = "USER";
		public static final String PARM_PASSWORD = "PASSWORD";

	}

	/////////////////////////////
	// Geography-based config parms
	/////////////////////////////
	public static class Geography
	{

		/**
		 * These keys name which ADDRESS_TYPE_* value describes the source and the destination
		 * address.
		 */
		public static final String PARM_SOURCE_ADDRESS_TYPE = "SOURCE_ADDRESS_TYPE";
		public static final String PARM_DEST_ADDRESS_TYPE = "DEST_ADDRESS_TYPE";
		

		/** Address types */
		public static final String ADDRESS_TYPE_POSTALCODE = "POSTAL_CODE";
		public static final String ADDRESS_TYPE_CITY_POSTALCODE = "CITY_POSTAL";
		public static final String ADDRESS_TYPE_CITY_PROVINCE = "CITY_PROVINCE";
		public static final String ADDRESS_TYPE_CITY_COUNTRY = "CITY_COUNTRY";
		public static final String ADDRESS_TYPE_LAT_LONG = "LAT_LONG";
		public static final String ADDRESS_TYPE_POSTAL_CODE_COUNTRY = "POSTAL_CODE_COUNTRY";
		public static final String ADDRESS_TYPE_STREET_ADDRESS = "STREET_ADDRESS";
		public static final String ADDRESS_TYPE_SPLC = "SPLC";
		public static final String KNOWN_GOOD_LOCATION_PREFIX = "GOOD_LOCATION_PREFIX";
		public static final String RAIL_STATION = "RAIL_STATION";
	}

	/////////////////////////////
	// Routing and Distance parms
	/////////////////////////////
	public static class Routing
	{

		/** Optional attributes that influence routing logic */
		public static final String PARM_ROUTING = "ROUTE_TYPE";

		/** should the engine use it's own default route alg */
		public static final String PARM_DEFAULT_ROUTING = "USE_DEFAULT_ROUTE_TYPE";

		public static final String ROAD_PREFERENCE = "ROAD_PREFERENCE";

		/** Vehicle type handed to the routing engine */
		public static final String VEHICLE_TYPE = "VEHICLE_TYPE";

		/** If no lat/lon, should the routing engine try one more time using lat/lon? */
		public static final String BACKUP_WITH_LAT_LON = "BACKUP_WITH_LAT_LON";

		public static final String EQUIPMENT_RESTRICTIONS = "EQUIPMENT_RESTRICTIONS";

		/**
		 * This is the same key as ExternalDistanceEngineInterface.PARAM_SAME_SOURCE_DEST_DIST. It
		 * gives the distance to use when source and destination are the same address.
		 */
		public static final String PARM_SAME_SOURCE_DEST_DIST = "SAME_SOURCE_DEST_DIST";
		
	}

	/**
	 * Keys for the units the caller wants the returned distance and time in.
	 */
	public static class Request
	{

		public static final String DISTANCE_UNIT = "DISTANCE_UNIT";
		public static final String TIME_UNIT = "TIME_UNIT";
	}

	
}
