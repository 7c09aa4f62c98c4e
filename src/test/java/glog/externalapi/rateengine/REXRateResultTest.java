/*
 * Checks the report text from REXRateResult.toString. Each field is on its own line, indented
 * three spaces, with its name padded to a fixed column. The details list prints through each
 * CostDetail's own report. A detail left unset defaults to currency USD and cost type Base.
 */
package glog.externalapi.rateengine;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class REXRateResultTest
{
	@Test
	public void reportShowsEachCostDetail()
	{
		REXRateResult result = new REXRateResult();
		result.err = "NO_RATE";
		result.serviceDays = 3;
		REXRateResult.CostDetail base = new REXRateResult.CostDetail();
		base.cost = 410.25;
		REXRateResult.CostDetail fuel = new REXRateResult.CostDetail();
		fuel.cost = 38.5;
		fuel.costType = REXRateResult.CostType.Accessorial;
		fuel.accessorialCode = "FUEL";
		result.details = Arrays.asList(base, fuel);

		String report = result.toString();
		assertTrue(report.contains("\n   err                 = NO_RATE"));
		assertTrue(report.contains("\n   serviceDays         = 3"));
		// The details line is the list's standard bracketed, comma-separated form of each detail's
		// report.
		assertTrue(report.contains("\n   details             = [" + base + ", " + fuel + "]"));
		// Detail fields are indented six spaces. The base detail never set a currency or cost
		// type, so these lines show the defaults.
		assertTrue(base.toString().contains("\n      cost               = 410.25\n      currencyCode       = USD\n      costType           = Base"));
		assertTrue(fuel.toString().contains("\n      costType           = Accessorial\n      accessorialCode    = FUEL"));
	}

	@Test
	public void newResultPrintsNulls()
	{
		String report = new REXRateResult().toString();
		// A new result prints "null" for its unset fields. The report starts with a header line
		// after a leading newline and ends with the dimWeightUom line.
		assertTrue(report.startsWith("\n REXRateResult ---> :\n   err                 = null"));
		assertTrue(report.contains("\n   details             = null"));
		assertTrue(report.endsWith("\n   dimWeightUom        = null\n"));
	}
}
