package glog.externalapi.distanceengine;

import java.util.StringTokenizer;

/** This is a pass-by-value Object for returning results from the conduit driver for distance lookup */
public class ExtEngineDistance
{

	private String uom;

	private double amount;

	public ExtEngineDistance()
	{
	}

	/**
	 * Parses "<number> [unit]", and any extra tokens are ignored. "230" gives 230.0 MI. A
	 * non-numeric first token throws NumberFormatException, and a blank string throws
	 * NoSuchElementException.
	 */
	public ExtEngineDistance(String distance)
	{
		if (distance == null || distance.length() == 0)
		{
			uom = null;
			amount = 0.00d;
			return;
		}
		// for example "12.4 KM" or "230 mi"
		StringTokenizer tokenizer = new StringTokenizer(distance);
		Double val = new Double(tokenizer.nextToken());
		String type = (tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "MI");

		amount = val.doubleValue();
		uom = type;
	}

	public ExtEngineDistance(String aUom, double aAmount)
	{
		uom = aUom;
		amount = aAmount;
	}

	public double getAmount()
	{
		return amount;
	}

	public String getUom()
	{
		return uom;
	}

	/**
	 * "12.4 KM" prints as "12.4 KM", and a null unit prints as "null".
	 */
	public String toString()
	{
		return String.valueOf(getAmount()) + " " + getUom();
	}
}
