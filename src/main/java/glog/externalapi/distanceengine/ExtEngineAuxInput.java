/*
 * Collects optional extra lookup inputs, such as carrier, route code, and dimensions or weight
 * with their units, as string values in a map. The keys are the predefined static tokens, since
 * the token class has a private constructor. Tokens define no equals or hashCode of their own, so
 * map lookups compare them by identity.
 */
package glog.externalapi.distanceengine;

import java.util.HashMap;
import java.util.Map;

/** This is a pass-by-value Object for other input parameters that are sent in to the conduit for distance lookup */
public class ExtEngineAuxInput
{

	/**
	 * Setting the same token again replaces its earlier value.
	 */
	private Map params = new HashMap();

	public static ExtEngineInputParam SCAC = new ExtEngineInputParam("SCAC");
	public static ExtEngineInputParam ROUTE_CODE = new ExtEngineInputParam("RouteCode");

	public static ExtEngineInputParam HEIGHT = new ExtEngineInputParam("Height");
	public static ExtEngineInputParam HEIGHT_UOM = new ExtEngineInputParam("Height_UOM");

	public static ExtEngineInputParam LENGTH = new ExtEngineInputParam("Length");
	public static ExtEngineInputParam LENGTH_UOM = new ExtEngineInputParam("Length_UOM");

	public static ExtEngineInputParam WIDTH = new ExtEngineInputParam("Width");
	public static ExtEngineInputParam WIDTH_UOM = new ExtEngineInputParam("Width_UOM");

	public static ExtEngineInputParam WEIGHT = new ExtEngineInputParam("Weight");
	public static ExtEngineInputParam WEIGHT_UOM = new ExtEngineInputParam("Weight_UOM");

	private static class ExtEngineInputParam
	{
		private ExtEngineInputParam(String desc)
		{
			this.desc = desc;
		}

		private String desc = null;
	}

	public void setParam(ExtEngineInputParam param, String value)
	{
		params.put(param, value);
	}

	public String getParam(ExtEngineInputParam param)
	{
		// Returns null for a token that was never set.
		return (String) (params.get(param));
	}

}
