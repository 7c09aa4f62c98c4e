package glog.externalapi.rateengine;

import java.util.List;
import java.util.Map;

/**
 * The public external API interface for the GLog Rate Engine.
 *
 */

public interface REXPublicExternalInterface 
{
	/**
	 * The entry point of the Rate Engine, costs a shipment.
	 * 
	 * @param paramMap  A Map containing the parameters required to complete the costing operation.
	 *                  
	 * @return			A REXRateResult object containing the results of the costing
	 */
	public REXRateResult costShipment(Map<String, List<String>> paramMap);
}
