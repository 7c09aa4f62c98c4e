/*
 * Runs a small distance engine against three sample addresses and prints what it returns, along
 * with a rate result. A parameter map gives the same-location distance once for Canada and once
 * for any other country. The engine returns that distance only when both addresses share a postal
 * code; otherwise it returns the library's "unavailable" distance. Address validation marks an
 * address valid when it has a postal code and returns it as its own only match.
 */
import glog.externalapi.distanceengine.ExtEngineAddress;
import glog.externalapi.distanceengine.ExtEngineAuxInput;
import glog.externalapi.distanceengine.ExtEngineDistance;
import glog.externalapi.distanceengine.ExtEngineException;
import glog.externalapi.distanceengine.ExternalDistanceEngineInterface;
import glog.externalapi.distanceengine.LocationAddressMatches;
import glog.externalapi.distanceengine.ParmWrapper;
import glog.externalapi.rateengine.REXRateResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** A caller of the library: a small distance engine of its own, and the results it gives. */
public class Example
{
	/** Knows only the distance between two addresses with the same postal code. */
	static class SamePostalCodeEngine implements ExternalDistanceEngineInterface
	{
		/**
		 * Looks up the same-location distance for the sending address's country through
		 * ParmWrapper, which tries "KEY||country" first and then "KEY||*". It parses that text as
		 * a distance only when the postal codes are equal. Otherwise it returns
		 * SIMPLE_DISTANCE_UNAVAILABLE, which is 999999999 MI.
		 */
		public ExtEngineDistance lookupDistance(ExtEngineAddress fromAddress, ExtEngineAddress toAddress, ExtEngineAuxInput aux, String sourceIdent, Map params) throws ExtEngineException
		{
			Object same = new ParmWrapper(params).get(PARAM_SAME_SOURCE_DEST_DIST, fromAddress.getCountryCode());
			// The null check is made on the sending address's postal code only; a null receiving
			// postal code simply makes equals return false.
			if (same != null && fromAddress.getPostalCode() != null && fromAddress.getPostalCode().equals(toAddress.getPostalCode()))
				return new ExtEngineDistance((String) same);
			return SIMPLE_DISTANCE_UNAVAILABLE;
		}

		public LocationAddressMatches validateAddress(ExtEngineAddress fromAddress, ExtEngineAuxInput aux, String sourceIdent, Map params) throws ExtEngineException
		{
			LocationAddressMatches matches = new LocationAddressMatches();
			matches.setAddressToValidate(fromAddress);
			// "Y" means only that a postal code is present; the address is not checked in any
			// other way.
			matches.setValidFlag(fromAddress.getPostalCode() != null ? "Y" : "N");
			// The input address itself becomes the only similar address, so the match list always
			// has one entry.
			matches.setNewAddressObject(fromAddress);
			return matches;
		}
	}

	/**
	 * Needed because the raw Map takes puts without generic types.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws ExtEngineException
	{
		ExtEngineAddress dock = new ExtEngineAddress("Toronto", "ON", "M5V 2T6", "M5V", "CAN", null,
				Arrays.asList("Dock 4", "  100 Front St W  "), 43.645, -79.381, null, null, null, 2, "Dock");
		ExtEngineAddress office = new ExtEngineAddress("Toronto", "ON", "M5V 2T6", "M5V", "CAN", null,
				Arrays.asList("200 Front St W", "Suite 9"), 43.646, -79.386, null, null);
		ExtEngineAddress depot = new ExtEngineAddress("Buffalo", "NY", "14202", "142", "USA", null,
				Arrays.asList("Gate B", "1 Main St"), 42.886, -78.878, null, null, null, 2, "Depot");

		Map params = new HashMap();
		// Keys are the parameter name, then "||", then a country code; "*" is the fallback for any
		// country. Dock and office are both CAN and share "M5V 2T6", so their distance is "0.5
		// KM".
		params.put(ExternalDistanceEngineInterface.PARAM_SAME_SOURCE_DEST_DIST + "||CAN", "0.5 KM");
		params.put(ExternalDistanceEngineInterface.PARAM_SAME_SOURCE_DEST_DIST + "||*", "1 MI");
		ExtEngineAuxInput aux = new ExtEngineAuxInput();
		// Weight and unit are only printed; this engine never reads aux.
		aux.setParam(ExtEngineAuxInput.WEIGHT, "1200");
		aux.setParam(ExtEngineAuxInput.WEIGHT_UOM, "LB");

		ExternalDistanceEngineInterface engine = new SamePostalCodeEngine();
		System.out.println("Weight: " + aux.getParam(ExtEngineAuxInput.WEIGHT) + " " + aux.getParam(ExtEngineAuxInput.WEIGHT_UOM));
		System.out.println("Dock -> Office: " + engine.lookupDistance(dock, office, aux, "EXAMPLE", params));
		// The postal codes differ ("M5V 2T6" against "14202"), so this line prints the unavailable
		// distance, "999999999.0 MI".
		System.out.println("Dock -> Depot:  " + engine.lookupDistance(dock, depot, aux, "EXAMPLE", params));

		LocationAddressMatches matches = engine.validateAddress(depot, aux, "EXAMPLE", params);
		// Depot has a postal code, so the flag is "Y" and the match count is 1. getAddressObject
		// returns the address being validated, depot, in its multi-line text layout.
		System.out.println("Depot valid: " + matches.getValidFlag() + ", matches: " + matches.getSimilarAddresses().size() + "\n" + matches.getAddressObject());
		// Office was built with the shorter constructor and sets no sequence number, so its
		// primary line is its first line as given, "200 Front St W".
		System.out.println("Primary lines: [" + dock.getPrimaryAddressLine() + "] [" + office.getPrimaryAddressLine() + "] [" + depot.getPrimaryAddressLine() + "]");

		// Fields are public and set directly. The base detail keeps its default cost type and
		// currency, which the rate tests show as Base and USD.
		REXRateResult rate = new REXRateResult();
		rate.serviceDays = 2;
		REXRateResult.CostDetail base = new REXRateResult.CostDetail();
		base.cost = 410.25;
		REXRateResult.CostDetail fuel = new REXRateResult.CostDetail();
		fuel.cost = 38.5;
		fuel.costType = REXRateResult.CostType.Accessorial;
		fuel.accessorialCode = "FUEL";
		rate.details = Arrays.asList(base, fuel);
		System.out.println(rate);
	}
}
