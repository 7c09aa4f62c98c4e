package glog.externalapi.distanceengine;

import java.util.Map;

import org.w3c.dom.Element;

/**
 *  This class defines an interface for looking up driving directions
 *  between two addresses with an external engine.
 */
public interface ExternalDrivingDirectionsEngineInterface extends ExternalDistanceEngineInterface
{

	/**
	 * Send access to the input parameters for driving directions lookup API.
	 *
	 * @param fromAddress
	 * @param toAddress
	 * @param sourceIdent
	 * @param params Parameters dependent on the engine configuration
	 * @return The driving directions as an XML element
	 * @throws ExtEngineException
	 */
	public Element lookupDriveDirections(ExtEngineAddress fromAddress, ExtEngineAddress toAddress, String sourceIdent, Map params) throws ExtEngineException;

}
