/*
 * JUnit tests that fix the behaviour of the distance-engine value classes. They cover which
 * address line is chosen and how an address prints, and how a distance string is parsed. They also
 * cover aux parameters, country-then-wildcard parameter lookup, how an exception carries its
 * translation, and how the match list is handled. Finally, they check that the interface's
 * parameter keys and unavailable distance match Constants.
 */
package glog.externalapi.distanceengine;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class DistanceEngineTest
{
	private static ExtEngineAddress address(String... lines)
	{
		// The city, country and coordinates are fixed, and only the address lines vary. A null
		// array gives a null list rather than an empty one, so the tests can cover both cases.
		return new ExtEngineAddress("Toronto", "ON", "M5V 2T6", "M5V", "CAN", null, lines == null ? null : Arrays.asList(lines), 43.5, -79.25, null, null);
	}

	// Address lines

	@Test
	public void primaryAddressLineFollowsSeqNumber()
	{
		ExtEngineAddress addr = address(" Dock 4 ", "  100 Front St W  ", "Suite 9");
		// With no sequence number, the first line comes back untrimmed.
		assertEquals(" Dock 4 ", addr.getPrimaryAddressLine());
		addr.setSeqNumber(2);
		// The sequence number counts from 1, and the line it picks is trimmed. Setting 4 on three
		// lines gives "" rather than an error, as do an empty list and a null list.
		assertEquals("100 Front St W", addr.getPrimaryAddressLine());
		addr.setSeqNumber(4);
		assertEquals("", addr.getPrimaryAddressLine());
		assertEquals("", address().getPrimaryAddressLine());
		assertEquals("", address((String[]) null).getPrimaryAddressLine());
	}

	@Test
	public void firstAddressLineIsNullWithoutLines()
	{
		assertEquals(" Dock 4 ", address(" Dock 4 ", "100 Front St W").getFirstAddressLine());
		assertNull(address().getFirstAddressLine());
		assertNull(address((String[]) null).getFirstAddressLine());
		// A null first element comes back as null, unlike getPrimaryAddressLine, which gives ""
		// when there is nothing to pick.
		assertNull(address(null, "100 Front St W").getFirstAddressLine());
	}

	@Test
	public void addressToStringLayout()
	{
		// Each address line comes first, then "city, province postal", then the country, then
		// "lat,lon", each line ending in "\n". A default address has no lines and prints its unset
		// fields as "null".
		assertEquals("Dock 4\n100 Front St W\nToronto, ON M5V 2T6\nCAN\n43.5,-79.25\n", address("Dock 4", "100 Front St W").toString());
		assertEquals("null, null null\nnull\nnull,null\n", new ExtEngineAddress().toString());
	}

	// Distance

	@Test
	public void distanceParsesAmountAndUnit()
	{
		ExtEngineDistance km = new ExtEngineDistance("12.4 KM");
		assertEquals(12.4, km.getAmount(), 0.0);
		assertEquals("KM", km.getUom());
		assertEquals("12.4 KM", km.toString());
		// With no unit given the unit becomes MI, and the amount always prints as a double, so
		// "230" shows as "230.0 MI".
		assertEquals("230.0 MI", new ExtEngineDistance("230").toString());
		// Null and "" both give amount 0.0 and a null unit.
		for (String empty : new String[] { null, "" })
		{
			ExtEngineDistance none = new ExtEngineDistance(empty);
			assertEquals(0.0, none.getAmount(), 0.0);
			assertNull(none.getUom());
			assertEquals("0.0 null", none.toString());
		}
	}

	@Test(expected = NumberFormatException.class)
	public void distanceRejectsNonNumber()
	{
		new ExtEngineDistance("abc");
	}

	@Test(expected = NoSuchElementException.class)
	public void distanceRejectsBlank()
	{
		// Only whitespace is handled differently from "": it throws NoSuchElementException instead
		// of giving a zero distance.
		new ExtEngineDistance("   ");
	}

	// Aux input

	@Test
	public void auxInputSetReplaceAndUnset()
	{
		ExtEngineAuxInput aux = new ExtEngineAuxInput();
		aux.setParam(ExtEngineAuxInput.SCAC, "ABCD");
		aux.setParam(ExtEngineAuxInput.WEIGHT, "100");
		// A second set on the same key replaces the first value; a key never set reads as null.
		aux.setParam(ExtEngineAuxInput.WEIGHT, "200");
		assertEquals("ABCD", aux.getParam(ExtEngineAuxInput.SCAC));
		assertEquals("200", aux.getParam(ExtEngineAuxInput.WEIGHT));
		assertNull(aux.getParam(ExtEngineAuxInput.HEIGHT));
	}

	// Engine configuration

	@Test
	public void parmWrapperCountryEntryThenWildcard()
	{
		Map map = new HashMap();
		map.put("HOST||CAN", "can.example");
		// A key mapped to null counts as missing, so USA falls through to the wildcard. get with
		// no country reads only the wildcard entry.
		map.put("HOST||USA", null);
		map.put("HOST||*", "any.example");
		ParmWrapper parms = new ParmWrapper(map);
		assertEquals("can.example", parms.get("HOST", "CAN"));
		assertEquals("any.example", parms.get("HOST", "USA"));
		assertEquals("any.example", parms.get("HOST", "MEX"));
		assertEquals("any.example", parms.get("HOST"));
		assertNull(parms.get("PORT", "CAN"));
		assertNull(parms.get("PORT"));
		// The removal happens after the wrapper was built and still changes its answer, so the
		// wrapper reads the live map.
		map.remove("HOST||*");
		assertNull(parms.get("HOST"));
	}

	// Engine error

	@Test
	public void exceptionCarriesTranslation()
	{
		String[][] args = { { "city", "Toronto" } };
		// The message and the translation ID are the same string. The args array is kept by
		// reference, not copied.
		ExtEngineException e = new ExtEngineException("ADDRESS_NOT_FOUND", args);
		assertEquals("ADDRESS_NOT_FOUND", e.getMessage());
		assertEquals("ADDRESS_NOT_FOUND", e.getTranslationID());
		assertSame(args, e.getTranslationArgs());

		IllegalStateException cause = new IllegalStateException("ENGINE_DOWN");
		// When a cause is wrapped, the translation ID is taken from the cause's message and the
		// args are left null.
		ExtEngineException wrapped = new ExtEngineException(cause);
		assertEquals("ENGINE_DOWN", wrapped.getTranslationID());
		assertSame(cause, wrapped.getCause());
		assertNull(wrapped.getTranslationArgs());
	}

	// Validation result

	@Test
	public void matchesAppendReplaceAndKeepAddressApart()
	{
		ExtEngineAddress toValidate = address("Dock 4");
		ExtEngineAddress first = address("100 Front St W");
		ExtEngineAddress second = address("200 Front St W");
		LocationAddressMatches matches = new LocationAddressMatches();
		matches.setAddressToValidate(toValidate);
		matches.setNewAddressObject(first);
		// Each call adds another similar address. getAddressObject keeps returning the address
		// being validated.
		matches.setNewAddressObject(second);
		assertEquals(Arrays.asList(first, second), matches.getSimilarAddresses());
		assertSame(toValidate, matches.getAddressObject());

		List replaced = new ArrayList(Collections.singletonList(second));
		// The list passed in is used as it is, not copied, so later additions go into the caller's
		// list.
		matches.setPossibleMatches(replaced);
		matches.setNewAddressObject(first);
		assertSame(replaced, matches.getSimilarAddresses());
		assertEquals(Arrays.asList(second, first), replaced);
		assertSame(toValidate, matches.getAddressObject());
	}

	// Distance engine contract

	@Test
	public void engineKeysAreConstantsKeys()
	{
		// The interface constants must stay equal to the Constants values; the unavailable
		// distance must be the same instance.
		assertEquals(Constants.Geography.PARM_SOURCE_ADDRESS_TYPE, ExternalDistanceEngineInterface.PARAM_SOURCE_ADDRESS_TYPE);
		assertEquals(Constants.Geography.PARM_DEST_ADDRESS_TYPE, ExternalDistanceEngineInterface.PARAM_DEST_ADDRESS_TYPE);
		assertEquals("SAME_SOURCE_DEST_DIST", ExternalDistanceEngineInterface.PARAM_SAME_SOURCE_DEST_DIST);
		assertSame(Constants.SIMPLE_DISTANCE_UNAVAILABLE, ExternalDistanceEngineInterface.SIMPLE_DISTANCE_UNAVAILABLE);
		assertEquals(999999999.0, Constants.SIMPLE_DISTANCE_UNAVAILABLE.getAmount(), 0.0);
		assertEquals("MI", Constants.SIMPLE_DISTANCE_UNAVAILABLE.getUom());
	}
}
