/*
 * Holds the address data sent to an external distance engine: city, province, postal codes,
 * country and county codes, free-form address lines, coordinates, rail codes, geocoding accuracy
 * and a location name. The constructors fill progressively more of these fields, and setters let
 * callers fill them one by one. The two line accessors pick a single line from the stored
 * collection, and toString formats the whole address as multi-line text.
 */
package glog.externalapi.distanceengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** This is a pass-by-value Object for addresses that are sent in to the conduit for distance lookup */
public class ExtEngineAddress implements Serializable
{

	private String city;

	private String provinceCode;

	private String postalCode;

	private String shortPostalCode;

	private String countryCode;

	private String countyCode;

	/**
	 * Raw collection of address lines; getPrimaryAddressLine and toString cast each element to
	 * String, so elements are expected to be Strings.
	 */
	private Collection addressLines;

	/**
	 * Boxed so that an unset coordinate stays null; toString then prints the word null.
	 */
	private Double lat;

	private Double lon;

	/** When En route uses a rail SPLC code to represent a zone this is that number */
	private String railSplcGid;

	/** When en route uses a line code to represent a station house this is that number */
	private String railStationCodeGid;

	/** level of geocoding accuracy */
	private String accuracy;

	/** 1-based index of the primary address line */
	private int seqNumber;

	/* Location name, used by the dynamic routing interface */
	private String locationName;

	/**
	 * Leaves accuracy and locationName null and seqNumber 0, so getPrimaryAddressLine falls back
	 * to the first line.
	 */
	public ExtEngineAddress(String aCity, String aProvinceCode, String aPostalCode, String aShortPostalCode, String aCountryCode, String aCountyCode, Collection aAddress, Double aLat, Double aLon, String aRailSplcGid, String aRailStationCodeGid)
	{
		city = aCity;
		provinceCode = aProvinceCode;
		postalCode = aPostalCode;
		shortPostalCode = aShortPostalCode;
		countryCode = aCountryCode;
		countyCode = aCountyCode;
		// Keeps the caller's collection reference itself, not a copy, so later changes the caller
		// makes to it show through here.
		addressLines = aAddress;
		lat = aLat;
		lon = aLon;
		railSplcGid = aRailSplcGid;
		railStationCodeGid = aRailStationCodeGid;
	}

	/**
	 * Same as the previous constructor plus accuracy; seqNumber still stays 0.
	 */
	public ExtEngineAddress(String aCity, String aProvinceCode, String aPostalCode, String aShortPostalCode, String aCountryCode, String aCountyCode, Collection aAddress, Double aLat, Double aLon, String aRailSplcGid, String aRailStationCodeGid, String aAccuracy)
	{
		city = aCity;
		provinceCode = aProvinceCode;
		postalCode = aPostalCode;
		shortPostalCode = aShortPostalCode;
		countryCode = aCountryCode;
		countyCode = aCountyCode;
		addressLines = aAddress;
		lat = aLat;
		lon = aLon;
		railSplcGid = aRailSplcGid;
		railStationCodeGid = aRailStationCodeGid;
		accuracy = aAccuracy;
	}

	public ExtEngineAddress(String aCity, String aProvinceCode, String aPostalCode, String aShortPostalCode, String aCountryCode, String aCountyCode, Collection aAddress, Double aLat, Double aLon, String aRailSplcGid, String aRailStationCodeGid, String aAccuracy, int seqNum, String name)
	{
		city = aCity;
		provinceCode = aProvinceCode;
		postalCode = aPostalCode;
		shortPostalCode = aShortPostalCode;
		countryCode = aCountryCode;
		countyCode = aCountyCode;
		addressLines = aAddress;
		lat = aLat;
		lon = aLon;
		railSplcGid = aRailSplcGid;
		railStationCodeGid = aRailStationCodeGid;
		accuracy = aAccuracy;
		seqNumber = seqNum;
		locationName=name;
	}

	/**
	 * Every field keeps its default: null references and seqNumber 0.
	 */
	public ExtEngineAddress()
	{
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public void setCountryCode(String aCountryCode)
	{
		countryCode = aCountryCode;
	}

	public String getCountyCode()
	{
		return countyCode;
	}

	public void setCountyCode(String aCountyCode)
	{
		countyCode = aCountyCode;
	}

	public String getProvinceCode()
	{
		return provinceCode;
	}

	public void setProvinceCode(String aProvinceCode)
	{
		provinceCode = aProvinceCode;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String aCity)
	{
		city = aCity;
	}

	public String getPostalCode()
	{
		return postalCode;
	}

	public void setPostalCode(String aPostalCode)
	{
		postalCode = aPostalCode;
	}

	public String getShortPostalCode()
	{
		return shortPostalCode;
	}

	public void setShortPostalCode(String aShortPostalCode)
	{
		shortPostalCode = aShortPostalCode;
	}

	public Collection getAddress()
	{
		return addressLines;
	}

	public void setAddress(Collection aAddress)
	{
		addressLines = aAddress;
	}

	public Double getLat()
	{
		return lat;
	}

	public void setLat(Double aLat)
	{
		lat = aLat;
	}

	public Double getLon()
	{
		return lon;
	}

	public void setLon(Double aLon)
	{
		lon = aLon;
	}

	public String getRailSplcGid()
	{
		return railSplcGid;
	}

	public void setRailSplcGid(String Gid)
	{
		railSplcGid = Gid;
	}

	public String getRailStationCodeGid()
	{
		return railStationCodeGid;
	}

	public void setRailStationCodeGid(String Gid)
	{
		railStationCodeGid = Gid;
	}

	public String getAccuracy()
	{
		return accuracy;
	}

	public void setAccuracy(String accuracy)
	{
		this.accuracy = accuracy;
	}

	/**
	 * Returns the first element's toString, or null when the collection is null or empty or its
	 * first element is null; unlike getPrimaryAddressLine it neither trims nor returns an empty
	 * string.
	 */
	public String getFirstAddressLine()
	{
		if (addressLines != null)
		{
			List listAddressesLines = new ArrayList(addressLines);

			if (listAddressesLines.size() > 0 && listAddressesLines.toArray()[0] != null)
				return listAddressesLines.toArray()[0].toString();
		}

		return null;
	}

	/**
	 * This returns the primary addressline of an address based on the sequence number
	 * of the address, or the first address line if no sequence number is set.
	 * Returns an empty string if there is no such line.
	 */
	public String getPrimaryAddressLine()
	{
		if ((addressLines != null) && (addressLines.size() > 0))
		{
			// A seqNumber of 0 (the default) or a negative one selects the first line, returned
			// untrimmed.
			if (seqNumber < 1)
			{
				Iterator iter = addressLines.iterator();
				return (String) iter.next();
			}
			else
			{
				// Counts lines from 1 to match seqNumber; with lines [a, b, c] and seqNumber 3 it
				// skips a and b and returns c trimmed. If seqNumber is larger than the line count,
				// the loop ends and the empty string below is returned.
				int count = 1;
				Iterator iter = addressLines.iterator();
				while (iter.hasNext())
				{
					if (count == seqNumber)
						return ((String) iter.next()).trim();
					else
					{
						count++;
						iter.next();
					}
				}
			}
		}
		return "";
	}

	public void setSeqNumber(int number)
	{
		seqNumber = number;
	}

	public int getSeqNumber()
	{
		return seqNumber;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		// This local variable shadows the field of the same name and reads it through getAddress.
		Collection addressLines = getAddress();
		if (addressLines != null)
		{
			Iterator lineIter = addressLines.iterator();
			while (lineIter.hasNext())
			{
				buf.append((String) lineIter.next()).append("\n");
			}
		}

		// StringBuffer appends null fields as the text null, so a partly filled address still
		// formats without error.
		buf.append(getCity()).append(", ").append(getProvinceCode()).append(" ").append(getPostalCode()).append("\n");
		buf.append(getCountryCode()).append("\n");
		buf.append(getLat()).append(",").append(getLon()).append("\n");

		return buf.toString();
	}

	public String getLocationName()
	{
		return locationName;
	}


	public void setLocationName(String name)
	{
		locationName=name;
	}
}
