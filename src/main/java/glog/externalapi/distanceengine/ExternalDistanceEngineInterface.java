package glog.externalapi.distanceengine;

import java.util.Map;

/**
 *  This class defines an interface for sending shipment information to an
 *  external engine to calculate time and/or distance between origin and
 *  destination of an event.
 */
public interface ExternalDistanceEngineInterface
{

	/**
	 * This parameter defines the type of attributes sent in for the address (lat/long, street,
	 * postal code, etc
	 */
	public static final String PARAM_SOURCE_ADDRESS_TYPE  = Constants.Geography.PARM_SOURCE_ADDRESS_TYPE;
	/**
	 * This is an alias of the Constants key, so a configuration map may be filled using either
	 * name.
	 */
	public static final String PARAM_DEST_ADDRESS_TYPE    = Constants.Geography.PARM_DEST_ADDRESS_TYPE;

	/**
	 * Distance to use when the source and destination addresses are the same.
	 */
	public static final String PARAM_SAME_SOURCE_DEST_DIST = Constants.Routing.PARM_SAME_SOURCE_DEST_DIST;

	/**
	 * This is an alias of Constants.SIMPLE_DISTANCE_UNAVAILABLE, which is 999999999 MI. Both names
	 * refer to one instance, so the amount can be checked through either name.
	 */
	public static final ExtEngineDistance SIMPLE_DISTANCE_UNAVAILABLE = Constants.SIMPLE_DISTANCE_UNAVAILABLE;

	/**
	 * Send access to the input parameters for distance lookup API.
	 *
	 * @param fromAddress
	 * @param toAddress
	 * @param aux The aux input for this distance lookup
	 * @param sourceIdent
	 * @param params Parameters dependent on the engine configuration
	 * @return The distance object representing the distance
	 * @throws ExtEngineException
	 */
	public ExtEngineDistance lookupDistance(ExtEngineAddress fromAddress, ExtEngineAddress toAddress, ExtEngineAuxInput aux, String sourceIdent, Map params) throws ExtEngineException;

	/**
	 * Send access to an address for validation
	 * @param fromAddress the address to be checked
	 * @param aux The aux input for this lookup
	 * @param sourceIdent
	 * @param params Parameters dependent on the engine configuration
	 * @return the address and its possible matches
	 * @throws ExtEngineException
	 */
	public LocationAddressMatches validateAddress(ExtEngineAddress fromAddress, ExtEngineAuxInput aux, String sourceIdent, Map params) throws ExtEngineException;

}
